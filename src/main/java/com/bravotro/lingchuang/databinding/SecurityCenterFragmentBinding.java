/*
 * Declares the typed binding for the security_center_fragment layout, holding the included toolbar
 * binding and the SecurityCenterViewModel variable while a subclass supplies setViewModel. The
 * static inflate and bind methods pass to ViewDataBinding with the default DataBindingUtil
 * component, and their casts rely on that layout producing this binding type.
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
import com.bravotro.lingchuang.mine.viewModel.SecurityCenterViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class SecurityCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding tvTitle;

  @Bindable
  protected SecurityCenterViewModel mViewModel;

  protected SecurityCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    // Links tvTitle as a child binding so that its rebind requests go through this binding.
    setContainedBinding(this.tvTitle);
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns; it stays null until
   * set.
   */
  public abstract void setViewModel(@Nullable SecurityCenterViewModel viewModel);

  @Nullable
  public SecurityCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SecurityCenterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return (SecurityCenterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_center_fragment, null, false, component);
  }

  public static SecurityCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SecurityCenterFragmentBinding)bind(component, view, R.layout.security_center_fragment);
  }
}
