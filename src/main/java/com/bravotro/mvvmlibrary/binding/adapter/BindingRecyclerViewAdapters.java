/*
 * Binding adapters that let a layout give a RecyclerView its item binding, items and adapter, or a
 * layout manager built by a factory.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 的 binding adapter
 */
public class BindingRecyclerViewAdapters {

    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items, BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds, BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        // Setting the adapter is skipped when it is already attached, so a rebind only passes the
        // new item binding and items to it.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory builds the manager from the RecyclerView itself; for example,
        // LayoutManagers.linear() uses its context.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
