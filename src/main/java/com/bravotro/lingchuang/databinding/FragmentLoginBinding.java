/*
 * Binds the fragment_login layout to a LoginViewModel. The concrete subclass
 * FragmentLoginBindingImpl passes the views it has located to the protected constructor and keeps
 * the current model in mViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_login, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned binding, reach views through
 * its public final fields and attach a model with setViewModel.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.main.viewModel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor, so callers can use the views directly
   * without a findViewById lookup.
   */
  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbXY;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View etPhoneLine;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final View etPsdLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvNoAccount;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvTitle, Button btLogin, CheckBox cbXY, EditText etPhone, View etPhoneLine,
      EditText etPsd, View etPsdLine, ImageView ivClose, TextView tvForgetPsd,
      TextView tvNoAccount) {
    // The local field count sizes the table of observables that the library watches for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    this.btLogin = btLogin;
    this.cbXY = cbXY;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
    this.etPsd = etPsd;
    this.etPsdLine = etPsdLine;
    this.ivClose = ivClose;
    this.tvForgetPsd = tvForgetPsd;
    this.tvNoAccount = tvNoAccount;
  }

  /**
   * The subclass implements this so that it also marks the bindings dirty and schedules a rebind,
   * not only stores the value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link android.databinding.DataBindingUtil#getDefaultComponent()}
   *             instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated root takes no layout parameters from a container, and the
    // caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link android.databinding.DataBindingUtil#getDefaultComponent()}
   *             instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null parent supplies layout parameters for the root, and attachToRoot true also adds
    // the root as the parent's child.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link android.databinding.DataBindingUtil#getDefaultComponent()}
   *             instead.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated instead of inflating a new one; the layout id
    // tells the library which binding to create.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
