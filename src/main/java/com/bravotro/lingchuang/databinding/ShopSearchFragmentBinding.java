/*
 * Declares the abstract binding for shop_search_fragment, which exposes the EditText etSearch and
 * the LinearLayout llSerch as final fields set by the constructor, along with the bindable
 * ShopSearchViewModel. A concrete subclass passes the view instances that it finds in the inflated
 * layout into the protected constructor. The static inflate and bind overloads all resolve to
 * R.layout.shop_search_fragment. The overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel;

public abstract class ShopSearchFragmentBinding extends ViewDataBinding {

    /**
     * Views resolved from the inflated layout; callers can use them directly once a binding
     * exists.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSerch;

    /**
     * Assigned by the subclass's setViewModel and read back through getViewModel; null until one
     * is set.
     */
    @Bindable
    protected ShopSearchViewModel mViewModel;

    /**
     * _localFieldCount sizes the subclass's table of observable registrations.
     */
    protected ShopSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , EditText etSearch, LinearLayout llSerch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSerch = llSerch;
    }

    public abstract void setViewModel(@Nullable ShopSearchViewModel viewModel);

    @Nullable
    public ShopSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopSearchFragmentBinding>inflateInternal(inflater, R.layout.shop_search_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from shop_search_fragment.
     */
    public static ShopSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopSearchFragmentBinding)bind(component, view, R.layout.shop_search_fragment);
    }
}
