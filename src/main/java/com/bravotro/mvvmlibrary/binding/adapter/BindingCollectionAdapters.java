/*
 * Binding adapter for the ViewPager attributes itemBinding, items, adapter and pageTitles, any of
 * which a layout may omit.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * ViewPager 的 binding adapter
 */
public class BindingCollectionAdapters {

    @BindingAdapter(value = {"itemBinding", "items", "adapter", "pageTitles"}, requireAll = false)
    public static <T> void setAdapter(ViewPager viewPager, ItemBinding<T> itemBinding, List<T> items, BindingViewPagerAdapter<T> adapter, BindingViewPagerAdapter.PageTitles<T> pageTitles) {
        // The item binding and items are pushed into the adapter on every change, but setAdapter
        // runs only when the pager holds a different adapter, so rebinding does not replace it.
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
