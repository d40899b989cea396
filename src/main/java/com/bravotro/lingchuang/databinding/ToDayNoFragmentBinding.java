/*
 * Abstract binding for the to_day_no_fragment layout. It exposes the button btLogin, the
 * RecyclerView list and the FrameLayout refresh as final fields, set once in the constructor, and
 * holds a ToDayNoViewModel in mViewModel. Static inflate and bind factories all resolve to
 * R.layout.to_day_no_fragment; the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel;

public abstract class ToDayNoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout refresh;
    @Bindable
    protected ToDayNoViewModel mViewModel;

    protected ToDayNoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLogin, RecyclerView list, FrameLayout refresh) {
        // The base class is set up first, then the three views passed in by the subclass are
        // stored in fields that cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.list = list;
        this.refresh = refresh;
    }
    public abstract void setViewModel(@Nullable com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel viewModel);
    @Nullable
    public com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel getViewModel() {
        // Returns the view model last given to a subclass's setViewModel, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static ToDayNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers don't have to supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToDayNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (ToDayNoFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.to_day_no_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToDayNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToDayNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no container layout params.
        return (ToDayNoFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.to_day_no_fragment, null, false, bindingComponent);
    }
    public static ToDayNoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToDayNoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view, with the layout id identifying which layout it must come from.
        return (ToDayNoFragmentBinding)bind(bindingComponent, view, R.layout.to_day_no_fragment);
    }
}
