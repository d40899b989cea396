/*
 * Concrete binding that pushes a FudgeFruitExchangeViewModel into the exchange screen: click
 * commands on three views, refresh and load-more commands, the list's adapter and items, the
 * no-data layout's model and visibility, and the welfare text. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, the callbacks for the three observable fields in onFieldChange, and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. The included no-data layout is a child binding that
 * is invalidated, checked for pending work and executed together with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.adapter.RefreshViewAdapter;
import com.bravotro.lingchuang.mine.fragment.FudgeFruitExchangeViewModel;
import com.bravotro.lingchuang.mine.viewModel.FudgeFruitExchangeItemViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;

public class FudgeFruitExchangeFragmentBindingImpl extends FudgeFruitExchangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The included no-data layout inside the view at slot 5 is
        // stored at slot 7, and views known only by id fill slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final LayoutNoDataBinding mboundView5;

    public FudgeFruitExchangeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FudgeFruitExchangeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are registered later through updateRegistration: slot 0 for welfare,
        // 1 for observableList and 2 for noData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views once they have been assigned
        // to fields.
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView5 must be assigned before invalidateAll below, which calls into it.
        this.mboundView5 = (LayoutNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.refresh.setTag(null);
        this.tvBuy.setTag(null);
        this.tvFLG.setTag(null);
        setRootTag(root);
        // Queues a first pass in which every view is set from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 still rebinds everything, because it falls inside each
                // mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10). It also
                // replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-data binding also counts, so this returns true even when
        // this binding's own flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((FudgeFruitExchangeViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FudgeFruitExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads the
            // commands, list data, no-data state and welfare text. The layout manager checks only
            // 0x10, so it is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelfare((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<FudgeFruitExchangeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoData((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelfare(ObservableField<String> ViewModelWelfare, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other id returns false and leaves the views
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FudgeFruitExchangeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reruns the adapter binding for the list on the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(ObservableInt ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 rereads noData and reapplies the no-data layout's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelWelfare = null;
        ObservableInt viewModelNoData = null;
        String viewModelWelfareGet = null;
        BindingCommand viewModelOnClick3 = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnClick2 = null;
        int viewModelNoDataGet = 0;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        FudgeFruitExchangeViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnClick1 = null;

        // 0x1f covers all five bits, so values are read from the view model only when at least one
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model, the commands and noDataViewModel stay null and are
                    // handed to the views as null.
                    if (viewModel != null) {
                        // read viewModel.onClick(3)
                        viewModelOnClick3 = viewModel.onClick(3);
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onClick(2)
                        viewModelOnClick2 = viewModel.onClick(2);
                        // read viewModel.onClick(1)
                        viewModelOnClick1 = viewModel.onClick(1);
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.welfare
                            viewModelWelfare = viewModel.welfare;
                        }
                        // Runs even when viewModelWelfare is null, moving or dropping the listener
                        // in slot 0. A replaced field therefore no longer triggers rebinds.
                        updateRegistration(0, viewModelWelfare);
                        if (viewModelWelfare != null) {
                            // read viewModel.welfare.get()
                            viewModelWelfareGet = viewModelWelfare.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.noData
                            viewModelNoData = viewModel.noData;
                        }
                        updateRegistration(2, viewModelNoData);
                        // If noData is null, viewModelNoDataGet stays 0, which equals
                        // View.VISIBLE, so the no-data layout ends up shown.
                        if (viewModelNoData != null) {
                            // read viewModel.noData.get()
                            viewModelNoDataGet = viewModelNoData.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setViewModel only 0x8 is set, and 0x8 & 0x18 is non-zero, so refresh,
            // load-more and the three click commands are rebound to the new model's commands.
            RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClick3, false);
            this.mboundView5.setNoDataViewModel(viewModelNoDataViewModel);
            ViewAdapter.onClickCommand(this.tvBuy, viewModelOnClick2, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is after invalidateAll, so the linear layout
            // manager is not replaced when the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item layout binding, item list and adapter all come from the view model; item
            // ids and the view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int held by noData is used directly as a visibility constant for the included
            // layout's root view.
            this.mboundView5.getRoot().setVisibility(viewModelNoDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reached when welfare's content changes (0x1), when a new view model arrives (0x8) or
            // after invalidateAll (0x10).
            TextViewBindingAdapter.setText(this.tvFLG, viewModelWelfareGet);
        }
        // The included layout's pending bindings run after this one's, so the no-data model set
        // above is applied in the same pass.
        executeBindingsOn(mboundView5);
    }
    /**
     * Starts with all bits set but is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welfare
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
