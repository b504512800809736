/*
 * Supplies one centered, black-on-white TextView per string to a list widget and shades the row
 * whose index equals selected. The selection is final, so showing a different choice needs a new
 * adapter.
 */
package kr.e777.daeriya.jang1112.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 지역 선택 칸: 고른 지역은 색으로 표시한다
 */
public class AreaListAdapter extends BaseAdapter {
    private final Context mCtx;
    private final ArrayList<String> list;
    private final int selected;

    public AreaListAdapter(Context context, ArrayList<String> list, int selected) {
        this.mCtx = context;
        this.list = list;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps the colors of the row it last showed, so every attribute below is
        // set again on each call.
        TextView view = convertView == null ? new TextView(mCtx) : (TextView) convertView;
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 24, 8, 24);
        view.setTextColor(Color.BLACK);
        // With selected 2, only the third row is shaded; a value outside 0..count-1 shades none.
        view.setBackgroundColor(position == selected ? Color.parseColor("#ffe082") : Color.WHITE);
        view.setText(list.get(position));
        return view;
    }
}
