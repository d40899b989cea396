/*
 * Binds one daily-task row: a ConstraintLayout root whose click runs the item's command, and five
 * TextViews whose text comes from the item view model's data record. setItem and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes the values to the views. mDirtyFlags is the one piece of state
 * these methods share, and every access to it synchronizes on this binding.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DailyTasksFragmentItemBindingImpl extends DailyTasksFragmentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DailyTasksFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array: slot 0 is the root and slots 1 to 5
        // are the text views. Both tables are null, so there are no included layouts and no
        // id-only views to register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailyTasksFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no observable fields, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it is captured, and setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        this.tvCys.setTag(null);
        this.tvHY.setTag(null);
        this.tvLS.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWC.setTag(null);
        setRootTag(root);
        // This forces a first full bind, so the views show the item's values as soon as
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-refresh bit, which the 0x3
                // mask in executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and it is cast to DailyTasksItemViewModel, so a value of
        // another type under that id throws ClassCastException. Any other id returns false so the
        // caller knows the variable was not taken.
        if (5 == variableId) {
            setItem((com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel Item) {
        // mItem is read outside the lock in executeBindings, so whichever item was assigned last
        // before the rebind runs is the one bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled here rather than run at once, so several setItem calls in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed in one locked step, a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.mine.viewModel.DailyTasksItemViewModel item = mItem;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand itemItemClick = null;
        com.bravotro.lingchuang.data.http.bean.ListObjectBean.RecordsBean itemData = null;
        java.lang.String itemDataTt = null;
        java.lang.String itemDataTreeTypeName = null;
        java.lang.String itemDataOnAlreadyOwned = null;
        java.lang.String itemDataOnHistoricalTimes = null;
        java.lang.String itemDataOnActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both the command and the data stay null, so every text view is
                // set to null and the root gets a null click command.
                if (item != null) {
                    // read item.itemClick
                    itemItemClick = item.itemClick;
                    // read item.data
                    itemData = item.data;
                }


                if (itemData != null) {
                    // read item.data.tt()
                    itemDataTt = itemData.tt();
                    // read item.data.treeTypeName
                    itemDataTreeTypeName = itemData.treeTypeName;
                    // read item.data.onAlreadyOwned()
                    itemDataOnAlreadyOwned = itemData.onAlreadyOwned();
                    // read item.data.onHistoricalTimes()
                    itemDataOnHistoricalTimes = itemData.onHistoricalTimes();
                    // read item.data.onActivity()
                    itemDataOnActivity = itemData.onActivity();
                }
        }
        // 0x3 covers the item bit and the full-refresh bit. After construction dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 2, so all six views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCys, itemDataOnAlreadyOwned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHY, itemDataOnActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLS, itemDataTt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTreeTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWC, itemDataOnHistoricalTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
