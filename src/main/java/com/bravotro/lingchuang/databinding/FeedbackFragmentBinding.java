/*
 * Abstract binding for the feedback_fragment layout. It holds the RecyclerView and RefreshLayout
 * taken from the layout plus the bound FeedbackViewModel, and leaves setViewModel to a subclass
 * that pushes values into views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.feedback_fragment, and bind wraps a view that is
 * already inflated. Where no DataBindingComponent is passed, the default one from DataBindingUtil
 * is used.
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

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * This is written by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * is null until a view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 3. list and refresh must be the views mapped from the layout, because these final
   * fields are never reassigned.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from feedback_fragment, and the result is cast
    // to this abstract type.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
