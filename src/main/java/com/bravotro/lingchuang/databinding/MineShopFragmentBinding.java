/*
 * Declares the binding type for mine_shop_fragment with a MineShopViewModel variable. The inflate
 * overloads and bind all resolve to ViewDataBinding's inflateInternal or bind with that layout id.
 * The forms without a component supply DataBindingUtil's default component. A subclass implements
 * setViewModel, and getViewModel reads back the protected field.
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

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.fragment.MineShopViewModel;

public abstract class MineShopFragmentBinding extends ViewDataBinding {

  /**
   * Null until setViewModel writes it.
   */
  @Bindable
  protected MineShopViewModel mViewModel;

  protected MineShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineShopViewModel viewModel);

  @Nullable
  public MineShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form; it forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopFragmentBinding>inflateInternal(inflater, R.layout.mine_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<MineShopFragmentBinding>inflateInternal(inflater, R.layout.mine_shop_fragment, null, false, component);
  }

  public static MineShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view comes from the mine_shop_fragment layout.
    return (MineShopFragmentBinding)bind(component, view, R.layout.mine_shop_fragment);
  }
}
