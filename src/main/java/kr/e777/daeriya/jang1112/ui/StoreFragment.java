/*
 * Grid of eighteen category buttons inside BaseStoreActivity; a tap is turned into a category code
 * and handed to the host activity, which swaps in the matching list.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.FragmentStoreBinding;

/**
 * 제휴 업체 분류 버튼 18개
 */
public class StoreFragment extends Fragment {
    private FragmentStoreBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        binding.setActivity(this);
        return binding.getRoot();
    }

    /**
     * The button's position in this array fixes its code: storeMainBtn01 gives "1", storeMainBtn18
     * gives "18", so reordering the array changes which list each button opens.
     */
    public void onClick(View v) {
        ImageView[] buttons = {binding.storeMainBtn01, binding.storeMainBtn02, binding.storeMainBtn03,
                binding.storeMainBtn04, binding.storeMainBtn05, binding.storeMainBtn06, binding.storeMainBtn07,
                binding.storeMainBtn08, binding.storeMainBtn09, binding.storeMainBtn10, binding.storeMainBtn11,
                binding.storeMainBtn12, binding.storeMainBtn13, binding.storeMainBtn14, binding.storeMainBtn15,
                binding.storeMainBtn16, binding.storeMainBtn17, binding.storeMainBtn18};
        for (int i = 0; i < buttons.length; i++) {
            // The cast assumes the host is BaseStoreActivity; a view not in the array does
            // nothing.
            if (buttons[i] == v) ((BaseStoreActivity) getActivity()).showStoreList(String.valueOf(i + 1));
        }
    }
}
