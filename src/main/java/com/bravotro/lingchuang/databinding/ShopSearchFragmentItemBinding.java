/*
 * Abstract binding for the shop_search_fragment_item layout. It holds a ShopSearchItemViewModel in
 * mItem and offers static inflate and bind factories that all resolve to
 * R.layout.shop_search_fragment_item. The non-deprecated overloads delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). setItem is left to a subclass, which stores the item
 * and schedules the rebind.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel;

public abstract class ShopSearchFragmentItemBinding extends ViewDataBinding {
    @Bindable
    protected ShopSearchItemViewModel mItem;

    protected ShopSearchFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observables the concrete subclass tracks;
        // ShopSearchFragmentItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel Item);
    @Nullable
    public com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel getItem() {
        // Returns whatever setItem last stored, or null before the first call.
        return mItem;
    }
    @NonNull
    public static ShopSearchFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopSearchFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used only when attachToRoot is true, and otherwise only to supply layout
        // params.
        return (ShopSearchFragmentItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_search_fragment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopSearchFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopSearchFragmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return (ShopSearchFragmentItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_search_fragment_item, null, false, bindingComponent);
    }
    public static ShopSearchFragmentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSearchFragmentItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view, with the layout id telling the base class which layout
        // the view must come from.
        return (ShopSearchFragmentItemBinding)bind(bindingComponent, view, R.layout.shop_search_fragment_item);
    }
}
