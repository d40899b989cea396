/*
 * Binds a PistachioDetailsViewModel to a screen with a back button, two text views, a refresh
 * layout holding a list, and an included no-data layout. Setting the view model, or a change in
 * one of its four observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model members tied to
 * set bits, moves the field observers onto the current fields, and pushes the values to the views.
 * The included no-data binding gets the same lifecycle owner and invalidation as this one, and it
 * is executed at the end of each pass.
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
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsItemViewModel;
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;
import com.bravotro.mvvmlibrary.widget.title.NoDataViewModel;

public class PistachioDetailsFragmentBindingImpl extends PistachioDetailsFragmentBinding {

    /**
     * The layout_no_data include sits inside the view at slot 4 (the refresh layout), and its
     * binding fills slot 6 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        // Views that have ids but no binding expressions are mapped to slots 7 to 9, so
        // mapBindings still finds them for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.vCenter, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The included no-data binding is read from slot 6, not slot 4, because slot 4 holds the view
     * that contains the include.
     */
    @Nullable
    private final LayoutNoDataBinding mboundView4;

    public PistachioDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 10 slots: 0 is the root, 1 to 5 are the
        // bound views, 6 is the include's binding, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PistachioDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (local field ids 0 to 3) used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // The tags were used only by mapBindings to locate views, so they are reset to null once
        // the array is filled.
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LayoutNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.refresh.setTag(null);
        this.tvKey.setTag(null);
        this.tvMake.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets flag 0x20 so the first pass binds everything, including the layout manager that is
        // set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns instead of ORing, and 0x20 alone passes every mask in
                // executeBindings. For example, 0x20 & 0x31 = 0x20, which is not 0, so every view
                // is rebound.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the include.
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
        // Only variable id 6 (viewModel) is accepted; any other id returns false, telling the
        // caller that nothing was set.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((PistachioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PistachioDetailsViewModel ViewModel) {
        // Flag 0x10 is in every member mask, so the next pass re-reads all members from the new
        // model and, through updateRegistration, moves the observers off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes with the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is lockPistachio, 1
        // observableList, 2 pistachio and 3 noData. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockPistachio((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<PistachioDetailsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPistachio((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoData((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockPistachio(ObservableField<String> ViewModelLockPistachio, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0x1. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<PistachioDetailsItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0 and set flag 0x2, which later makes setAdapter run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPistachio(ObservableField<String> ViewModelPistachio, int fieldId) {
        // Sets flag 0x4, which re-reads pistachio and rewrites tvMake.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(ObservableInt ViewModelNoData, int fieldId) {
        // Sets flag 0x8, which re-reads noData and reapplies the include's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLockPistachioGet = null;
        String viewModelPistachioGet = null;
        int viewModelNoDataGet = 0;
        PistachioDetailsViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelLockPistachio = null;
        ObservableInt viewModelNoData = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelBackOnClickCommand = null;
        ObservableField<String> viewModelPistachio = null;

        // 0x3f covers all six flags. Every later mask is a subset of it, so with no bits set
        // nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means lockPistachio changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lockPistachio
                    viewModelLockPistachio = viewModel.lockPistachio;
                }
                // With a null field this removes the observer in slot 0; with a different field it
                // moves the observer to that field.
                updateRegistration(0, viewModelLockPistachio);
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            // 0x38 means noData changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateRegistration(3, viewModelNoData);


                // The int goes straight to setVisibility, so noData must hold a View visibility
                // constant. With a null view model it stays 0, which is View.VISIBLE.
                if (viewModelNoData != null) {
                    // read viewModel.noData.get()
                    viewModelNoDataGet = viewModelNoData.get();
                }
            }
            // These commands and noDataViewModel are plain fields that are not observed, so they
            // are re-read only under flag 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pistachio
                    viewModelPistachio = viewModel.pistachio;
                }
                updateRegistration(2, viewModelPistachio);


                if (viewModelPistachio != null) {
                    // read viewModel.pistachio.get()
                    viewModelPistachioGet = viewModelPistachio.get();
                }
            }


            // viewModelLockPistachio is non-null only if the 0x31 block ran in this pass, so the
            // value is read only when it will be written to tvKey.
            if (viewModelLockPistachio != null) {
                // read viewModel.lockPistachio.get()
                viewModelLockPistachioGet = viewModelLockPistachio.get();
            }
        }
        // If viewModel is null, the back button, include and refresh layout all receive null here.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand, false);
            this.mboundView4.setNoDataViewModel(viewModelNoDataViewModel);
            RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only a full invalidation sets the layout manager. A new view model alone (0x10) leaves
        // the existing linear layout manager in place.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        // The list is re-bound with the current item binding, list and adapter; item ids and the
        // view holder factory are passed as null.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, if noData holds View.GONE (8), the included no-data layout is hidden.
            this.mboundView4.getRoot().setVisibility(viewModelNoDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, viewModelLockPistachioGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvMake, viewModelPistachioGet);
        }
        // Runs after setNoDataViewModel above, so the include binds the new model in this same
        // pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lockPistachio
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.pistachio
        flag 3 (0x8L): viewModel.noData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
