/*
 * Declares the abstract binding for the shop_detail_fragment layout, which holds the bindable
 * ShopDetailViewModel reference and offers static factories. The overloads without a component
 * fall back to DataBindingUtil's default component. Every overload ends in inflateInternal or the
 * base bind with R.layout.shop_detail_fragment, which select the concrete binding for that layout.
 * The layout exposes no views as fields.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopDetailViewModel;

public abstract class ShopDetailFragmentBinding extends ViewDataBinding {

    /**
     * Written by the concrete setViewModel and read back by getViewModel; null until one is set.
     */
    @Bindable
    protected ShopDetailViewModel mViewModel;

    /**
     * No view fields are passed, only the count of observable local fields.
     */
    protected ShopDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

    @Nullable
    public ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        /**
         * attachToRoot has an effect only when root is non-null.
         */
        @Deprecated
    @NonNull
    public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is created detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<ShopDetailFragmentBinding>inflateInternal(inflater, R.layout.shop_detail_fragment, null, false, component);
    }

    public static ShopDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from shop_detail_fragment.
        return (ShopDetailFragmentBinding)bind(component, view, R.layout.shop_detail_fragment);
    }
}
