/*
 * Factories that delay building a RecyclerView layout manager until the RecyclerView, and so its
 * context, is available to the binding adapter.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 的 LayoutManager 工厂
 */
public class LayoutManagers {

    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // This constructor gives LinearLayoutManager's default vertical orientation.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
