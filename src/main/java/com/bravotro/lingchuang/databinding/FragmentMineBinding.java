/*
 * Binds the fragment_mine layout to a MineViewModel. It holds direct references to eight views and
 * the current model for a concrete subclass to fill in through the protected constructor. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, and
 * the shorter overloads add DataBindingUtil.getDefaultComponent(). Callers read views through the
 * public final fields and supply a model with setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor, so callers can use the views directly
   * without a lookup.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvKXG;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvToDay;

  @NonNull
  public final TextView tvToDay1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMin;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAccount, TextView tvKXG, TextView tvLive, TextView tvToDay,
      TextView tvToDay1, View vLine, View vMin) {
    // The local field count sizes the library's table of observables watched for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAccount = tvAccount;
    this.tvKXG = tvKXG;
    this.tvLive = tvLive;
    this.tvToDay = tvToDay;
    this.tvToDay1 = tvToDay1;
    this.vLine = vLine;
    this.vMin = vMin;
  }

  /**
   * Left abstract so the subclass can store the model and also schedule the view update.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until a non-null model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload, inflating with no parent and attachToRoot false.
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root takes no container layout parameters, so the caller attaches the
    // root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters for the root, and attachToRoot true also adds
    // the root as a child.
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given parent and attach flag with the fragment_mine layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating; the layout id tells the library which
    // binding to create.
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
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed with the view so the library can produce the matching binding for
    // it.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
