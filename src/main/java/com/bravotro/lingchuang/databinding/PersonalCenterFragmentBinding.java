/*
 * Abstract binding for the personal center layout. It exposes the layout's text views, divider
 * views and an included toolbar binding, and holds a PersonalCenterViewModel whose setter is left
 * to the implementing class. The inflate and bind overloads all create it from
 * personal_center_fragment, either with the default DataBindingComponent or with a given one.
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
import com.bravotro.lingchuang.mine.viewModel.PersonalCenterViewModel;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public abstract class PersonalCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNikName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSM;

  @NonNull
  public final TextView tvTJR;

  @NonNull
  public final TextView tvTel;

  /**
   * Despite its name, tvTitle is the included toolbar's binding, not a TextView.
   */
  @NonNull
  public final LayoutToolbarBinding tvTitle;

  @NonNull
  public final TextView tvYQM;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives views already located by the implementing class, in the order of these parameters.
   */
  protected PersonalCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvInfor, TextView tvNickName,
      TextView tvNikName, TextView tvPhone, TextView tvSM, TextView tvTJR, TextView tvTel,
      LayoutToolbarBinding tvTitle, TextView tvYQM, View vLine, View vLine1, View vLine2,
      View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvInfor = tvInfor;
    this.tvNickName = tvNickName;
    this.tvNikName = tvNikName;
    this.tvPhone = tvPhone;
    this.tvSM = tvSM;
    this.tvTJR = tvTJR;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    // Marks the toolbar binding as contained in this one, so the toolbar is driven together with
    // this binding.
    setContainedBinding(this.tvTitle);
    this.tvYQM = tvYQM;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The implementing class stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates personal_center_fragment and creates its binding in one step.
    return ViewDataBinding.<PersonalCenterFragmentBinding>inflateInternal(inflater, R.layout.personal_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is inflated unattached.
    return ViewDataBinding.<PersonalCenterFragmentBinding>inflateInternal(inflater, R.layout.personal_center_fragment, null, false, component);
  }

  public static PersonalCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated personal_center_fragment root, and the result is cast to this
    // type.
    return (PersonalCenterFragmentBinding)bind(component, view, R.layout.personal_center_fragment);
  }
}
