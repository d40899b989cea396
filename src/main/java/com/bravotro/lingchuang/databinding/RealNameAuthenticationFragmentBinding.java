/*
 * Declares the binding type for the real-name authentication fragment layout. It holds one
 * bindable view model and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their Object-typed counterparts, which do the work
 * through ViewDataBinding. A concrete subclass supplies setViewModel.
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
import com.bravotro.lingchuang.mine.viewModel.RealNameAuthenticationViewModel;

public abstract class RealNameAuthenticationFragmentBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setViewModel and read back through getViewModel, so it is
   * null until a model is set.
   */
  @Bindable
  protected RealNameAuthenticationViewModel mViewModel;

  protected RealNameAuthenticationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RealNameAuthenticationViewModel viewModel);

  @Nullable
  public RealNameAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealNameAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RealNameAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends here: inflateInternal inflates the layout resource and
    // returns the binding built for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RealNameAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.real_name_authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RealNameAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<RealNameAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.real_name_authentication_fragment, null, false, component);
  }

  public static RealNameAuthenticationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RealNameAuthenticationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated from this layout; the cast holds because bind selects the binding
    // type by this layout id.
    return (RealNameAuthenticationFragmentBinding)bind(component, view, R.layout.real_name_authentication_fragment);
  }
}
