/*
 * Pager adapter that inflates one data-bound page for each list item. setItems stores the list,
 * and for an ObservableList it subscribes callback so that every change triggers
 * notifyDataSetChanged. instantiateItem asks the ItemBinding for the layout and variable, binds
 * the item, tags the page view with it and adds the view to the container. getItemPosition later
 * maps a page back to its item through that tag, so a page whose item has left the list is dropped
 * on refresh.
 */
package com.bravotro.mvvmlibrary.binding.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 数据绑定的 ViewPager 适配器，ObservableList 的变化自动刷新
 */
public class BindingViewPagerAdapter<T> extends PagerAdapter {
    private ItemBinding<T> itemBinding;
    private List<T> items;
    /**
     * Every kind of list change becomes a full notifyDataSetChanged, after which the pager asks
     * getItemPosition about each live page.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setItems(List<T> items) {
        // Passing the same list again returns here, so no extra refresh is triggered.
        if (this.items == items) {
            return;
        }
        // The old list is detached first so that, once replaced, it no longer refreshes this
        // adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T item = items.get(position);
        // This runs before inflation so that an OnItemBind can choose the layout and variable id
        // for this position.
        itemBinding.onItemBind(position, item);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemBinding.layoutRes(), container, false);
        itemBinding.bind(binding, item);
        binding.executePendingBindings();
        View view = binding.getRoot();
        view.setTag(item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The lookup compares by identity (==), not equals: if item 2 is replaced by an equal
        // copy, the loop finds no match, POSITION_NONE is returned and that page is rebuilt.
        Object item = ((View) object).getTag();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == item) {
                    return i;
                }
            }
        }
        return POSITION_NONE;
    }

    public interface PageTitles<T> {
        CharSequence getPageTitle(int position, T item);
    }
}
