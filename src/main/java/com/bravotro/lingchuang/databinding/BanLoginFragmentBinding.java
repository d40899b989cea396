/*
 * Abstract base for the ban_login_fragment binding: a BanLoginViewModel field and static factories
 * for inflating or binding that layout. The two-argument and one-argument inflate methods, and the
 * one-argument bind, each fill in DataBindingUtil.getDefaultComponent() and delegate to a
 * deprecated overload. Turning a new view model into view updates is left to the concrete
 * subclass.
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
import com.bravotro.lingchuang.main.viewModel.BanLoginViewModel;

/**
 * Binding for ban_login_fragment; the only bindable variable is the view model, and the
 * concrete class supplies how setting it triggers a rebind.
 */
public abstract class BanLoginFragmentBinding extends ViewDataBinding {

  @Bindable
  protected BanLoginViewModel mViewModel;

  protected BanLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BanLoginViewModel viewModel);

  @Nullable
  public BanLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BanLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the new view is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BanLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type passes through this call with the ban_login_fragment layout id.
    return ViewDataBinding.<BanLoginFragmentBinding>inflateInternal(inflater, R.layout.ban_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BanLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BanLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so adding it to the screen is up to
    // the caller.
    return ViewDataBinding.<BanLoginFragmentBinding>inflateInternal(inflater, R.layout.ban_login_fragment, null, false, component);
  }

  public static BanLoginFragmentBinding bind(@NonNull View view) {
    // The overloads without a component default to the shared data binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from ban_login_fragment.
   */
  @Deprecated
  public static BanLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BanLoginFragmentBinding)bind(component, view, R.layout.ban_login_fragment);
  }
}
