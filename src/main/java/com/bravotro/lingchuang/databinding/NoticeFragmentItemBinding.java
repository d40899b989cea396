/*
 * Abstract binding for one notice row inflated from notice_fragment_item. It exposes the title
 * TextView and holds the row's NoticeItemViewModel, and leaves setItem to the implementing class.
 * Every inflate overload ends in inflateInternal, either with the default DataBindingComponent or
 * with a given one. The bind overloads attach a binding to a view that has already been inflated.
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
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeItemViewModel;

public abstract class NoticeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeItemViewModel mItem;

  /**
   * _localFieldCount is how many observables the subclass may register.
   * NoticeFragmentItemBindingImpl passes 0.
   */
  protected NoticeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NoticeItemViewModel item);

  @Nullable
  public NoticeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static NoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeFragmentItemBinding>inflateInternal(inflater, R.layout.notice_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the row view is returned unattached.
    return ViewDataBinding.<NoticeFragmentItemBinding>inflateInternal(inflater, R.layout.notice_fragment_item, null, false, component);
  }

  public static NoticeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create for this view, and the
    // result is cast to this type.
    return (NoticeFragmentItemBinding)bind(component, view, R.layout.notice_fragment_item);
  }
}
