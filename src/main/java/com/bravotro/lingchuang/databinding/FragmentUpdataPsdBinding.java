/*
 * Declares the binding for the password update layout. It holds the laid-out views as public final
 * fields and keeps the UpdataPsdViewModel for a subclass to bind. Static inflate and bind helpers
 * create the concrete binding for R.layout.fragment_updata_psd. The subclass supplies setViewModel
 * and the work of pushing values into the views.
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
import com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class FragmentUpdataPsdBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding TvTitle;

  @NonNull
  public final EditText etOldPsd;

  @NonNull
  public final View etOldPsdLine;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View etPhoneLine;

  @NonNull
  public final EditText etPsd;

  /**
   * Written by the subclass's setViewModel and read by its binding pass and its text listeners.
   */
  @Bindable
  protected UpdataPsdViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sizes the table of
   * observables the subclass may watch.
   */
  protected FragmentUpdataPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding TvTitle, EditText etOldPsd, View etOldPsdLine, EditText etPhone,
      View etPhoneLine, EditText etPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    // Registering the toolbar binding as contained links it to this binding, so its rebind
    // requests are routed through this one.
    setContainedBinding(this.TvTitle);
    this.etOldPsd = etOldPsd;
    this.etOldPsdLine = etOldPsdLine;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
    this.etPsd = etPsd;
  }

  public abstract void setViewModel(@Nullable UpdataPsdViewModel viewModel);

  @Nullable
  public UpdataPsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdataPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdataPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdataPsdBinding>inflateInternal(inflater, R.layout.fragment_updata_psd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdataPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdataPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentUpdataPsdBinding>inflateInternal(inflater, R.layout.fragment_updata_psd, null, false, component);
  }

  /**
   * The view must be the root of a fragment_updata_psd layout, and the result is cast to this
   * type.
   */
  public static FragmentUpdataPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpdataPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdataPsdBinding)bind(component, view, R.layout.fragment_updata_psd);
  }
}
