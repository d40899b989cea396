/*
 * Declares the binding for the fragment_comprehensive layout. Fourteen of the layout's views are
 * exposed as final fields, and a ComprehensiveViewModel is held for a concrete subclass to bind.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.ComprehensiveViewModel;
import com.bravotro.lingchuang.view.linechar.charts.LineChart;

public abstract class FragmentComprehensiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cHy;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llMin;
    @NonNull
    public final TextView tvHyKey;
    @NonNull
    public final TextView tvHyValue;
    /**
     * Despite its prefix, tvKXG is typed as a LinearLayout container, not a TextView.
     */
    @NonNull
    public final LinearLayout tvKXG;
    @NonNull
    public final TextView tvNewKxgNumber;
    @NonNull
    public final TextView tvToDayCount;
    @NonNull
    public final TextView tvToDayMake;
    @NonNull
    public final TextView tvTodayNumber;
    @NonNull
    public final TextView tvZJ;
    /**
     * vBg and vCenter are typed only as View, so widget-specific calls on them need a cast.
     */
    @NonNull
    public final View vBg;
    @NonNull
    public final View vCenter;

    /**
     * Stored by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected ComprehensiveViewModel mViewModel;

    /**
     * Each view argument is stored as given, so the subclass must pass its mapped views in exactly
     * this parameter order.
     */
    protected FragmentComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cHy, FrameLayout flBanner, LineChart lineChart, LinearLayout llMin, TextView tvHyKey, TextView tvHyValue, LinearLayout tvKXG, TextView tvNewKxgNumber, TextView tvToDayCount, TextView tvToDayMake, TextView tvTodayNumber, TextView tvZJ, View vBg, View vCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cHy = cHy;
        this.flBanner = flBanner;
        this.lineChart = lineChart;
        this.llMin = llMin;
        this.tvHyKey = tvHyKey;
        this.tvHyValue = tvHyValue;
        this.tvKXG = tvKXG;
        this.tvNewKxgNumber = tvNewKxgNumber;
        this.tvToDayCount = tvToDayCount;
        this.tvToDayMake = tvToDayMake;
        this.tvTodayNumber = tvTodayNumber;
        this.tvZJ = tvZJ;
        this.vBg = vBg;
        this.vCenter = vCenter;
    }

    /**
     * Left abstract so the concrete binding can mark its state dirty and request a rebind when the
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable ComprehensiveViewModel viewModel);

    @Nullable
    public ComprehensiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; either way the returned
        // binding holds the layout's top view.
        return (FragmentComprehensiveBinding)ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied until the caller adds the
        // view to a container.
        return (FragmentComprehensiveBinding)ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, null, false, bindingComponent);
    }
    public static FragmentComprehensiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComprehensiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the fragment_comprehensive layout, since the binding is resolved
        // by that layout id.
        return (FragmentComprehensiveBinding)bind(bindingComponent, view, R.layout.fragment_comprehensive);
    }

}
