/*
 * Shows withdrawal entries in a RecyclerView. Each row inflates item_withdraw_list, binds the
 * entry at its position and shades its layout by position so rows alternate in colour. The list
 * passed to the constructor is read here and is also handed to BaseListAdapter.
 */
package kr.e777.daeriya.jang1112.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ItemWithdrawListBinding;
import kr.e777.daeriya.jang1112.vo.WithdrawListVO.ListVO;

public class WithdrawListAdapter extends BaseListAdapter<ListVO, WithdrawListAdapter.WithdrawListHolder> {

    private List<ListVO> mList;

    public WithdrawListAdapter(List<ListVO> itemList) {
        super(itemList);
        this.mList = itemList;
    }

    @NonNull
    @Override
    public WithdrawListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_list, parent, false);
        return new WithdrawListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawListHolder holder, int position) {
        final ListVO item = mList.get(position);
        holder.binding.setListVO(item);

        // Colours alternate by adapter position: rows 0, 2 and 4 get light grey #efefef, and rows
        // 1 and 3 get white. Both branches set a colour because a recycled holder would otherwise
        // keep the colour from its previous position.
        if (position % 2 == 0) {
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    public class WithdrawListHolder extends RecyclerView.ViewHolder {
        ItemWithdrawListBinding binding;
        public WithdrawListHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the layout's binding to the inflated row; the holder
            // needs it for both setListVO and withdrawLitItemLayout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
