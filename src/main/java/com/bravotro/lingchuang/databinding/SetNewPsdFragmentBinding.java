/*
 * Declares the binding for the set-new-password layout, with public fields for the included
 * toolbar binding TvTitle, the old-password field, its line view and the new-password field, and
 * holds the view model for a concrete subclass to bind. The constructor stores every view and
 * registers the toolbar as a contained binding. Every inflate and bind overload ends in a call
 * keyed by R.layout.set_new_psd_fragment, and the overloads that take no component use
 * DataBindingUtil's default.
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
import android.widget.EditText;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class SetNewPsdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding TvTitle;

  @NonNull
  public final EditText etOldPsd;

  @NonNull
  public final View etOldPsdLine;

  @NonNull
  public final EditText etPsd;

  @Bindable
  protected SetNewPsdViewModel mViewModel;

  protected SetNewPsdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding TvTitle, EditText etOldPsd, View etOldPsdLine, EditText etPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    // Registers TvTitle as a contained binding so that it is tracked together with this one.
    setContainedBinding(this.TvTitle);
    this.etOldPsd = etOldPsd;
    this.etOldPsdLine = etOldPsdLine;
    this.etPsd = etPsd;
  }

  /**
   * The concrete subclass implements storing the model and scheduling the rebind.
   */
  public abstract void setViewModel(@Nullable SetNewPsdViewModel viewModel);

  @Nullable
  public SetNewPsdViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SetNewPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SetNewPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; the parent and attachToRoot decide only where the inflated
    // root ends up.
    return ViewDataBinding.<SetNewPsdFragmentBinding>inflateInternal(inflater, R.layout.set_new_psd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPsdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SetNewPsdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<SetNewPsdFragmentBinding>inflateInternal(inflater, R.layout.set_new_psd_fragment, null, false, component);
  }

  public static SetNewPsdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SetNewPsdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a set_new_psd_fragment layout for the cast to this type to
    // hold.
    return (SetNewPsdFragmentBinding)bind(component, view, R.layout.set_new_psd_fragment);
  }
}
