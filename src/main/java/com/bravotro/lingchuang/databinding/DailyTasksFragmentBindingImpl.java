/*
 * Concrete binding for the daily tasks screen: it maps the inflated view tree into an 18-slot
 * array, keeps the nested toolbar and no-data bindings, and pushes view model values into the
 * views. mDirtyFlags is a bitmask shared by all methods: bits 0 to 8 mark one observable field of
 * the model each, bit 9 marks a new model, and bit 10 marks the first full pass. setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind; executeBindings
 * later takes the bits, re-registers listeners, reads the values and writes only the views whose
 * bits are set. Reads and writes of mDirtyFlags are done under the lock on this object.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DailyTasksFragmentBindingImpl extends DailyTasksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 11 hold views tagged in the layout, 12 and 13 the two included bindings, and
        // 14 to 17 views that carry only an id; 18 is the total.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits inside the view in slot 0 and its binding goes to slot 12;
        // likewise the no-data include sits in slot 10 and lands in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.bravotro.lingchuang.R.layout.layout_toolbar});
        sIncludes.setIncludes(10, 
            new String[] {"layout_no_data"},
            new int[] {13},
            new int[] {com.bravotro.lingchuang.R.layout.layout_no_data});
        // Views with an id but no expression are found by id and put in slots 14 to 17, which the
        // constructor hands to the base class as vMin, vLine, tvMy and tvAir.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.vMin, 14);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.vLine, 15);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.tvMy, 16);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.tvAir, 17);
    }
    /**
     * Binding of the included toolbar; it is set from slot 12 and receives the title model during
     * executeBindings.
     */
    @Nullable
    private final com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Binding of the included no-data layout from slot 13; its root's visibility follows
     * viewModel.noData.
     */
    @Nullable
    private final LayoutNoDataBinding mboundView101;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DailyTasksFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an array of 18 entries using
        // sIncludes and sViewsWithIds, so each slot below is read by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DailyTasksFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // updateRegistration calls; the views must come in the same order as the base
        // constructor's parameters.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags on these views removes the markers mapBindings used to find them.
        this.list.setTag(null);
        this.mboundView0 = (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[12];
        // Registers the toolbar binding as a child of this one so the base class treats it as part
        // of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (LayoutNoDataBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToDay.setTag(null);
        this.tvToDay1.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Called last, after every field is set, so the first executeBindings sees the
        // initial-pass bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only bit 10;
                // every mask in executeBindings includes 0x400, so one pass after this refreshes
                // every view and runs the one-time layout manager setup.
                mDirtyFlags = 0x400L;
        }
        // Included bindings hold their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding has bits waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so the caller can tell the variable is not used
        // by this layout and nothing was set.
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.DailyTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.DailyTasksViewModel ViewModel) {
        // The model is stored before bit 9 is set, so a rebind triggered by the set will read the
        // new model; bit 9 is in every 0x6xx mask, so all model-derived values are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind request.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the switch
        // order must match those calls; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoCounts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommandText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelKxgCounts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnclaimed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUnclaimedTask((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted by its slot number, here slot 0 gives 0x1; only
     * fieldId 0 marks the field dirty, and returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelTotalIncome(android.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoCounts(android.databinding.ObservableField<java.lang.String> ViewModelDoCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommandText(android.databinding.ObservableField<java.lang.String> ViewModelCommandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is an ObservableList, so this bit is set through the list's change notifications
     * rather than a field set.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds an int, so its bit 0x10 drives the no-data view's visibility, not a text.
     */
    private boolean onChangeViewModelNoData(android.databinding.ObservableInt ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKxgCounts(android.databinding.ObservableField<java.lang.String> ViewModelKxgCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnclaimed(android.databinding.ObservableField<java.lang.String> ViewModelUnclaimed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceive(android.databinding.ObservableField<java.lang.String> ViewModelReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnclaimedTask(android.databinding.ObservableField<java.lang.String> ViewModelUnclaimedTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the field under the lock means a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults when their block is skipped or the model is null,
        // and the setters below then receive those defaults.
        java.lang.String viewModelTotalIncomeGet = null;
        java.lang.String viewModelKxgCountsGet = null;
        com.bravotro.lingchuang.mine.viewModel.DailyTasksViewModel viewModel = mViewModel;
        java.lang.String viewModelCommandTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDoCounts = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommandText = null;
        android.databinding.ObservableInt viewModelNoData = null;
        java.lang.String viewModelReceiveGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand command = null;
        android.databinding.ObservableField<java.lang.String> viewModelKxgCounts = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnclaimed = null;
        android.databinding.ObservableField<java.lang.String> viewModelReceive = null;
        int viewModelNoDataGet = 0;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelDoCountsGet = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelUnclaimedGet = null;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelClickRight = null;
        android.databinding.ObservableList viewModelObservableList = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelClickLeft = null;
        java.lang.String viewModelUnclaimedTaskGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnclaimedTask = null;

        // 0x7ff covers all eleven flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 joins the totalIncome bit 0x1 with the new-model bit 0x200 and the initial bit
            // 0x400; for example, dirtyFlags of 0x200 from setViewModel gives 0x200 and 0x601
            // equal to 0x200, so the field is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.totalIncome;
                    }
                    // Moves the slot 0 listener onto the current field, so a replaced or null
                    // model stops feeding changes from the old field.
                    updateRegistration(0, viewModelTotalIncome);


                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.get()
                        viewModelTotalIncomeGet = viewModelTotalIncome.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doCounts
                        viewModelDoCounts = viewModel.doCounts;
                    }
                    updateRegistration(1, viewModelDoCounts);


                    if (viewModelDoCounts != null) {
                        // read viewModel.doCounts.get()
                        viewModelDoCountsGet = viewModelDoCounts.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commandText
                        viewModelCommandText = viewModel.commandText;
                    }
                    updateRegistration(2, viewModelCommandText);


                    if (viewModelCommandText != null) {
                        // read viewModel.commandText.get()
                        viewModelCommandTextGet = viewModelCommandText.get();
                    }
            }
            // Only observableList is registered; itemBinding and adapter are plain reads that are
            // refreshed only when the list bit, the model bit or the initial bit is set.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // With a null model viewModelNoDataGet stays 0, which is View.VISIBLE, so the
                    // no-data view is shown.
                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(4, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kxgCounts
                        viewModelKxgCounts = viewModel.kxgCounts;
                    }
                    updateRegistration(5, viewModelKxgCounts);


                    if (viewModelKxgCounts != null) {
                        // read viewModel.kxgCounts.get()
                        viewModelKxgCountsGet = viewModelKxgCounts.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unclaimed
                        viewModelUnclaimed = viewModel.unclaimed;
                    }
                    updateRegistration(6, viewModelUnclaimed);


                    if (viewModelUnclaimed != null) {
                        // read viewModel.unclaimed.get()
                        viewModelUnclaimedGet = viewModelUnclaimed.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receive
                        viewModelReceive = viewModel.receive;
                    }
                    updateRegistration(7, viewModelReceive);


                    if (viewModelReceive != null) {
                        // read viewModel.receive.get()
                        viewModelReceiveGet = viewModelReceive.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unclaimedTask
                        viewModelUnclaimedTask = viewModel.unclaimedTask;
                    }
                    updateRegistration(8, viewModelUnclaimedTask);


                    if (viewModelUnclaimedTask != null) {
                        // read viewModel.unclaimedTask.get()
                        viewModelUnclaimedTaskGet = viewModelUnclaimedTask.get();
                    }
            }
            // These members are not observable and are reread only for a new model or the first
            // pass, so reassigning them on the same model does not reach the views until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        command = viewModel.command;
                        // read viewModel.clickLeft
                        viewModelClickLeft = viewModel.clickLeft;
                        // read viewModel.clickRight
                        viewModelClickRight = viewModel.clickRight;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Bit 10 is set only by invalidateAll, so the list gets its linear layout manager on
            // the first pass and after a full invalidate, not on ordinary field changes.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs for the same mask as the read block above, so list, item binding and adapter
            // are always passed together; no item-id source or view holder factory is given.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // mboundView1 and mboundView2 get the left and right click commands, and mboundView9 gets
        // viewModel.command while its text comes from commandText.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickLeft, false);
            this.mboundView101.setNoDataViewModel(viewModelNoDataViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickRight, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, command, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The int is passed straight to setVisibility, so noData must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView101.getRoot().setVisibility(viewModelNoDataGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Each text write uses the same mask as the block that read its value, so a view is
            // touched only when its field, the model or the initial bit changed; a null value is
            // passed on when the field or model is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnclaimedTaskGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalIncomeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelKxgCountsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommandTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDoCountsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDay, viewModelUnclaimedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDay1, viewModelReceiveGet);
        }
        // Included bindings run after this one so they apply the title and no-data models just set
        // on them in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView101);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalIncome
        flag 1 (0x2L): viewModel.doCounts
        flag 2 (0x4L): viewModel.commandText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.noData
        flag 5 (0x20L): viewModel.kxgCounts
        flag 6 (0x40L): viewModel.unclaimed
        flag 7 (0x80L): viewModel.receive
        flag 8 (0x100L): viewModel.unclaimedTask
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
