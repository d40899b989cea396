/*
 * Declares the typed holder for the lottery_center_fragment layout. It exposes the background
 * ConstraintLayout, two ImageViews, the LuckPanLayout, the RotatePan and the included toolbar
 * binding as final fields, plus the LotteryCenterViewModel a subclass binds. Callers obtain an
 * instance through the static inflate or bind methods. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overload that inflates or attaches with
 * this layout.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.LotteryCenterViewModel;
import com.bravotro.lingchuang.view.LuckPanLayout;
import com.bravotro.lingchuang.view.RotatePan;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class LotteryCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBG;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final LuckPanLayout luckpanLayout;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final LayoutToolbarBinding tvTitle;

  /**
   * Written only by the subclass's setViewModel. It is read back by getViewModel and, in the
   * subclass, during each rebind.
   */
  @Bindable
  protected LotteryCenterViewModel mViewModel;

  protected LotteryCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBG, ImageView image, ImageView ivPz, LuckPanLayout luckpanLayout,
      RotatePan rotatePan, LayoutToolbarBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBG = clBG;
    this.image = image;
    this.ivPz = ivPz;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
    this.tvTitle = tvTitle;
    // Makes the toolbar binding a child of this one, so the parent can drive it along with its own
    // views.
    setContainedBinding(this.tvTitle);
  }

  public abstract void setViewModel(@Nullable LotteryCenterViewModel viewModel);

  @Nullable
  public LotteryCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LotteryCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryCenterFragmentBinding>inflateInternal(inflater, R.layout.lottery_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LotteryCenterFragmentBinding>inflateInternal(inflater, R.layout.lottery_center_fragment, null, false, component);
  }

  public static LotteryCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes it was inflated from lottery_center_fragment.
    return (LotteryCenterFragmentBinding)bind(component, view, R.layout.lottery_center_fragment);
  }
}
