/*
 * Binds a ToDayNoViewModel to a screen holding a login button, a RecyclerView list, a FrameLayout
 * with an included no-data layout, and an included toolbar. Setting the view model, or a change in
 * one of its three watched observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Flag reads and writes happen under the instance lock, so changes that arrive during a pass are
 * kept for the next one. The two included bindings get this binding's lifecycle owner and are
 * brought up to date at the end of every pass.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public class ToDayNoFragmentBindingImpl extends ToDayNoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 are the frame, list and button handed to the
        // superclass, and 4 and 5 hold the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) contains the toolbar include, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.bravotro.lingchuang.R.layout.layout_toolbar});
        // Slot 1, the FrameLayout that becomes refresh, contains the no-data include, bound in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {com.bravotro.lingchuang.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;
    @Nullable
    private final com.bravotro.lingchuang.databinding.LayoutNoDataBinding noDataBinding;

    // long field to indicate which fields are dirty, so the UI can be refreshed.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public ToDayNoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-entry array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToDayNoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved: 0 for observableList, 1 for noData and 2 for
        // visible, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.btLogin.setTag(null);
        this.list.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[4];
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataBinding = (com.bravotro.lingchuang.databinding.LayoutNoDataBinding) bindings[5];
        setContainedBinding(this.noDataBinding);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is filled once before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask in executeBindings contains 0x10, so this one
                // bit makes the next pass run every branch, including the layout manager setup
                // that no other flag reaches; assigning instead of OR-ing also drops the initial
                // all-ones value.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        noDataBinding.invalidateAll();
        // The children are invalidated first, so their own passes, run later through
        // executeBindingsOn, also rewrite all of their views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or either include still has dirty work; the lock keeps the
        // read consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // ignored, and false tells the caller that this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model rereads
            // the adapter, list, title, no-data model, login action and both visibility ints, but
            // it does not reset the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for noData, 2
        // for visible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning false for other ids means no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableInt ViewModelNoData, int fieldId) {
        // The same rule applies here: only fieldId 0 sets the noData bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared in one locked step. A change that lands while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.mine.fragment.ToDayNoViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableInt viewModelVisible = null;
        android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel> viewModelObservableList = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableInt viewModelNoData = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.mine.fragment.ToDayNoItemViewModel> viewModelItemBinding = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelLoginAction = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = 0;

        // 0x1f is the union of all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means list (bit 0), view model (bit 3) or full refresh (bit 4). The adapter,
            // list and item binding are read together because setAdapter below needs all three.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when viewModel is null, so slot 0 then stops watching the
                    // previous list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                        // read viewModel.loginAction
                        viewModelLoginAction = viewModel.loginAction;
                    }
            }
            // Example: when only noData changed, the flags are 0x2. 0x2 & 0x1a is nonzero while
            // 0x19, 0x18 and 0x1c give zero, so only this block and the no-data visibility update
            // below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(1, viewModelNoData);


                    // read viewModel.noData.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = android.databinding.ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : 0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(2, viewModelVisible);


                    // read viewModel.visible.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : 0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from visible goes straight to setVisibility, so it acts as a View visibility
            // constant for the button.
            this.btLogin.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title model, no-data model and login command change only with the view model, so
            // they are skipped when just an observable fired.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginAction, false);
            this.toolbarBinding.setTitleViewModel(viewModelTitleViewModel);
            this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 4 gates this, so the linear layout manager is set on the first pass and
            // after invalidateAll, not on each view model swap.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // noData controls the visibility of the whole included no-data view.
            this.noDataBinding.getRoot().setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelNoDataGet);
        }
        // The included bindings run last so they see the title and no-data models that were just
        // set on them.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(noDataBinding);
    }
}
