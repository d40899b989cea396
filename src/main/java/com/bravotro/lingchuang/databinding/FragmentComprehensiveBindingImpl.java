/*
 * Binds a fragment layout to a ComprehensiveViewModel: five string ObservableFields feed five
 * TextViews, and four click commands are wired to four more TextViews. Setting the view model or
 * changing an observed field sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose masks they
 * hit. Each field read also re-registers a listener through updateRegistration, so onFieldChange
 * is later called with the same local ids 0 to 4 when that field changes. Bit 0x20 stands for the
 * view model itself and bit 0x40 for a full refresh; both are part of every mask in
 * executeBindings.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentComprehensiveBindingImpl extends FragmentComprehensiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but have no binding expression are found by id and placed in
        // slots 10 to 18, after the root at slot 0 and the bound views at slots 1 to 9. That is
        // why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 10);
        sViewsWithIds.put(R.id.cHy, 11);
        sViewsWithIds.put(R.id.tvHyKey, 12);
        sViewsWithIds.put(R.id.vCenter, 13);
        sViewsWithIds.put(R.id.tvZJ, 14);
        sViewsWithIds.put(R.id.lineChart, 15);
        sViewsWithIds.put(R.id.tvKXG, 16);
        sViewsWithIds.put(R.id.llMin, 17);
        sViewsWithIds.put(R.id.flBanner, 18);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentComprehensiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array indexed by slot. The
        // private constructor then casts each entry to a fixed view type, so a layout whose ids or
        // view types no longer match these casts fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentComprehensiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching registration ids
        // 0 to 4 in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.bravotro.lingchuang.view.linechar.charts.LineChart) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker the layout used to locate it and
        // leaves the view's tag free. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHyValue.setTag(null);
        this.tvNewKxgNumber.setTag(null);
        this.tvToDayCount.setTag(null);
        this.tvToDayMake.setTag(null);
        this.tvTodayNumber.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first pass set every text and click
        // command, even if no view model is ever set; in that case the texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.comprehensive.viewModel.ComprehensiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.comprehensive.viewModel.ComprehensiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsersTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoviceTree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayTransactionFees((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayRegisterTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTodayTransaction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersTotal(android.databinding.ObservableField<java.lang.String> ViewModelUsersTotal, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks bit 0x1
        // and returns true; other ids leave the flags alone and return false. The four handlers
        // below keep the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceTree(android.databinding.ObservableField<java.lang.String> ViewModelNoviceTree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTransactionFees(android.databinding.ObservableField<java.lang.String> ViewModelTodayTransactionFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayRegisterTotal(android.databinding.ObservableField<java.lang.String> ViewModelTodayRegisterTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTransaction(android.databinding.ObservableField<java.lang.String> ViewModelTodayTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one synchronized block means a change that arrives
        // while views are being updated sets fresh bits for the next pass, instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.comprehensive.viewModel.ComprehensiveViewModel viewModel = mViewModel;
        java.lang.String viewModelUsersTotalGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick2 = null;
        java.lang.String viewModelNoviceTreeGet = null;
        java.lang.String viewModelTodayTransactionFeesGet = null;
        java.lang.String viewModelTodayRegisterTotalGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick1 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick4 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick3 = null;
        java.lang.String viewModelTodayTransactionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsersTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoviceTree = null;
        android.databinding.ObservableField<java.lang.String> viewModelTodayTransactionFees = null;
        android.databinding.ObservableField<java.lang.String> viewModelTodayRegisterTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelTodayTransaction = null;

        // 0x7f covers all seven flags. Each inner mask is one field bit plus 0x60, so a single
        // field change re-reads only that field. For example, a usersTotal change sets 0x1: 0x1 &
        // 0x61 is non-zero, but 0x1 & 0x60, 0x62, 0x64, 0x68 and 0x70 are all zero, so only
        // tvHyValue is updated below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usersTotal
                        viewModelUsersTotal = viewModel.usersTotal;
                    }
                    // Registration runs even when the field is null, so a listener left on a field
                    // of a previous view model is moved to the current one or dropped. The same
                    // holds for ids 1 to 4 below.
                    updateRegistration(0, viewModelUsersTotal);


                    // With no view model or no field, viewModelUsersTotalGet stays null and
                    // tvHyValue is later given null text.
                    if (viewModelUsersTotal != null) {
                        // read viewModel.usersTotal.get()
                        viewModelUsersTotalGet = viewModelUsersTotal.get();
                    }
            }
            // The click commands depend only on the view model, so they are fetched again only
            // when it is replaced (0x20) or on a full refresh (0x40), never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick(3)
                        viewModelOnClick3 = viewModel.onClick(3);
                        // read viewModel.onClick(2)
                        viewModelOnClick2 = viewModel.onClick(2);
                        // read viewModel.onClick(1)
                        viewModelOnClick1 = viewModel.onClick(1);
                        // read viewModel.onClick(4)
                        viewModelOnClick4 = viewModel.onClick(4);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noviceTree
                        viewModelNoviceTree = viewModel.noviceTree;
                    }
                    updateRegistration(1, viewModelNoviceTree);


                    if (viewModelNoviceTree != null) {
                        // read viewModel.noviceTree.get()
                        viewModelNoviceTreeGet = viewModelNoviceTree.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayTransactionFees
                        viewModelTodayTransactionFees = viewModel.todayTransactionFees;
                    }
                    updateRegistration(2, viewModelTodayTransactionFees);


                    if (viewModelTodayTransactionFees != null) {
                        // read viewModel.todayTransactionFees.get()
                        viewModelTodayTransactionFeesGet = viewModelTodayTransactionFees.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayRegisterTotal
                        viewModelTodayRegisterTotal = viewModel.todayRegisterTotal;
                    }
                    updateRegistration(3, viewModelTodayRegisterTotal);


                    if (viewModelTodayRegisterTotal != null) {
                        // read viewModel.todayRegisterTotal.get()
                        viewModelTodayRegisterTotalGet = viewModelTodayRegisterTotal.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayTransaction
                        viewModelTodayTransaction = viewModel.todayTransaction;
                    }
                    updateRegistration(4, viewModelTodayTransaction);


                    if (viewModelTodayTransaction != null) {
                        // read viewModel.todayTransaction.get()
                        viewModelTodayTransactionGet = viewModelTodayTransaction.get();
                    }
            }
        }
        // mboundView6 to mboundView9 receive onClick(1) to onClick(4) in that order, whatever
        // order they were read in above. When the view model is null, each view receives a null
        // command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClick1, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClick2, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClick3, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClick4, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each setText uses the mask of its own field. The pairs are: tvHyValue shows
            // usersTotal, tvNewKxgNumber shows todayTransactionFees, tvToDayCount shows
            // noviceTree, tvToDayMake shows todayTransaction, and tvTodayNumber shows
            // todayRegisterTotal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHyValue, viewModelUsersTotalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewKxgNumber, viewModelTodayTransactionFeesGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDayCount, viewModelNoviceTreeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDayMake, viewModelTodayTransactionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayNumber, viewModelTodayRegisterTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usersTotal
        flag 1 (0x2L): viewModel.noviceTree
        flag 2 (0x4L): viewModel.todayTransactionFees
        flag 3 (0x8L): viewModel.todayRegisterTotal
        flag 4 (0x10L): viewModel.todayTransaction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
