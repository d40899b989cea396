/*
 * Abstract binding for one row of the fudge fruit exchange list. It exposes the row's two text
 * views and the bindable item view model that a subclass stores through setItem. Its inflate and
 * bind factories mirror the screen binding but use R.layout.fudge_fruit_exchange_fragment_item,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.bravotro.lingchuang.mine.viewModel.FudgeFruitExchangeItemViewModel;

public abstract class FudgeFruitExchangeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected FudgeFruitExchangeItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FudgeFruitExchangeFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FudgeFruitExchangeItemViewModel item);

  @Nullable
  public FudgeFruitExchangeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FudgeFruitExchangeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the row takes the parent's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FudgeFruitExchangeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FudgeFruitExchangeFragmentItemBinding>inflateInternal(inflater, R.layout.fudge_fruit_exchange_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FudgeFruitExchangeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FudgeFruitExchangeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are taken from one, and the caller must attach the root
    // view itself.
    return ViewDataBinding.<FudgeFruitExchangeFragmentItemBinding>inflateInternal(inflater, R.layout.fudge_fruit_exchange_fragment_item, null, false, component);
  }

  public static FudgeFruitExchangeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FudgeFruitExchangeFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fudge_fruit_exchange_fragment_item, because the result is cast to
    // this type.
    return (FudgeFruitExchangeFragmentItemBinding)bind(component, view, R.layout.fudge_fruit_exchange_fragment_item);
  }
}
