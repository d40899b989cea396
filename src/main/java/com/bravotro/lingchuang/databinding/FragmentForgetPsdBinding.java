/*
 * Holds typed references to the views of the fragment_forget_psd layout, a slot for a
 * ForgetPsdViewModel, and static factories that inflate that layout or bind an existing view tree
 * to it. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so
 * the data binding runtime picks the concrete subclass registered for that layout. That subclass
 * hands the view instances to the constructor here and implements setViewModel.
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
import com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class FragmentForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final View etImgCodeLine;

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
   * This is the binding object of the included toolbar layout, not a View, so its own bindings run
   * through it rather than through this class's views.
   */
  @NonNull
  public final LayoutToolbarBinding ivBack;

  @Bindable
  protected ForgetPsdViewModel mViewModel;

  protected FragmentForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etCode, EditText etImgCode, View etImgCodeLine, EditText etPhone,
      View etPhoneLine, EditText etPsd, View etPsdLine, View etetCodeLine,
      LayoutToolbarBinding ivBack) {
    // The local field count sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etImgCode = etImgCode;
    this.etImgCodeLine = etImgCodeLine;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
    this.etPsd = etPsd;
    this.etPsdLine = etPsdLine;
    this.etetCodeLine = etetCodeLine;
    this.ivBack = ivBack;
    // Registers the included toolbar binding as a child of this one, so the runtime treats the two
    // as one binding.
    setContainedBinding(this.ivBack);
  }

  @Nullable
  public ForgetPsdViewModel getViewModel() {
    // Returns whatever setViewModel last stored, so this is null until a model is set.
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ForgetPsdViewModel viewModel);

  @NonNull
  public static FragmentForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root and attachToRoot flag go straight to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentForgetPsdBinding>inflateInternal(inflater, R.layout.fragment_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentForgetPsdBinding>inflateInternal(inflater, R.layout.fragment_forget_psd, null, false, component);
  }

  public static FragmentForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_forget_psd tree, because the cast relies on the
    // runtime returning the binding class registered for that layout id.
    return (FragmentForgetPsdBinding)bind(component, view, R.layout.fragment_forget_psd);
  }
}
