/*
 * Declares the row binding for the to_day_yes_fragment_item layout. It exposes two text views and
 * a bindable ToDayYesItemViewModel. Its static inflate and bind overloads fill in the default
 * binding component when none is given and hand the layout id to ViewDataBinding.
 * ToDayYesFragmentItemBindingImpl supplies setItem and the actual binding logic.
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
import com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel;

public abstract class ToDayYesFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last given to setItem; getItem returns it, and null means no row data.
   */
  @Bindable
  protected ToDayYesItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected ToDayYesFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ToDayYesItemViewModel item);

  @Nullable
  public ToDayYesItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need no component of their own.
   */
  @NonNull
  public static ToDayYesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less variant below with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ToDayYesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToDayYesFragmentItemBinding>inflateInternal(inflater, R.layout.to_day_yes_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToDayYesFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToDayYesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToDayYesFragmentItemBinding>inflateInternal(inflater, R.layout.to_day_yes_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of a to_day_yes_fragment_item layout; bind resolves the binding from
   * it.
   */
  public static ToDayYesFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToDayYesFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToDayYesFragmentItemBinding)bind(component, view, R.layout.to_day_yes_fragment_item);
  }
}
