/*
 * Shows call rows through item_main_call_list bindings and makes each row's button dial that row's
 * phone via Utils.callTel, using the context given to the constructor. mList is the same list the
 * base class keeps as itemList, so the count and the lookup read one list.
 */
package kr.e777.daeriya.jang1112.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ItemMainCallListBinding;
import kr.e777.daeriya.jang1112.util.Utils;
import kr.e777.daeriya.jang1112.vo.MainCallListVO.ListVO;

/**
 * Adapter for call rows; each row's button dials its number.
 */
public class MainCallListAdapter extends BaseListAdapter<ListVO, MainCallListAdapter.MainCallListHolder> {

    private Context mCtx;
    private List<ListVO> mList;

    public MainCallListAdapter(Context mCtx, List<ListVO> itemList, String type) {
        super(itemList);
        this.mCtx = mCtx;
        this.mList = itemList;
    }

    @NonNull
    @Override
    public MainCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_call_list, parent, false);
        return new MainCallListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCallListHolder holder, int position) {
        // item is final so the click listener below can capture it.
        final ListVO item = mList.get(position);
        holder.binding.setListVO(item);
        // The listener is replaced on each bind, so a recycled holder dials the number of the row
        // it shows now, not the one it showed before.
        holder.binding.dataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callTel(mCtx, item.phone);
            }
        });
    }

    public class MainCallListHolder extends RecyclerView.ViewHolder {
        ItemMainCallListBinding binding;
        public MainCallListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
