/*
 * Exposes appeal_fragment as typed views, a submit button and two EditTexts for content and phone,
 * plus one bindable AppealViewModel slot. All inflate and bind overloads resolve to the
 * data-binding runtime with R.layout.appeal_fragment, supplying the default component when none is
 * given. The concrete subclass carries the two-way text wiring.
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
import com.bravotro.lingchuang.main.viewModel.AppealViewModel;

/**
 * Binding for appeal_fragment: phone and content inputs bound two-way, and a submit button.
 */
public abstract class AppealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected AppealViewModel mViewModel;

  /**
   * The view arguments arrive in the order button, content, phone, and each is stored in the
   * matching final field.
   */
  protected AppealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etContent, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
  }

  public abstract void setViewModel(@Nullable AppealViewModel viewModel);

  @Nullable
  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root may only supply
   * layout parameters.
   */
  @NonNull
  public static AppealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealFragmentBinding>inflateInternal(inflater, R.layout.appeal_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static AppealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealFragmentBinding>inflateInternal(inflater, R.layout.appeal_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree; it must come from appeal_fragment for the cast below to hold.
   */
  public static AppealFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppealFragmentBinding)bind(component, view, R.layout.appeal_fragment);
  }
}
