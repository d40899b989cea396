package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

/**
 * Base binding for a pager screen with a toolbar include and left/right image buttons.
 */
public abstract class PlantingTreesFragmentBinding extends ViewDataBinding {
  /**
   * Despite its name, this is the included toolbar binding, not an image view.
   */
  @NonNull
  public final LayoutToolbarBinding ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Despite its name, this is a ViewPager.
   */
  @NonNull
  public final ViewPager recyclerView;

  @Bindable
  protected PlantingTreesViewModel mViewModel;

  protected PlantingTreesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding ivClose, ImageView ivLeft, ImageView ivRight,
      ViewPager recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    // The toolbar binding is registered as contained so it rebinds with this one.
    setContainedBinding(this.ivClose);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlantingTreesViewModel viewModel);

  @Nullable
  public PlantingTreesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlantingTreesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
   * ViewDataBinding is used in the Base Binding Adapter and in most if not all
   * the specific Binding Adapters.
   *
   * Prefer to use @link inflate(LayoutInflater, ViewGroup, boolean) for activities and
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static PlantingTreesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be planting_trees_fragment.
    return (PlantingTreesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.planting_trees_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlantingTreesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
   * ViewDataBinding is used in the Base Binding Adapter and in most if not all
   * the specific Binding Adapters.
   *
   * Prefer to use @link inflate(LayoutInflater) for activities and
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static PlantingTreesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view.
    return (PlantingTreesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.planting_trees_fragment, null, false, component);
  }

  public static PlantingTreesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
   * ViewDataBinding is used in the Base Binding Adapter and in most if not all
   * the specific Binding Adapters.
   *
   * Prefer to use @link bind(View) for activities and
   * binding adapters.
   */
  @Deprecated
  public static PlantingTreesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from planting_trees_fragment, or the cast fails.
    return (PlantingTreesFragmentBinding)bind(component, view, R.layout.planting_trees_fragment);
  }
}
