package com.bravotro.lingchuang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsItemViewModel;

/**
 * Base binding for one list row showing a time and a title from a PistachioDetailsItemViewModel.
 */
public abstract class PistachioDetailsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PistachioDetailsItemViewModel mItem;

  protected PistachioDetailsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the item schedules a rebind of all three row texts.
   */
  public abstract void setItem(@Nullable PistachioDetailsItemViewModel item);

  @Nullable
  public PistachioDetailsItemViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static PistachioDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PistachioDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource must be the one bound by this class.
    return (PistachioDetailsFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pistachio_details_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PistachioDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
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
  public static PistachioDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view.
    return (PistachioDetailsFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pistachio_details_fragment_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PistachioDetailsFragmentItemBinding bind(@NonNull View view) {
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
  public static PistachioDetailsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pistachio_details_fragment_item, or the cast fails.
    return (PistachioDetailsFragmentItemBinding)bind(component, view, R.layout.pistachio_details_fragment_item);
  }
}
