/*
 * Binds the fragment_exchange layout to a ShopViewModel and drives two included child bindings,
 * one for fragment_shop_hot and one for layout_no_data. Three observables are watched: the item
 * list, the no-data visibility integer and the search text. They are registered under local ids 0,
 * 1 and 2 and marked by bits 0x1, 0x2 and 0x4. Replacing the view model sets 0x8 and a full
 * invalidate sets 0x10. executeBindings updates only the views whose masks hit the pending bits,
 * then runs the children's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to both children, so they stay in step with this binding.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes fragment_shop_hot as binding slot 4, and slot 2, the refresh
        // layout, includes layout_no_data as slot 5. With tabLayout and flBanner at 6 and 7, this
        // fills the 8 slots given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_shop_hot"},
            new int[] {4},
            new int[] {com.bravotro.lingchuang.R.layout.fragment_shop_hot});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {com.bravotro.lingchuang.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.flBanner, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bravotro.lingchuang.databinding.FragmentShopHotBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.bravotro.lingchuang.databinding.LayoutNoDataBinding mboundView2;

    public FragmentExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[6]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts come back from mapBindings as binding objects rather than views.
        // setContainedBinding registers each one as a child of this binding, so a rebind it
        // requests is scheduled through this parent.
        this.mboundView01 = (com.bravotro.lingchuang.databinding.FragmentShopHotBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravotro.lingchuang.databinding.LayoutNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.shopping.viewModel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list bit 0x1 and returns true. The noData and search handlers
        // below keep the same rule with 0x2 and 0x4.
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
    private boolean onChangeViewModelSearch(android.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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
        // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.shopping.viewModel.ShopViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // Stays 0 when there is no view model or no noData field. 0 is View.VISIBLE, so in that
        // case the no-data layout is shown.
        int viewModelNoDataGet = 0;
        java.lang.String viewModelSearchGet = null;
        android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel> viewModelObservableList = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick0 = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        android.databinding.ObservableInt viewModelNoData = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel> viewModelAdapter = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel> viewModelItemBinding = null;

        // Each inner mask is one observable bit plus 0x18. For example, a noData change sets 0x2:
        // 0x2 & 0x1a is non-zero, while 0x2 & 0x19, 0x18 and 0x1c are zero. So only the visibility
        // of the no-data layout is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list is registered as observable 0, so a change it reports reaches
                    // onFieldChange and the adapter is set again. The adapter and itemBinding are
                    // read with it but are not observed themselves.
                    updateRegistration(0, viewModelObservableList);
            }
            // The click command, the refresh and load-more commands and the no-data view model
            // hang off the view model alone. They are re-read only when it is replaced or on a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick(0)
                        viewModelOnClick0 = viewModel.onClick(0);
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(1, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }
            }
        }
        // 0x10 is set only by invalidateAll. The linear layout manager is therefore installed on a
        // full refresh, such as the one the constructor triggers, and not on later view model or
        // list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null. When no view model is set, the
            // item binding, list and adapter are null as well.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClick0, false);
            // The no-data view model is handed to the included binding before executeBindingsOn
            // runs that binding below, so the child shows the new value in the same pass.
            this.mboundView2.setNoDataViewModel(viewModelNoDataViewModel);
            com.bravotro.lingchuang.adapter.RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer from noData is used directly as the visibility value of the included
            // layout's root view.
            this.mboundView2.getRoot().setVisibility(viewModelNoDataGet);
        }
        // The children are run after this binding's own updates on every pass, whether or not any
        // bit of this binding was set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
