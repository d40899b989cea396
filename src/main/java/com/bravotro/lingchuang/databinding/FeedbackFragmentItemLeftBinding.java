/*
 * Abstract binding for feedback_fragment_item_left. It holds the layout's single TextView, tvTiem,
 * and the FeedbackItemViewModel item, and leaves setItem to a subclass that pushes values into the
 * view. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.feedback_fragment_item_left, and bind wraps a view that is already inflated. The
 * default DataBindingComponent is used where none is given.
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

public abstract class FeedbackFragmentItemLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTiem;

  /**
   * This is written by the subclass's setItem and returned unchanged by getItem, so it is null
   * until an item is set.
   */
  @Bindable
  protected FeedbackItemViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and tvTiem must be the view
   * mapped from the layout.
   */
  protected FeedbackFragmentItemLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTiem = tvTiem;
  }

  public abstract void setItem(@Nullable FeedbackItemViewModel item);

  @Nullable
  public FeedbackItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FeedbackFragmentItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; a null root inflates it detached.
    return ViewDataBinding.<FeedbackFragmentItemLeftBinding>inflateInternal(inflater, R.layout.feedback_fragment_item_left, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FeedbackFragmentItemLeftBinding>inflateInternal(inflater, R.layout.feedback_fragment_item_left, null, false, component);
  }

  public static FeedbackFragmentItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentItemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from feedback_fragment_item_left, and the result is cast to
    // this abstract type.
    return (FeedbackFragmentItemLeftBinding)bind(component, view, R.layout.feedback_fragment_item_left);
  }
}
