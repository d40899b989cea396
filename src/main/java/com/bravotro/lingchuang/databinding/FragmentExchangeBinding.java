/*
 * Declares the binding for the fragment_exchange layout. It holds the banner container, list,
 * refresh layout and tab views, plus a bindable ShopViewModel. Its static inflate and bind helpers
 * create a concrete binding, or attach one to an existing view, through the data binding library.
 * Subclasses supply setViewModel, where changes to the view model are turned into view updates.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.viewModel.ShopViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

public abstract class FragmentExchangeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held here so getViewModel can return it; FragmentExchangeBindingImpl writes it in
   * setViewModel.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner, RecyclerView list, RefreshLayout refresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.list = list;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, and every
    // inflate path ends in inflateInternal with the fragment_exchange layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from
    // fragment_exchange.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
