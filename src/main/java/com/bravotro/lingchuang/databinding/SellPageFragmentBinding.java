/*
 * Declares the binding for the sell page layout, with public fields for the price text view and
 * the included toolbar binding, and holds the view model in mViewModel for the concrete subclass
 * to bind. Every inflate and bind overload ends in a call keyed by R.layout.sell_page_fragment.
 * The overloads that take no component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.SellPageViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class SellPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LayoutToolbarBinding tvTitle;

  @Bindable
  protected SellPageViewModel mViewModel;

  protected SellPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, LayoutToolbarBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    // Registers the toolbar as a contained binding so that it is tracked together with this one.
    setContainedBinding(this.tvTitle);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellPageViewModel viewModel);

  @Nullable
  public SellPageViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SellPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot control only where the inflated root goes; the layout resource
    // is fixed.
    return ViewDataBinding.<SellPageFragmentBinding>inflateInternal(inflater, R.layout.sell_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SellPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<SellPageFragmentBinding>inflateInternal(inflater, R.layout.sell_page_fragment, null, false, component);
  }

  public static SellPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sell_page_fragment layout for the cast to this type to hold.
    return (SellPageFragmentBinding)bind(component, view, R.layout.sell_page_fragment);
  }
}
