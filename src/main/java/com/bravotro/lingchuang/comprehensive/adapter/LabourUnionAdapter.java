/*
 * Backs a list of fan records. Each row is inflated once, reused, then filled from the RecordsBean
 * at its position. The adapter holds the caller's list itself, so clear() empties that same list
 * and redraws; any other change to the list needs notifyDataSetChanged. Whether the arrow shows is
 * fixed for every row by the clickable flag given at construction.
 */
package com.bravotro.lingchuang.comprehensive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;

import java.util.List;

/**
 * 公会粉丝列表: one row per fan (name, phone, activity, level); the arrow shows when rows open the
 * fan's own union page.
 */
public class LabourUnionAdapter extends BaseAdapter {
    private List<ListObjectBean.RecordsBean> list;
    private boolean clickable;

    public LabourUnionAdapter(List<ListObjectBean.RecordsBean> list, boolean clickable) {
        this.list = list;
        this.clickable = clickable;
    }

    /**
     * Mutates the list passed to the constructor, so the caller's reference becomes empty as well.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old content until it is overwritten, which is why every field
        // below is set on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.labour_union_fragment_item, parent, false);
        }
        // For a bean with level 3, the level line reads "等级lv3".
        ListObjectBean.RecordsBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tvName)).setText(bean.getUserName());
        ((TextView) convertView.findViewById(R.id.tvPhone)).setText(bean.phone);
        ((TextView) convertView.findViewById(R.id.tvActivity)).setText(bean.onActivity2());
        ((TextView) convertView.findViewById(R.id.tvLevel)).setText("等级lv" + bean.level);
        // Set on both branches because a reused row may carry the other state.
        convertView.findViewById(R.id.tvNext).setVisibility(clickable ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
