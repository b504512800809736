/*
 * Turns each deposit row into an item_deposit_list view. The holder binds the inflated view once,
 * and every bind call hands the row's ListVO to that binding so the layout's expressions show it.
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
import kr.e777.daeriya.jang1112.databinding.ItemDepositListBinding;
import kr.e777.daeriya.jang1112.vo.DepositListVO.ListVO;

/**
 * Adapter for deposit rows; the layout's data binding shows each row.
 */
public class DepositListAdapter extends BaseListAdapter<ListVO, DepositListAdapter.DepositListHolder> {

    public DepositListAdapter(List<ListVO> itemList) {
        super(itemList);
    }

    @NonNull
    @Override
    public DepositListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_list, parent, false);
        return new DepositListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositListHolder holder, int position) {
        // Setting the variable on every bind makes a recycled holder show the row at its new
        // position.
        holder.binding.setListVO(itemList.get(position));
    }

    public class DepositListHolder extends RecyclerView.ViewHolder {
        ItemDepositListBinding binding;
        public DepositListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
