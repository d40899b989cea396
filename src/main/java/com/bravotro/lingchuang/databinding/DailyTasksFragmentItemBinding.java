/*
 * Binding class for the daily_tasks_fragment_item layout, one row of the daily tasks list: it
 * holds five text views as final fields and the row's DailyTasksItemViewModel in mItem, and leaves
 * writing the item to a subclass through setItem. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.daily_tasks_fragment_item,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel;

public abstract class DailyTasksFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCys;

  @NonNull
  public final TextView tvHY;

  @NonNull
  public final TextView tvLS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWC;

  @Bindable
  protected DailyTasksItemViewModel mItem;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to the base class to size its
   * table of observed objects.
   */
  protected DailyTasksFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCys, TextView tvHY, TextView tvLS, TextView tvTitle,
      TextView tvWC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCys = tvCys;
    this.tvHY = tvHY;
    this.tvLS = tvLS;
    this.tvTitle = tvTitle;
    this.tvWC = tvWC;
  }

  /**
   * Implementations must write the item into mItem, since getItem returns only that field.
   */
  public abstract void setItem(@Nullable DailyTasksItemViewModel item);

  @Nullable
  public DailyTasksItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DailyTasksFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyTasksFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row view is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<DailyTasksFragmentItemBinding>inflateInternal(inflater, R.layout.daily_tasks_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTasksFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyTasksFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row root has no layout params from a
    // parent until it is added.
    return ViewDataBinding.<DailyTasksFragmentItemBinding>inflateInternal(inflater, R.layout.daily_tasks_fragment_item, null, false, component);
  }

  public static DailyTasksFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTasksFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the binding class for a view inflated from
    // daily_tasks_fragment_item.
    return (DailyTasksFragmentItemBinding)bind(component, view, R.layout.daily_tasks_fragment_item);
  }
}
