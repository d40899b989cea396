/*
 * Binds one list row's three TextViews to a ContributionValueItemViewModel's data record. Setting
 * the item marks a dirty bit and requests a rebind; executeBindings later takes a snapshot of the
 * bits under the lock, clears them, reads three values from item.data and writes them into the
 * views. No observable fields are tracked, so only setItem, setVariable or invalidateAll cause an
 * update.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.lingchuang.mine.viewModel.ContributionValueItemViewModel;

public class ContributionValueFragmentItemBindingImpl extends ContributionValueFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTextView3;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ContributionValueFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 go to
        // tvTitle and tvTime through the superclass, and slot 3 is the unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContributionValueFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it in
        // the layout.
        this.mRootLayout.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three texts even if no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the item bit 0x1 rewrites every text.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5, the item, belongs to this layout; any other id returns false so the
        // caller knows nothing was applied.
        if (5 == variableId) {
            setItem((ContributionValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContributionValueItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is the same id that setVariable accepts for the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataOnContribution = null;
        com.bravotro.lingchuang.mine.viewModel.ContributionValueItemViewModel item = mItem;
        com.bravotro.lingchuang.data.http.bean.ListObjectBean.RecordsBean itemData = null;
        java.lang.String itemDataAccountTime = null;
        java.lang.String itemDataContributionAccountTypeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read item.data
                itemData = ((item != null) ? item.data : null);


                // With a null item or null item.data all three strings stay null, so every text is
                // set to null and the row shows blank.
                if (itemData != null) {
                    // read item.data.onContribution()
                    itemDataOnContribution = itemData.onContribution();
                    // read item.data.accountTime
                    itemDataAccountTime = itemData.accountTime;
                    // read item.data.contributionAccountTypeString
                    itemDataContributionAccountTypeString = itemData.contributionAccountTypeString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView3, itemDataOnContribution);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataAccountTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataContributionAccountTypeString);
        }
    }
}
