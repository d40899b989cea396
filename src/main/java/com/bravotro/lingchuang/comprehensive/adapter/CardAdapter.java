/*
 * Shows one ImageView per drawable id in a RecyclerView. Each card fills the parent, has a small
 * side margin and is stretched to fit.
 */
package com.bravotro.lingchuang.comprehensive.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 邀请海报卡片: one full-size card per drawable id.
 */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list without copying it; changes to that list only show after a notify
     * call.
     */
    private List<Integer> mList;

    public CardAdapter(List<Integer> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Converts 8dp to pixels: at density 2.0 the margin is 16px, and the cast drops any
        // fraction.
        int margin = (int) (8 * parent.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    /**
     * The cast is valid because onCreateViewHolder only ever creates ImageView items.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
