/*
 * Abstract base for the bind_dirver_fragment binding. It exposes the included toolbar as the
 * public field tvTitle and holds the BindDirverViewModel. The static inflate and bind methods
 * build or attach to that layout, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Subclasses supply
 * setViewModel and the rebind logic.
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

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.mine.viewModel.BindDirverViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

/**
 * Base binding for bind_dirver_fragment: the toolbar include and the view model.
 */
public abstract class BindDirverFragmentBinding extends ViewDataBinding {
  /**
   * The included toolbar binding, named after its include id.
   */
  @NonNull
  public final LayoutToolbarBinding tvTitle;

  @Bindable
  protected BindDirverViewModel mViewModel;

  protected BindDirverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the toolbar binding it mapped from the layout, and the field is final
    // from here on.
    this.tvTitle = tvTitle;
    // Links the toolbar to this binding as its container in the base constructor, so no subclass
    // has to repeat the step.
    setContainedBinding(this.tvTitle);
  }

  public abstract void setViewModel(@Nullable BindDirverViewModel viewModel);

  @Nullable
  public BindDirverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindDirverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindDirverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The ban on a mismatched layout comes from the fixed bind_dirver_fragment id passed here.
    return ViewDataBinding.<BindDirverFragmentBinding>inflateInternal(inflater, R.layout.bind_dirver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindDirverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindDirverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<BindDirverFragmentBinding>inflateInternal(inflater, R.layout.bind_dirver_fragment, null, false, component);
  }

  public static BindDirverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindDirverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bind_dirver_fragment.
    return (BindDirverFragmentBinding)bind(component, view, R.layout.bind_dirver_fragment);
  }
}
