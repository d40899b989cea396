/*
 * Abstract binding for a layout with a banner frame, an image and three text views, exposing them
 * as public fields and holding an optional WelfareAssociationViewModel. All the static inflate and
 * bind methods resolve the welfare_association_fragment layout. The two- and three-argument
 * inflate forms and the one-argument bind use the default binding component, while the deprecated
 * overloads take an explicit one. A subclass must implement setViewModel; getViewModel returns
 * mViewModel.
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

public abstract class WelfareAssociationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBanner;
    @NonNull
    public final android.widget.ImageView tvAir;
    @NonNull
    public final android.widget.TextView tvMy;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @Bindable
    protected com.bravotro.lingchuang.shopping.fragment.WelfareAssociationViewModel mViewModel;
    /**
     * Receives views already located by the subclass; _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected WelfareAssociationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBanner
        , android.widget.ImageView tvAir
        , android.widget.TextView tvMy
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner = flBanner;
        this.tvAir = tvAir;
        this.tvMy = tvMy;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }
    public abstract void setViewModel(@Nullable com.bravotro.lingchuang.shopping.fragment.WelfareAssociationViewModel viewModel);
    @Nullable
    public com.bravotro.lingchuang.shopping.fragment.WelfareAssociationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WelfareAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout parameters.
        return ViewDataBinding.<WelfareAssociationFragmentBinding>inflateInternal(inflater, R.layout.welfare_association_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<WelfareAssociationFragmentBinding>inflateInternal(inflater, R.layout.welfare_association_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout; the cast in the two-argument form fails if
     * the binding found there is of another type.
     */
    public static WelfareAssociationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareAssociationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareAssociationFragmentBinding)bind(component, view, R.layout.welfare_association_fragment);
    }
}
