/*
 * Declares the base binding for the contribution_value_fragment layout. It holds the layout's
 * views as public final fields, keeps the view model in a @Bindable field, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. A subclass
 * supplies setViewModel and the work of writing the view model into the views.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.ContributionValueViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

public abstract class ContributionValueFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TextView tvMx;
    @NonNull
    public final TextView tvMxKsy;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    /**
     * Set by the subclass's setViewModel and null until then; getViewModel returns it as is.
     */
    @Bindable
    protected ContributionValueViewModel mViewModel;

    /**
     * Stores the views the subclass found in the inflated layout; _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected ContributionValueFragmentBinding( Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBack, RecyclerView list, RefreshLayout refresh, TextView tvMx, TextView tvMxKsy, TextView tvTitle, View vBg) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.refresh = refresh;
        this.tvMx = tvMx;
        this.tvMxKsy = tvMxKsy;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    public abstract void setViewModel(@Nullable ContributionValueViewModel viewModel);
    @Nullable
    public ContributionValueViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
     * the deprecated overloads that take one explicitly.
     */
    @NonNull
    public static ContributionValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContributionValueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContributionValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates contribution_value_fragment through inflateInternal and casts the result to
        // this type.
        return (ContributionValueFragmentBinding)ViewDataBinding.<ContributionValueFragmentBinding>inflateInternal(inflater, R.layout.contribution_value_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContributionValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ContributionValueFragmentBinding)ViewDataBinding.<ContributionValueFragmentBinding>inflateInternal(inflater, R.layout.contribution_value_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from contribution_value_fragment instead of inflating a new
     * one.
     */
    public static ContributionValueFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContributionValueFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContributionValueFragmentBinding)bind(bindingComponent, view, R.layout.contribution_value_fragment);
    }
}
