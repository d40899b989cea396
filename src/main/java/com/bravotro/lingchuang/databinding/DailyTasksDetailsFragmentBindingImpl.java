/*
 * Connects the daily tasks details view model to its screen: a RecyclerView fed from an observable
 * list, a no-data panel whose visibility follows an ObservableInt, and two included layouts (a
 * toolbar and a no-data panel) that receive their own child view models. Four dirty bits record
 * what changed: the list, the no-data flag, the whole view model, and a full refresh.
 * executeBindings uses bit masks to redo only the affected parts. Changes to the list and the flag
 * arrive through onFieldChange, and each pass ends by running the two included bindings.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DailyTasksDetailsFragmentBindingImpl extends DailyTasksDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; entry 0 (the root) includes the toolbar layout into slot 3, and
        // entry 1 (the refresh FrameLayout) includes the no-data layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.bravotro.lingchuang.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.bravotro.lingchuang.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContentLayout;
    @Nullable
    private final com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding mboundView3;
    @Nullable
    private final com.bravotro.lingchuang.databinding.LayoutNoDataBinding mboundView4;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DailyTasksDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailyTasksDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is viewModel.observableList and index 1 is
        // viewModel.noData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.list.setTag(null);
        // Included layouts come back from mapBindings as binding objects rather than views, hence
        // the casts to their binding types.
        this.mboundView3 = (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mContentLayout = (android.widget.LinearLayout) bindings[0];
        this.mContentLayout.setTag(null);
        this.mboundView4 = (com.bravotro.lingchuang.databinding.LayoutNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one that sets the RecyclerView's layout
                // manager, so that happens on the first pass and after each explicit
                // invalidateAll.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView3.invalidateAll();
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
        // Pending work in either included binding counts as pending for this screen.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the view model, is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings share this screen's lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel> viewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1 and returns true; any other id
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableInt viewModelNoData, int fieldId) {
        // Same rule as for the list, but marks bit 0x2 for the no-data value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataGet = 0;
        android.databinding.ObservableList<com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel> viewModelObservableList = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableInt viewModelNoData = null;
        com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel> viewModelItemBinding = null;

        // 0xf covers all four bits; with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8: the list, adapter and item binding are reread when the
            // list changed, the view model was replaced, or on full refresh. If only noData
            // changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and setAdapter are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the field 0 listener to the current list; with a null view model it
                    // registers null and listening stops.
                    updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xe is 0x2, 0x4 and 0x8, so the no-data value is reread when it changes, when
            // the view model changes, or on full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(1, viewModelNoData);


                    // With no view model or no noData the value stays 0, which is View.VISIBLE, so
                    // the no-data panel shows.
                    if (viewModelNoData != null) {
                        // read ViewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }
            }
            // Mask 0xc (0x4 and 0x8): the toolbar and no-data child view models change only with
            // the view model itself, never with list or flag changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                        // read ViewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full refresh because it does not depend on the view model.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setTitleViewModel(viewModelTitleViewModel);
            this.mboundView4.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from noData goes straight to setVisibility, so it must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView4.getRoot().setVisibility(viewModelNoDataGet);
        }
        // The included bindings run after their variables were set above, so the new title and
        // no-data view models take effect in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
