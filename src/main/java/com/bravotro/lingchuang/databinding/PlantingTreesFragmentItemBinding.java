/*
 * Declares the public view handles and the bindable item for the planting_trees_fragment_item
 * layout, plus static inflate and bind helpers that return a binding for that layout. A concrete
 * subclass supplies setItem and passes in views it has already located.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesItemViewModel;

public abstract class PlantingTreesFragmentItemBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to setItem; it is null until one is set, and getItem returns it
     * as it is.
     */
    @Bindable
    protected PlantingTreesItemViewModel mItem;
    @NonNull
    public final TextView activity;
    @NonNull
    public final TextView alreadyOwned;
    @NonNull
    public final TextView dailyOutput;
    @NonNull
    public final TextView pistachioTotal;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView treeMaximumNumber;
    @NonNull
    public final TextView tvCycle;
    @NonNull
    public final TextView tvFsName;
    @NonNull
    public final ImageView tvImage;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored unchanged as the public fields.
     */
    protected PlantingTreesFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activity, TextView alreadyOwned, TextView dailyOutput, TextView pistachioTotal,
        TextView price, TextView treeMaximumNumber, TextView tvCycle, TextView tvFsName,
        ImageView tvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.alreadyOwned = alreadyOwned;
        this.dailyOutput = dailyOutput;
        this.pistachioTotal = pistachioTotal;
        this.price = price;
        this.treeMaximumNumber = treeMaximumNumber;
        this.tvCycle = tvCycle;
        this.tvFsName = tvFsName;
        this.tvImage = tvImage;
    }

    public abstract void setItem(@Nullable PlantingTreesItemViewModel Item);

    @Nullable
    public PlantingTreesItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static PlantingTreesFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot have their usual inflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantingTreesFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate variant ends here with the same layout id.
        return inflateInternal(inflater, R.layout.planting_trees_fragment_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlantingTreesFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlantingTreesFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.planting_trees_fragment_item, null, false, component);
    }

    public static PlantingTreesFragmentItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlantingTreesFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the planting_trees_fragment_item layout id and casts the result
        // to this type.
        return (PlantingTreesFragmentItemBinding)bind(component, view, R.layout.planting_trees_fragment_item);
    }
}
