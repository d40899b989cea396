/*
 * Binding class for the daily_tasks_fragment layout: it holds the layout's named views as final
 * fields and the current DailyTasksViewModel in mViewModel, and leaves writing that model to a
 * subclass through setViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.daily_tasks_fragment, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.DailyTasksViewModel;

public abstract class DailyTasksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView tvAir;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDay;

  @NonNull
  public final TextView tvToDay1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMin;

  @Bindable
  protected DailyTasksViewModel mViewModel;

  /**
   * Takes views already found by the subclass and only stores them; _localFieldCount is passed up
   * to size the base class's table of observed objects, one slot per observable the subclass
   * watches.
   */
  protected DailyTasksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ImageView tvAir, TextView tvMy, TextView tvTitle, TextView tvToDay,
      TextView tvToDay1, View vLine, View vMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvAir = tvAir;
    this.tvMy = tvMy;
    this.tvTitle = tvTitle;
    this.tvToDay = tvToDay;
    this.tvToDay1 = tvToDay1;
    this.vLine = vLine;
    this.vMin = vMin;
  }

  /**
   * Implementations must write the model into mViewModel, because getViewModel returns that field
   * and nothing else.
   */
  public abstract void setViewModel(@Nullable DailyTasksViewModel viewModel);

  @Nullable
  public DailyTasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailyTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<DailyTasksFragmentBinding>inflateInternal(inflater, R.layout.daily_tasks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTasksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one until the caller adds it somewhere.
    return ViewDataBinding.<DailyTasksFragmentBinding>inflateInternal(inflater, R.layout.daily_tasks_fragment, null, false, component);
  }

  public static DailyTasksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTasksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick which binding class to build for a view inflated
    // from daily_tasks_fragment.
    return (DailyTasksFragmentBinding)bind(component, view, R.layout.daily_tasks_fragment);
  }
}
