/*
 * Shows store entries in a RecyclerView. Each row inflates item_store_list and hands the entry at
 * its position to the row's binding, which fills the views from that entry. The list passed to the
 * constructor is read here and is also handed to BaseListAdapter, so both use the same entries.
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
import kr.e777.daeriya.jang1112.databinding.ItemStoreListBinding;
import kr.e777.daeriya.jang1112.vo.StoreListVO.ListVO;

public class StoreListAdapter extends BaseListAdapter<ListVO, StoreListAdapter.StoreListHolder> {

    private List<ListVO> mList;

    public StoreListAdapter(List<ListVO> itemList) {
        super(itemList);
        this.mList = itemList;
    }

    @NonNull
    @Override
    public StoreListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_list, parent, false);
        return new StoreListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreListHolder holder, int position) {
        final ListVO item = mList.get(position);
        // Setting the entry is all the binding needs; the layout's expressions pull each field
        // from it.
        holder.binding.setListVO(item);
    }

    public class StoreListHolder extends RecyclerView.ViewHolder {
        ItemStoreListBinding binding;
        public StoreListHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the layout's binding to the inflated view, giving the
            // holder typed access to setListVO.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
