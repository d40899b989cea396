/*
 * Binds a ContributionValueViewModel to the contribution_value_fragment layout. The layout holds a
 * back view, a clickable LinearLayout, a RefreshLayout containing an included no-data layout, a
 * RecyclerView and the tvMx text. The view model's contribution text, observableList and noData
 * value are registered under local ids 0 to 2. A change in any of them, setting the view model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * bits, writes only the views whose mask matches, and finishes with the included no-data binding.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.adapter.RefreshViewAdapter;
import com.bravotro.lingchuang.mine.viewModel.ContributionValueItemViewModel;
import com.bravotro.lingchuang.mine.viewModel.ContributionValueViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;

public class ContributionValueFragmentBindingImpl extends ContributionValueFragmentBinding  {

    /**
     * The include inside slot 4 (the RefreshLayout) fills slot 6 with the layout_no_data binding,
     * out of ten slots in total.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        // vBg, tv_title and tvMxKsy are found by id only and placed in slots 7 to 9. They get
        // fields in the base class, but no values are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tvMxKsy, 9);
    }

    /**
     * Bits: 0x1 means contribution changed, 0x2 observableList changed, 0x4 noData changed, 0x8 a
     * view model was set, and 0x10 a full rebind is needed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutNoDataBinding mboundView4;

    public ContributionValueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContributionValueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivBack is slot 1, list 5, refresh 4 and tvMx 2, and
        // the id-only views are 9, 8 and 7. The 3 is the number of observable slots.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The no-data include arrives as its own binding and is registered as a child of this
        // binding.
        this.mboundView4 = (LayoutNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.refresh.setTag(null);
        this.tvMx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, including the layout manager
                // block that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel reports; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((ContributionValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContributionValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model rebinds everything except the
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContribution((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ContributionValueItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoData((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContribution(ObservableField<String> ViewModelContribution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ContributionValueItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1c, so a noData change updates nothing but the no-data view's
     * visibility.
     */
    private boolean onChangeViewModelNoData(ObservableInt ViewModelNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<ContributionValueItemViewModel> viewModelItemBinding = null;
        BindingCommand backOnClickCommand = null;
        BindingRecyclerViewAdapter<ContributionValueItemViewModel> viewModelAdapter = null;
        BindingCommand onRefreshCommand = null;
        int viewModelNoDataGet = 0;
        ObservableField<String> viewModelContribution = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        String viewModelContributionGet = null;
        ObservableInt viewModelNoData = null;
        BindingCommand viewModelDuihuan = null;
        BindingCommand onLoadMoreCommand = null;
        ContributionValueViewModel viewModel = mViewModel;
        ObservableList<ContributionValueItemViewModel> viewModelObservableList = null;

        // Mask 0x18 means a new view model or a full rebind, and only then are the commands and
        // the no-data view model read again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    backOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                    // read viewModel.duihuan
                    viewModelDuihuan = viewModel.duihuan;
                }
        }
        // Mask 0x1a adds 0x2, so a change in observableList re-reads itemBinding, adapter and the
        // list, and registers the list again under local id 1.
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
        // Mask 0x19 adds 0x1. For example, contribution.set(...) gives flags 0x1, which runs this
        // block and the tvMx write but no other block.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contribution
                    viewModelContribution = viewModel.contribution;
                }
                updateRegistration(0, viewModelContribution);


                if (viewModelContribution != null) {
                    // read viewModel.contribution.get()
                    viewModelContributionGet = viewModelContribution.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                // Keeps local id 2 pointed at the current view model's noData field, or at null
                // when there is none.
                updateRegistration(2, viewModelNoData);


                // With no view model or no noData field the value stays 0, which equals
                // View.VISIBLE when passed to setVisibility below.
                if (viewModelNoData != null) {
                    // read viewModel.noData.get()
                    viewModelNoDataGet = viewModelNoData.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, backOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDuihuan, false);
            this.mboundView4.setNoDataViewModel(viewModelNoDataViewModel);
            // The refresh and load-more commands are attached together; both are null when there
            // is no view model.
            RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, onRefreshCommand, onLoadMoreCommand);
        }
        // Only a full rebind sets a linear layout manager, so it is applied on the first pass and
        // after invalidateAll, not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // No item ids or view holder factory are supplied, so null is passed for both.
            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // noData's int is used directly as the visibility of the no-data root, so it must hold
            // a View visibility constant.
            this.mboundView4.getRoot().setVisibility(viewModelNoDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvMx, viewModelContributionGet);
        }
        // Runs the no-data binding's pending work after its view model has been set above.
        executeBindingsOn(mboundView4);
    }
}
