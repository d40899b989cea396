/*
 * Declares the binding type for the registration layout. It exposes five EditText inputs, four
 * plain View lines, a Button, two TextViews and an included toolbar binding as non-null final
 * fields. The constructor receives every view already resolved by a concrete subclass and stores
 * it, registering the toolbar binding as contained in this one. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on, so every path reaches
 * inflateInternal or bind with the register_fragment layout id.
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
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.main.viewModel.RegisterViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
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
  public final View etPsdAg;

  @NonNull
  public final EditText etPsdAgren;

  @NonNull
  public final View etPsdLine;

  @NonNull
  public final View etPsdLineAg;

  @NonNull
  public final EditText etYQM;

  /**
   * The included toolbar is held as its own binding rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding ivClose;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvNoAccount;

  /**
   * Set by the concrete subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views arrive in the order declared here, and a subclass must pass them in that same order.
   * Several parameters share a type, so swapping two of them would still compile but would wire
   * the wrong view to a field.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etCode, EditText etPhone, View etPhoneLine, EditText etPsd,
      View etPsdAg, EditText etPsdAgren, View etPsdLine, View etPsdLineAg, EditText etYQM,
      LayoutToolbarBinding ivClose, TextView login, TextView tvNoAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
    this.etPsd = etPsd;
    this.etPsdAg = etPsdAg;
    this.etPsdAgren = etPsdAgren;
    this.etPsdLine = etPsdLine;
    this.etPsdLineAg = etPsdLineAg;
    this.etYQM = etYQM;
    this.ivClose = ivClose;
    // Registering the toolbar binding as contained links it to this binding, so its pending
    // rebinds are handled through this one.
    setContainedBinding(this.ivClose);
    this.login = login;
    this.tvNoAccount = tvNoAccount;
  }

  /**
   * The concrete subclass stores the model, which is why the field is protected.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the register_fragment layout id; the root is attached
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding type by layout id, which is why the cast to this type holds for a
    // view inflated from register_fragment.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
