/*
 * Binds a notice list screen to a NoticeViewModel. The screen is a root LinearLayout holding an
 * included toolbar, a RefreshLayout that wraps an included no-data layout, and a RecyclerView.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model fields whose bits
 * are set, and pushes them to the views and to the two included bindings. Changes to the
 * observable list and to the noData ObservableInt arrive through onFieldChange, which sets their
 * own bits so that only the adapter or the no-data visibility is recomputed.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.adapter.RefreshViewAdapter;
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeItemViewModel;
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

public class NoticeFragmentBindingImpl extends NoticeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are filled by mapBindings: 0 is the root LinearLayout, 1 the RefreshLayout, 2
        // the RecyclerView, 3 the toolbar include and 4 the no-data include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers layout_toolbar as included directly under slot 0, with its binding stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Registers layout_no_data as included inside slot 1, the RefreshLayout, with its binding
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @Nullable
    private final LayoutNoDataBinding mboundView1;
    public NoticeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array described above, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable fields this binding can register: slot 0 holds
        // the observable list and slot 1 holds noData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (RefreshLayout) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once each view is held in a
        // field.
        this.list.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained in this one, so it is driven together with this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LayoutNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind covers every bound value, after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing flags with flag 3 (0x8). That flag lies in every mask
                // executeBindings tests (0xd, 0xe, 0xc and 0x8), so the next pass rebinds
                // everything, including the layout manager, which is set only under this flag.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty flags or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id used for the view model, the same id passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) belongs to masks 0xd, 0xe and 0xc, so a new view model makes every
            // view-model field be re-read, while the layout manager is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. A return of
        // true reports a change that needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<NoticeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<NoticeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change to the list. Any other id returns false and sets no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies only in mask 0xd, so a list change re-runs setAdapter without
                    // touching the refresh commands or the no-data visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(ObservableInt ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0xe, so only the noData value is re-read and the
                    // no-data include's visibility is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change made during this pass
        // sets fresh flags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataGet = 0;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableInt viewModelNoData = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        NoticeViewModel viewModel = mViewModel;

        // Mask 0xd covers flag 0 (list change), flag 2 (new view model) and flag 3 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when viewModel is null, so the slot-0 registration follows
                // whatever list is current, including none.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateRegistration(1, viewModelNoData);


                // A null noData yields 0, which setVisibility treats as View.VISIBLE. If noData
                // holds View.GONE (8), the no-data include is hidden.
                viewModelNoDataGet = viewModelNoData != null ? viewModelNoData.get() : 0;
        }
        // Mask 0xc covers only flags 2 and 3. These fields are not observed, so they are re-read
        // only for a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.noDataViewModel
                    viewModelNoDataViewModel = viewModel.noDataViewModel;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebuilt from the view model's item binding, list and adapter, with no
            // item-id provider and no custom view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            this.mboundView1.setNoDataViewModel(viewModelNoDataViewModel);
            // Attaches the view model's refresh and load-more commands to the RefreshLayout.
            RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt's value is used directly as the visibility constant for the root
            // of the no-data include.
            this.mboundView1.getRoot().setVisibility(viewModelNoDataGet);
        }
        // Runs the included bindings' pending work within this pass, after their view models were
        // set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
