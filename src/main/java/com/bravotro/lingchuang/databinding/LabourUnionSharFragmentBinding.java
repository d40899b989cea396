/*
 * Declares the typed view holder for the labour_union_shar_fragment layout. It exposes the
 * layout's recycler view, two text views and the nested toolbar binding as final fields, and keeps
 * the current LabourUnionSharViewModel for a concrete subclass to bind. The static inflate and
 * bind methods are the entry points. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the matching overload that does the work.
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
import com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharViewModel;
import com.bravotro.lingchuang.view.cardview.SpeedRecyclerView;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding;

public abstract class LabourUnionSharFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpeedRecyclerView recyclerView;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LayoutToolbarNoPaddingBinding tvTitle;

  /**
   * Held here so getViewModel can read it. It is written only by the subclass's setViewModel,
   * which also schedules the rebind that pushes its values to the views.
   */
  @Bindable
  protected LabourUnionSharViewModel mViewModel;

  protected LabourUnionSharFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedRecyclerView recyclerView, TextView tvLink, TextView tvSave,
      LayoutToolbarNoPaddingBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLink = tvLink;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    // Registers the included toolbar binding as a child of this one, so the parent binding can
    // drive it together with its own views.
    setContainedBinding(this.tvTitle);
  }

  public abstract void setViewModel(@Nullable LabourUnionSharViewModel viewModel);

  @Nullable
  public LabourUnionSharViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LabourUnionSharFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourUnionSharFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabourUnionSharFragmentBinding>inflateInternal(inflater, R.layout.labour_union_shar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LabourUnionSharFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourUnionSharFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<LabourUnionSharFragmentBinding>inflateInternal(inflater, R.layout.labour_union_shar_fragment, null, false, component);
  }

  public static LabourUnionSharFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabourUnionSharFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from labour_union_shar_fragment.
    return (LabourUnionSharFragmentBinding)bind(component, view, R.layout.labour_union_shar_fragment);
  }
}
