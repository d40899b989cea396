/*
 * Declares the binding for the updata_psd_code_fragment layout. It exposes a button, three
 * EditTexts with their divider views, an included toolbar binding and a bindable
 * UpdataPsdCodeViewModel. The static inflate and bind overloads supply the default component when
 * none is given and pass the layout id to ViewDataBinding. setViewModel is left abstract, so the
 * concrete binding decides how the model reaches the views.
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
import android.widget.Button;
import android.widget.EditText;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class UpdataPsdCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View etPhoneLine;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final View etPsdLine;

  @NonNull
  public final View etetCodeLine;

  /**
   * ivBack is the binding of an included toolbar layout, not a single view; use getRoot on it to
   * reach the view.
   */
  @NonNull
  public final LayoutToolbarBinding ivBack;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected UpdataPsdCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding registers; the rest are the
   * views and the included binding, in the order the subclass passes them.
   */
  protected UpdataPsdCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, EditText etCode, EditText etPhone, View etPhoneLine,
      EditText etPsd, View etPsdLine, View etetCodeLine, LayoutToolbarBinding ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
    this.etPsd = etPsd;
    this.etPsdLine = etPsdLine;
    this.etetCodeLine = etetCodeLine;
    this.ivBack = ivBack;
    // Registering the toolbar as a contained binding ties its rebinds to this one.
    setContainedBinding(this.ivBack);
  }

  public abstract void setViewModel(@Nullable UpdataPsdCodeViewModel viewModel);

  @Nullable
  public UpdataPsdCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static UpdataPsdCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with the same layout id; the component variants are
   * marked deprecated.
   */
  @Deprecated
  @NonNull
  public static UpdataPsdCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdataPsdCodeFragmentBinding>inflateInternal(inflater, R.layout.updata_psd_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdataPsdCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdataPsdCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdataPsdCodeFragmentBinding>inflateInternal(inflater, R.layout.updata_psd_code_fragment, null, false, component);
  }

  /**
   * The view must be the root of an updata_psd_code_fragment layout, and the result is cast to
   * this type.
   */
  public static UpdataPsdCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdataPsdCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdataPsdCodeFragmentBinding)bind(component, view, R.layout.updata_psd_code_fragment);
  }
}
