/*
 * Fills one list row from a ToDayYesItemViewModel. It reads item.data and writes that record's
 * pistachio value, payment time and account-type string into three text views. setItem marks bit 0
 * and requests a rebind, and executeBindings applies it. No observables are registered, so a
 * change inside the item shows only after setItem is called again.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ToDayYesFragmentItemBindingImpl extends ToDayYesFragmentItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings places every view by its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ToDayYesFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 root, 1 tvTitle, 2 tvTime, 3 the pistachio text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToDayYesFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, matching an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) falls in the 0x3 mask, so invalidating rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the item; other ids return false.
        if (5 == variableId) {
            setItem((com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing is registered through updateRegistration here, so there is never a field change to
     * act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both blocks test the same 0x3 mask; a null item or null data leaves all three strings null,
     * and null is passed to each text view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataPistachio = null;
        java.lang.String dataAccountTypeString = null;
        java.lang.String dataPaymentTime = null;
        com.bravotro.lingchuang.mine.fragment.ToDayYesItemViewModel item = mItem;
        com.bravotro.lingchuang.mine.entity.PistachioDetailsEntity.AccountResponsePageBean.RecordsBean dataItem = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.data
                        dataItem = item.data;
                    }


                    if (dataItem != null) {
                        // read data.pistachio
                        dataPistachio = dataItem.getPistachio();
                        // read data.accountTypeString
                        dataAccountTypeString = dataItem.getAccountTypeString();
                        // read data.paymentTime
                        dataPaymentTime = dataItem.getPaymentTime();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPistachio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataPaymentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataAccountTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
