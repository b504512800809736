/*
 * Keeps the rows in itemList for subclasses to read by position, and counts a null list as empty.
 */
package kr.e777.daeriya.jang1112.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 목록 하나를 보여주는 RecyclerView 어댑터
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;

    public BaseListAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0 instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }
}
