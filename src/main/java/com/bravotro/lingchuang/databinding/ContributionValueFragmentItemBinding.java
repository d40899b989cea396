/*
 * Declares the base binding for one row of the contribution_value_fragment_item layout. It exposes
 * the row's tvTime and tvTitle text views, holds the row's ContributionValueItemViewModel in a
 * @Bindable field, and offers static factories that inflate the row layout or bind an existing row
 * view. A subclass implements setItem and writes the item into the views.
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
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.ContributionValueItemViewModel;

public abstract class ContributionValueFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setItem; getItem returns it and gives null until it is set.
     */
    @Bindable
    protected ContributionValueItemViewModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two text views
     * come from the inflated row.
     */
    protected ContributionValueFragmentItemBinding( Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, TextView tvTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ContributionValueItemViewModel item);
    @Nullable
    public ContributionValueItemViewModel getItem() {
        return mItem;
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
     * deprecated overloads that take one explicitly.
     */
    @NonNull
    public static ContributionValueFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContributionValueFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContributionValueFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates contribution_value_fragment_item through inflateInternal and casts the result
        // to this type.
        return (ContributionValueFragmentItemBinding)ViewDataBinding.<ContributionValueFragmentItemBinding>inflateInternal(inflater, R.layout.contribution_value_fragment_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContributionValueFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ContributionValueFragmentItemBinding)ViewDataBinding.<ContributionValueFragmentItemBinding>inflateInternal(inflater, R.layout.contribution_value_fragment_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from contribution_value_fragment_item instead of inflating a
     * new one.
     */
    public static ContributionValueFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContributionValueFragmentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContributionValueFragmentItemBinding)bind(bindingComponent, view, R.layout.contribution_value_fragment_item);
    }
}
