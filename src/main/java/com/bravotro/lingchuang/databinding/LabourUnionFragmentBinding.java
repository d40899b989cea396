/*
 * Declares the views of the labour_union_fragment layout as final fields, holds the bindable
 * LabourUnionViewModel and offers static inflate and bind factories that delegate to
 * ViewDataBinding. A subclass supplies setViewModel and the actual binding logic, while the
 * constructor here only stores the views it is handed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel;
import com.bravotro.lingchuang.view.NoScrollListview;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding;

public abstract class LabourUnionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final NoScrollListview list;

  @NonNull
  public final TextView tbvCount;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFsName;

  @NonNull
  public final ConstraintLayout tvGH;

  @NonNull
  public final TextView tvGHCY;

  @NonNull
  public final TextView tvHY;

  @NonNull
  public final TextView tvJRXZ;

  @NonNull
  public final TextView tvJRXZS;

  @NonNull
  public final TextView tvShar;

  @NonNull
  public final LayoutToolbarNoPaddingBinding tvTitle;

  @NonNull
  public final TextView tvWDFS;

  @NonNull
  public final TextView tvWDFXKEY;

  @NonNull
  public final TextView tvYXFS;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Exposed through getViewModel; the subclass's setViewModel assigns it and reports the change
   * under the bindable id.
   */
  @Bindable
  protected LabourUnionViewModel mViewModel;

  protected LabourUnionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, View line, NoScrollListview list, TextView tbvCount,
      TextView tvCounts, TextView tvFans, TextView tvFsName, ConstraintLayout tvGH,
      TextView tvGHCY, TextView tvHY, TextView tvJRXZ, TextView tvJRXZS, TextView tvShar,
      LayoutToolbarNoPaddingBinding tvTitle, TextView tvWDFS, TextView tvWDFXKEY, TextView tvYXFS,
      View vLine, View vLine1, View vLine2) {
    // The local field count passed on sizes the observable registrations the subclass can make.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.line = line;
    this.list = list;
    this.tbvCount = tbvCount;
    this.tvCounts = tvCounts;
    this.tvFans = tvFans;
    this.tvFsName = tvFsName;
    this.tvGH = tvGH;
    this.tvGHCY = tvGHCY;
    this.tvHY = tvHY;
    this.tvJRXZ = tvJRXZ;
    this.tvJRXZS = tvJRXZS;
    this.tvShar = tvShar;
    this.tvTitle = tvTitle;
    // Links the included toolbar binding to this one as a contained child binding.
    setContainedBinding(this.tvTitle);
    this.tvWDFS = tvWDFS;
    this.tvWDFXKEY = tvWDFXKEY;
    this.tvYXFS = tvYXFS;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LabourUnionViewModel viewModel);

  @Nullable
  public LabourUnionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LabourUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and creates its binding, attaching to root only
    // when attachToRoot is true.
    return (LabourUnionFragmentBinding)ViewDataBinding.<LabourUnionFragmentBinding>inflateInternal(inflater, R.layout.labour_union_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LabourUnionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return (LabourUnionFragmentBinding)ViewDataBinding.<LabourUnionFragmentBinding>inflateInternal(inflater, R.layout.labour_union_fragment, null, false, component);
  }

  public static LabourUnionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabourUnionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, with the layout id telling the binding lookup which layout
    // that view is expected to come from.
    return (LabourUnionFragmentBinding)bind(component, view, R.layout.labour_union_fragment);
  }
}
