/*
 * Holds the inflated pistachio_details_fragment layout together with direct references to its
 * id-carrying views and the bound PistachioDetailsViewModel. A concrete subclass supplies
 * setViewModel, and getViewModel reads back what it stored. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.pistachio_details_fragment, so
 * callers never pass a layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * binding component.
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
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

/**
 * Base binding for pistachio_details_fragment, exposing the views that carry ids and the bound
 * view model.
 */
public abstract class PistachioDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvMake;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    @NonNull
    public final View vCenter;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; nothing in this class
     * assigns it, so it stays null until a view model is set.
     */
    @Bindable
    protected PistachioDetailsViewModel mViewModel;

    /**
     * Called by the concrete subclass with views already found in the root; each reference is
     * final, so it stays fixed for the life of this binding.
     */
    protected PistachioDetailsFragmentBinding( Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBack, RecyclerView list, RefreshLayout refresh, TextView tvKey, TextView tvMake, TextView tvTitle, View vBg, View vCenter) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.refresh = refresh;
        this.tvKey = tvKey;
        this.tvMake = tvMake;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vCenter = vCenter;
    }
    public abstract void setViewModel(@Nullable PistachioDetailsViewModel viewModel);
    @Nullable
    public PistachioDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PistachioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that root;
        // otherwise root only supplies layout parameters, or nothing if it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PistachioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PistachioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PistachioDetailsFragmentBinding)ViewDataBinding.<PistachioDetailsFragmentBinding>inflateInternal(inflater, R.layout.pistachio_details_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PistachioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (PistachioDetailsFragmentBinding)ViewDataBinding.<PistachioDetailsFragmentBinding>inflateInternal(inflater, R.layout.pistachio_details_fragment, null, false, bindingComponent);
    }
    public static PistachioDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PistachioDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and casts it, so view is expected to be the root
        // inflated from pistachio_details_fragment.
        return (PistachioDetailsFragmentBinding)bind(bindingComponent, view, R.layout.pistachio_details_fragment);
    }
}
