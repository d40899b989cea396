/*
 * Declares the binding type for the right-hand feedback row layout. It exposes tvTiem, keeps the
 * bound FeedbackItemViewModel, and provides static inflate and bind entry points for
 * R.layout.feedback_fragment_item_right. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel;

public abstract class FeedbackFragmentItemRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTiem;

    /**
     * Assigned by the subclass's setItem; getItem returns it as last set, which may be null.
     */
    @Bindable
    protected FeedbackItemViewModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
     * subclass listens to.
     */
    protected FeedbackFragmentItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTiem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTiem = tvTiem;
    }

    public abstract void setItem(@Nullable FeedbackItemViewModel Item);

    @Nullable
    public FeedbackItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FeedbackFragmentItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackFragmentItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, which the caller
        // receives typed as this class.
        return (FeedbackFragmentItemRightBinding)ViewDataBinding.<FeedbackFragmentItemRightBinding>inflateInternal(inflater, R.layout.feedback_fragment_item_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackFragmentItemRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackFragmentItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return (FeedbackFragmentItemRightBinding)ViewDataBinding.<FeedbackFragmentItemRightBinding>inflateInternal(inflater, R.layout.feedback_fragment_item_right, null, false, bindingComponent);
    }
    public static FeedbackFragmentItemRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackFragmentItemRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated feedback_fragment_item_right layout, because
        // the binding is looked up by that layout id.
        return (FeedbackFragmentItemRightBinding)bind(bindingComponent, view, R.layout.feedback_fragment_item_right);
    }

}
