/*
 * Abstract binding for the fudge_fruit_exchange_fragment layout. It holds the layout's views as
 * final fields, plus the bindable view model that a concrete subclass stores through setViewModel.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fudge_fruit_exchange_fragment. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is filled in.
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
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.fragment.FudgeFruitExchangeViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

public abstract class FudgeFruitExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFLG;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @Bindable
  protected FudgeFruitExchangeViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up from the inflated layout.
   * _localFieldCount is how many observable slots the subclass registers listeners in.
   */
  protected FudgeFruitExchangeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivBack, RecyclerView list, RefreshLayout refresh,
      TextView tvBuy, TextView tvFLG, TextView tvPrice, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.list = list;
    this.refresh = refresh;
    this.tvBuy = tvBuy;
    this.tvFLG = tvFLG;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  public abstract void setViewModel(@Nullable FudgeFruitExchangeViewModel viewModel);

  @Nullable
  public FudgeFruitExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FudgeFruitExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FudgeFruitExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FudgeFruitExchangeFragmentBinding>inflateInternal(inflater, R.layout.fudge_fruit_exchange_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FudgeFruitExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FudgeFruitExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FudgeFruitExchangeFragmentBinding>inflateInternal(inflater, R.layout.fudge_fruit_exchange_fragment, null, false, component);
  }

  public static FudgeFruitExchangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FudgeFruitExchangeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from fudge_fruit_exchange_fragment, because the
    // result is cast to this binding type.
    return (FudgeFruitExchangeFragmentBinding)bind(component, view, R.layout.fudge_fruit_exchange_fragment);
  }
}
