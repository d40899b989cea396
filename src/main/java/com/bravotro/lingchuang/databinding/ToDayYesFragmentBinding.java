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
import com.bravotro.lingchuang.mine.fragment.ToDayYesViewModel;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

/**
 * Base binding for the "today yes" fragment layout, exposing its views as public final fields.
 */
public abstract class ToDayYesFragmentBinding extends ViewDataBinding {
    /**
     * Bindable so the implementation can notify observers when the view model is replaced.
     */
    @Bindable
    protected ToDayYesViewModel mViewModel;
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvIng;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBg;
    /**
     * The generated implementation passes the views from its bindings array in this fixed order.
     */
    protected ToDayYesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivBack
        , android.support.v7.widget.RecyclerView list
        , RefreshLayout refresh
        , android.widget.TextView tvIng
        , android.widget.TextView tvTitle
        , android.view.View vBg
        ) {
        // _localFieldCount sets how many observable fields the implementation can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.refresh = refresh;
        this.tvIng = tvIng;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    @Nullable
    public ToDayYesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This method returns the entire layout object tree for the given root View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @NonNull
    public static ToDayYesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ToDayYesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // Fails with a cast error if the inflated layout is not to_day_yes_fragment.
        return (ToDayYesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.to_day_yes_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives the LayoutInflater that is used to inflate all of the required views,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    @NonNull
    public static ToDayYesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ToDayYesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves attaching the view to the caller.
        return (ToDayYesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.to_day_yes_fragment, null, false, bindingComponent);
    }
    /**
     * This method returns the entire layout object tree for the given View,
     * which must itself be a layout file configured for data binding.
     * The proper binding object will be found or a new one will be created and
     * layout directives and bindings created but not evaluated,
     * so that custom work can be done before values propagate.
     */
    public static ToDayYesFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a to_day_yes_fragment layout set up for data binding.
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
    public static ToDayYesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to the view if there is one, otherwise builds it.
        return (ToDayYesFragmentBinding)bind(bindingComponent, view, com.bravotro.lingchuang.R.layout.to_day_yes_fragment);
    }


    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ToDayYesViewModel ViewModel);
}
