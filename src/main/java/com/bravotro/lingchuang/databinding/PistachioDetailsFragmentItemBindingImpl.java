/*
 * Binds one PistachioDetailsItemViewModel to a list row with three text views that show the
 * paymentTime, accountTypeString and pistachio strings of the item's data record. No fields are
 * observed, so mDirtyFlags changes only through setItem or invalidateAll. executeBindings reads
 * item.data once per pass and writes all three texts together.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity;
import com.bravotro.lingchuang.mine.viewModel.PistachioDetailsItemViewModel;

public class PistachioDetailsFragmentItemBindingImpl extends PistachioDetailsFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only the four tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public PistachioDetailsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for tvTitle, 2 for tvTime and 3 for the unnamed text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PistachioDetailsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so a change inside item.data shows up only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; it is assigned rather than ORed.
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
        // Only variable id 5 (item) is accepted; any other id returns false.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((PistachioDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PistachioDetailsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read every value from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is ever registered, so this method always returns
        // false.
        switch (localFieldId) {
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
        String paymentTime = null;
        PistachioDetailsEntity.AccountResponsePageBean.RecordsBean itemData = null;
        String pistachio = null;
        PistachioDetailsItemViewModel item = mItem;
        String accountTypeString = null;

        // 0x3 means a new item or a full invalidation. Both cases read the same three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or an item with null data, leaves all three strings null, so the
                // three texts are cleared.
                if (item != null) {
                    // read item.data
                    itemData = item.data;
                }


                if (itemData != null) {
                    // read item.data.paymentTime
                    paymentTime = itemData.getPaymentTime();
                    // read item.data.accountTypeString
                    accountTypeString = itemData.getAccountTypeString();
                    // read item.data.pistachio
                    pistachio = itemData.getPistachio();
                }
        }
        // The values read above are written only when the same 0x3 test holds.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows pistachio, tvTime shows paymentTime, and tvTitle shows
            // accountTypeString.
            TextViewBindingAdapter.setText(this.mboundView3, pistachio);
            TextViewBindingAdapter.setText(this.tvTime, paymentTime);
            TextViewBindingAdapter.setText(this.tvTitle, accountTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
