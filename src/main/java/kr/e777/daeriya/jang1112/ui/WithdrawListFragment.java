/*
 * History of withdrawal requests: on each view creation it sends a WITHDRAW_LIST request with an
 * empty JSON body through the host activity's client and fills the list from the reply. It is
 * created anew whenever BaseWithdrawActivity shows tab 1, including right after a successful
 * request.
 */
package kr.e777.daeriya.jang1112.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1112.databinding.FragmentWithdrawListBinding;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.WithdrawListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 출금 신청 내역
 */
public class WithdrawListFragment extends Fragment {
    private FragmentWithdrawListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, container, false);
        // Any BaseActivity host works, since only the shared client and identity string are used.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.defaultRestClient.getClient(RetrofitService.class, activity.getUserAgent(), "WITHDRAW_LIST")
                .withdrawList("{}")
                .enqueue(new Callback<WithdrawListVO>() {
                    @Override
                    public void onResponse(Call<WithdrawListVO> call, Response<WithdrawListVO> response) {
                        try {
                            // A null body, e.g. from an error status, throws here and shows the
                            // error toast; the list stays empty.
                            binding.withdrawList.setAdapter(new WithdrawListAdapter(response.body().list));
                        } catch (Exception e) {
                            Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawListVO> call, Throwable t) {
                        // No retry; reopening the tab sends the request again.
                        Utils.toastShowing(activity, activity.getString(R.string.toast_error_showing));
                    }
                });
        return binding.getRoot();
    }
}
