/*
 * Abstract binding for the input_id_card_fragment layout. It holds the two EditText fields, their
 * line views, the included toolbar binding TvTitle and the bindable InputIdCardViewModel that a
 * subclass stores through setViewModel. The inflate and bind factories all resolve to
 * R.layout.input_id_card_fragment and use DataBindingUtil.getDefaultComponent() unless a component
 * is supplied.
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
import com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class InputIdCardFragmentBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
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

  @Bindable
  protected InputIdCardViewModel mViewModel;

  protected InputIdCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding TvTitle, EditText etOldPsd, View etOldPsdLine, EditText etPhone,
      View etPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    // Registers TvTitle as a contained binding so its rebinds run through this binding rather than
    // on their own.
    setContainedBinding(this.TvTitle);
    this.etOldPsd = etOldPsd;
    this.etOldPsdLine = etOldPsdLine;
    this.etPhone = etPhone;
    this.etPhoneLine = etPhoneLine;
  }

  public abstract void setViewModel(@Nullable InputIdCardViewModel viewModel);

  @Nullable
  public InputIdCardViewModel getViewModel() {
    // Null until the subclass's setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static InputIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputIdCardFragmentBinding>inflateInternal(inflater, R.layout.input_id_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<InputIdCardFragmentBinding>inflateInternal(inflater, R.layout.input_id_card_fragment, null, false, component);
  }

  public static InputIdCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputIdCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an input_id_card_fragment layout, because the result is cast to
    // this type.
    return (InputIdCardFragmentBinding)bind(component, view, R.layout.input_id_card_fragment);
  }
}
