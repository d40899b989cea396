/*
 * Connects a ToDayYesViewModel to a screen with a back control, a refreshable RecyclerView, a
 * total-income text and an included no-data layout. Bits in mDirtyFlags record what changed.
 * Setters and observable callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the view-model fields those bits cover and writes
 * them to the views. The included no-data binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both always update in the same pass.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class ToDayYesFragmentBindingImpl extends ToDayYesFragmentBinding  {

    /**
     * Slot 3 (the refresh layout) holds an include of layout_no_data whose root lands in slot 5;
     * the 8 is the number of view slots in the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: vBg goes to slot 6 and tv_title to slot 7;
     * neither has a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-data layout from slot 5; the visibility and no-data model are
     * pushed into it, and the executeBindings pass propagates to it.
     */
    @Nullable
    private final com.bravotro.lingchuang.databinding.LayoutNoDataBinding mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills an 8-entry array, using tags, sIncludes
     * and sViewsWithIds to place each view in its slot.
     */
    public ToDayYesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToDayYesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 observableList,
        // 1 noData, 2 totalIncome; the casts pick slots 1, 4, 3, 2, 7 and 6 for the base fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Binding tags have served their purpose once mapBindings has located the views, so they
        // are reset to null here.
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bravotro.lingchuang.databinding.LayoutNoDataBinding) bindings[5];
        // Registering the included binding as a child makes it share this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView3);
        this.refresh.setTag(null);
        this.tvIng.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Only bit 4 (0x10) is set, yet it lies in every mask executeBindings tests (0x1f, 0x19, 0x18,
     * 0x1a, 0x1c, 0x10), so all branches run; for example 0x10 & 0x19 = 0x10, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts too, so a caller waiting on this binding also
     * waits for the no-data layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 is the view model; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.fragment.ToDayYesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in every mask but the lone 0x10 check, so a new view model rereads all its
     * fields but does not reset the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.fragment.ToDayYesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each observable gets its own
     * handler; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 (0x1); any other id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableInt ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(android.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelNoDataInt = 0;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel> viewModelAdapter = null;
        com.bravotro.lingchuang.mine.fragment.ToDayYesViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel> viewModelItemBinding = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelTotalIncomeGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableList<com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        android.databinding.ObservableInt viewModelNoData = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the list bit, the view-model bit and the full-invalidate bit, so the
            // adapter, list and item binding are reread when any of them changes.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering even a null list swaps the listener in slot 0 over to the
                    // current list.
                    updateRegistration(0, viewModelObservableList);
            }
            // Commands and the no-data model are plain fields with no observable slot, so only a
            // view-model change or a full invalidate (0x18) rereads them.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                // read viewModel.noData
                viewModelNoData = (viewModel != null) ? viewModel.noData : null;
                // The int from noData is later used as a raw View visibility value; when the view
                // model or noData is null it stays 0, which is View.VISIBLE, so the no-data layout
                // shows.
                updateRegistration(1, viewModelNoData);


                // read viewModel.noData.get()
                viewModelNoDataInt = (viewModelNoData != null) ? viewModelNoData.get() : 0;
            }
            // 0x1c combines the totalIncome bit with the view-model and invalidate bits; a null
            // totalIncome leaves the text null.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.totalIncome;
                    }
                    updateRegistration(2, viewModelTotalIncome);


                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.get()
                        viewModelTotalIncomeGet = viewModelTotalIncome.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The final false is passed unchanged to ViewAdapter.onClickCommand with the back
            // command.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand, false);
            this.mboundView3.setNoDataViewModel(viewModelNoDataViewModel);
            com.bravotro.lingchuang.adapter.RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The linear layout manager is set only on a full invalidate, since bit 4 alone is tested
        // here.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item ids and the view-holder factory are passed as null; the list, item binding and
            // adapter all come from the current view model or are null.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelNoDataInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIng, viewModelTotalIncomeGet);
        }
        // Runs the included binding's own pass after this one, so the no-data model set above is
        // applied in the same frame.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.totalIncome
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
