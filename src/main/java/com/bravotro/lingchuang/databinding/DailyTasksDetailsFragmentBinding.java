/*
 * Gives typed access to the daily tasks details screen: the RecyclerView and FrameLayout found in
 * its layout, plus the bindable view model. Static factories inflate or bind
 * R.layout.daily_tasks_details_fragment. Each overload without a component passes
 * DataBindingUtil's default component on, so every path ends in inflateInternal or the
 * component-taking bind. The concrete subclass supplies setViewModel and the update logic.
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
import android.widget.FrameLayout;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsViewModel;

public abstract class DailyTasksDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout refresh;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns
   * it, and it is null until a model is set.
   */
  @Bindable
  protected DailyTasksDetailsViewModel mViewModel;

  /**
   * The subclass resolves both views from its mapped binding array before calling this;
   * _localFieldCount is how many observable fields it tracks.
   */
  protected DailyTasksDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, FrameLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable DailyTasksDetailsViewModel viewModel);

  @Nullable
  public DailyTasksDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailyTasksDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  @NonNull
  public static DailyTasksDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<DailyTasksDetailsFragmentBinding>inflateInternal(inflater, R.layout.daily_tasks_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTasksDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  @NonNull
  public static DailyTasksDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is detached and gets no parent
    // layout params.
    return ViewDataBinding.<DailyTasksDetailsFragmentBinding>inflateInternal(inflater, R.layout.daily_tasks_details_fragment, null, false, component);
  }

  public static DailyTasksDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil class to retrieve the default DataBindingComponent implementation.
   */
  @Deprecated
  public static DailyTasksDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class that matches this already inflated
    // view.
    return (DailyTasksDetailsFragmentBinding)bind(component, view, R.layout.daily_tasks_details_fragment);
  }
}
