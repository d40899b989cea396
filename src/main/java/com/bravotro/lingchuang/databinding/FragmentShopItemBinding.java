/*
 * Declares the abstract binding for the fragment_shop_item layout, exposing one ImageView and four
 * TextViews plus the ShopItemViewModel variable item. Subclasses receive the views through the
 * protected constructor and must implement setItem, while getItem returns whatever setItem stored.
 * The static inflate and bind overloads forward to ViewDataBinding with the fragment_shop_item
 * layout id. Those without a component argument use DataBindingUtil's default component.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel;

public abstract class FragmentShopItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; getItem returns it without copying.
     */
    @Bindable
    protected ShopItemViewModel mItem;

    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TextView tvRMB;
    @NonNull
    public final TextView tvSy;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXJ;

    /**
     * The five views arrive already cast from the mapped bindings array and are stored in the
     * public final fields. The local field count is passed on so the base class can size its
     * observable slots.
     */
    protected FragmentShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitle, TextView tvRMB, TextView tvSy, TextView tvTitle, TextView tvXJ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvRMB = tvRMB;
        this.tvSy = tvSy;
        this.tvTitle = tvTitle;
        this.tvXJ = tvXJ;
    }
    /**
     * Subclasses decide whether storing the item also marks bindings dirty.
     */
    public abstract void setItem(@Nullable ShopItemViewModel item);

    @Nullable
    public ShopItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true.
        return (FragmentShopItemBinding)android.databinding.ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller must place the returned root view.
        return (FragmentShopItemBinding)android.databinding.ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, null, false, component);
    }
    public static FragmentShopItemBinding bind(@NonNull View view) {
        // Uses the default component to bind an existing view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentShopItemBinding)bind(component, view, R.layout.fragment_shop_item);
    }
}
