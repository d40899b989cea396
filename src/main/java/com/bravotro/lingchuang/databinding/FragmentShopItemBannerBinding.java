/*
 * Declares the abstract binding for the fragment_shop_item_banner layout, whose bound view is a
 * BannerLayout, together with the ShopItemViewModel variable item. The static inflate and bind
 * overloads all route into ViewDataBinding with that layout id. Those without a component argument
 * use DataBindingUtil's default component. Subclasses receive the banner through the protected
 * constructor and must implement setItem.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel;
import com.bravotro.lingchuang.view.BannerLayout;

public abstract class FragmentShopItemBannerBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setItem and returned as-is by getItem.
     */
    @Bindable
    protected ShopItemViewModel mItem;

    @NonNull
    public final BannerLayout banner;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected FragmentShopItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public abstract void setItem(@Nullable ShopItemViewModel item);

    @Nullable
    public ShopItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentShopItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (FragmentShopItemBannerBinding)android.databinding.ViewDataBinding.<FragmentShopItemBannerBinding>inflateInternal(inflater, R.layout.fragment_shop_item_banner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root.
        return (FragmentShopItemBannerBinding)android.databinding.ViewDataBinding.<FragmentShopItemBannerBinding>inflateInternal(inflater, R.layout.fragment_shop_item_banner, null, false, component);
    }
    public static FragmentShopItemBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout rather than inflating a new one.
        return (FragmentShopItemBannerBinding)bind(component, view, R.layout.fragment_shop_item_banner);
    }
}
