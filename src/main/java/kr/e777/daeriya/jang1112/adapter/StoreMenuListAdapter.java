/*
 * Shows store menu entries in a RecyclerView. Each row inflates item_store_menu_list and passes
 * the entry at its position to the row's binding, which fills the views from it. The list given to
 * the constructor is read here by position and is also handed to BaseListAdapter, so both see the
 * same entries.
 */
package kr.e777.daeriya.jang1112.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ItemStoreMenuListBinding;
import kr.e777.daeriya.jang1112.vo.StoreMenuListVO.ListVO;

public class StoreMenuListAdapter extends BaseListAdapter<ListVO, StoreMenuListAdapter.StoreMenuListHolder> {

    private List<ListVO> mList;

    public StoreMenuListAdapter(List<ListVO> itemList) {
        super(itemList);
        this.mList = itemList;
    }

    @NonNull
    @Override
    public StoreMenuListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_menu_list, parent, false);
        return new StoreMenuListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreMenuListHolder holder, int position) {
        final ListVO item = mList.get(position);
        // Each bind replaces the whole entry on the recycled row, so no field from an earlier
        // position can remain shown.
        holder.binding.setListVO(item);
    }

    public class StoreMenuListHolder extends RecyclerView.ViewHolder {
        ItemStoreMenuListBinding binding;
        public StoreMenuListHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the layout's binding to the inflated row, giving the
            // holder typed access to setListVO.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
