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
import com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel;

/**
 * Base binding for one list row of the "today no" list, holding the bound item view model.
 */
public abstract class ToDayNoFragmentItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so notifyPropertyChanged(5) from the implementation can notify observers of
     * this property.
     */
    @Bindable
    protected ToDayNoItemViewModel mItem;
    protected ToDayNoFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public ToDayNoItemViewModel getItem() {
        return mItem;
    }
    /**
     * This method returns the entire layout object tree for the given root View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @NonNull
    public static ToDayNoFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the entire layout object tree for the given root View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @Deprecated
    @NonNull
    public static ToDayNoFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // Fails with a cast error if the inflated layout is not to_day_no_fragment_item.
        return (ToDayNoFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.to_day_no_fragment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives the LayoutInflater that is used to inflate all of the required views,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @NonNull
    public static ToDayNoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the LayoutInflater that is used to inflate all of the required views,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @Deprecated
    @NonNull
    public static ToDayNoFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves attaching the view to the caller.
        return (ToDayNoFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.to_day_no_fragment_item, null, false, bindingComponent);
    }
    /**
     * This method returns the entire layout object tree for the given View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    public static ToDayNoFragmentItemBinding bind(@NonNull View view) {
        // The view must be the root of a to_day_no_fragment_item layout already set up for data
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the entire layout object tree for the given View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @Deprecated
    public static ToDayNoFragmentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to the view if there is one, otherwise builds it.
        return (ToDayNoFragmentItemBinding)bind(bindingComponent, view, com.bravotro.lingchuang.R.layout.to_day_no_fragment_item);
    }


    /**
     * Setting the item marks it dirty and schedules a rebind; a null item clears both texts.
     */
    public abstract void setItem(@Nullable ToDayNoItemViewModel Item);
}
