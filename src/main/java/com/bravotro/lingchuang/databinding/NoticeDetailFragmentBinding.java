/*
 * Declares the binding type for notice_detail_fragment. It exposes the title TextView, the time
 * TextView and the included toolbar binding as public final fields, so callers can reach them
 * directly. The subclass constructor passes those objects in and implements setViewModel for a
 * NoticeDetailViewModel. The inflate and bind factories all resolve to ViewDataBinding helpers
 * keyed on the layout id, and the forms without a component use DataBindingUtil's default
 * component.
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
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeDetailViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class NoticeDetailFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the included toolbar's LayoutToolbarBinding rather than a view; its getRoot() gives the
   * toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding tvTitle;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  protected NoticeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentTitle, TextView tvTime, LayoutToolbarBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    setContainedBinding(this.tvTitle);
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NoticeDetailFragmentBinding>inflateInternal(inflater, R.layout.notice_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<NoticeDetailFragmentBinding>inflateInternal(inflater, R.layout.notice_detail_fragment, null, false, component);
  }

  public static NoticeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from notice_detail_fragment; a view from another layout fails
    // the cast.
    return (NoticeDetailFragmentBinding)bind(component, view, R.layout.notice_detail_fragment);
  }
}
