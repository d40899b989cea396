/*
 * Declares the abstract binding for the fragment_shop_hot layout. It holds the one ImageView the
 * layout exposes and the ShopItemViewModel variable item. Its static inflate and bind entry points
 * all funnel into ViewDataBinding with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel;

public abstract class FragmentShopHotBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem; getItem reads it back unchanged.
     */
    @Bindable
    protected ShopItemViewModel mItem;

    @NonNull
    public final ImageView icon;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected FragmentShopHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setItem(@Nullable ShopItemViewModel item);

    @Nullable
    public ShopItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentShopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the result to
        // root only when attachToRoot is true.
        return (FragmentShopHotBinding)android.databinding.ViewDataBinding.<FragmentShopHotBinding>inflateInternal(inflater, R.layout.fragment_shop_hot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (FragmentShopHotBinding)android.databinding.ViewDataBinding.<FragmentShopHotBinding>inflateInternal(inflater, R.layout.fragment_shop_hot, null, false, component);
    }
    public static FragmentShopHotBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentShopHotBinding)bind(component, view, R.layout.fragment_shop_hot);
    }
}
