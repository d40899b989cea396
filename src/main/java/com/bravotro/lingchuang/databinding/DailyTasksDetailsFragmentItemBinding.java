/*
 * Gives typed access to one daily task row: eleven TextViews from
 * R.layout.daily_tasks_details_fragment_item as public final fields, plus the bindable
 * DailyTasksDetailsItemViewModel. Static inflate and bind overloads all route to inflateInternal
 * or the component-taking bind. Overloads without a component fill in DataBindingUtil's default
 * one. The subclass sets the item and fills the views.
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
import com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel;

public abstract class DailyTasksDetailsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvRCL;

  @NonNull
  public final TextView tvSJCC;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWCCS;

  @NonNull
  public final TextView tvYCTime;

  /**
   * Written by the subclass's setItem; getItem returns it, and it is null until an item is set.
   */
  @Bindable
  protected DailyTasksDetailsItemViewModel mItem;

  /**
   * The subclass passes each view from its binding array in this parameter order; all are
   * TextView, so a swapped argument still compiles and silently binds data to the wrong view.
   */
  protected DailyTasksDetailsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndTime, TextView tvEndTimeValue, TextView tvNumber,
      TextView tvNumberValue, TextView tvRCL, TextView tvSJCC, TextView tvState, TextView tvTime,
      TextView tvTimeValue, TextView tvWCCS, TextView tvYCTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvRCL = tvRCL;
    this.tvSJCC = tvSJCC;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWCCS = tvWCCS;
    this.tvYCTime = tvYCTime;
  }

  public abstract void setItem(@Nullable DailyTasksDetailsItemViewModel item);

  @Nullable
  public DailyTasksDetailsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DailyTasksDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  @NonNull
  public static DailyTasksDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row; when attachToRoot is true the row is also added to
    // root.
    return ViewDataBinding.<DailyTasksDetailsFragmentItemBinding>inflateInternal(inflater, R.layout.daily_tasks_details_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTasksDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  @NonNull
  public static DailyTasksDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params, as a
    // list adapter may then attach it itself.
    return ViewDataBinding.<DailyTasksDetailsFragmentItemBinding>inflateInternal(inflater, R.layout.daily_tasks_details_fragment_item, null, false, component);
  }

  public static DailyTasksDetailsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  public static DailyTasksDetailsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for an already inflated row view.
    return (DailyTasksDetailsFragmentItemBinding)bind(component, view, R.layout.daily_tasks_details_fragment_item);
  }
}
