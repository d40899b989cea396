/*
 * Declares the binding type for notice_fragment with a NoticeViewModel variable. It exposes the
 * RecyclerView list and the RefreshLayout refresh as public final fields that the subclass
 * constructor supplies. Instances come from the inflate and bind factories, which resolve to
 * ViewDataBinding helpers keyed on that layout id. The forms without a component pass
 * DataBindingUtil's default component, and setViewModel is left to the subclass.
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
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

public abstract class NoticeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, keyed on notice_fragment.
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places getRoot().
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.notice_fragment, null, false, component);
  }

  public static NoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_fragment.
    return (NoticeFragmentBinding)bind(component, view, R.layout.notice_fragment);
  }
}
