/*
 * Declares the typed holder for the layout_no_data layout. It exposes the layout's single
 * ImageView and stores an optional NoDataViewModel for a subclass to set. Static inflate and bind
 * overloads create the binding or attach it to an existing view; the ones without a component pass
 * DataBindingUtil's default component through.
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
import android.widget.ImageView;

import com.bravotro.lingchuang.R;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * Only the subclass's setNoDataViewModel writes this field. getNoDataViewModel returns it
   * unchanged, and it is null before any set.
   */
  @Bindable
  protected NoDataViewModel mNoDataViewModel;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
  }

  public abstract void setNoDataViewModel(@Nullable NoDataViewModel noDataViewModel);

  @Nullable
  public NoDataViewModel getNoDataViewModel() {
    return mNoDataViewModel;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view stays detached.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_no_data.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
