/*
 * Concrete row binding that copies three strings from the item's data record into the row's text
 * views: swapStateString into tvTitle, swapDate into tvTime and onWelfareNumber() into
 * mboundView3. Nothing is observed (zero local fields), so the row refreshes only when setItem or
 * invalidateAll sets a dirty bit and executeBindings runs. Later edits to the record itself are
 * not picked up.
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

import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.lingchuang.mine.viewModel.FudgeFruitExchangeItemViewModel;

public class FudgeFruitExchangeFragmentItemBindingImpl extends FudgeFruitExchangeFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row layout has no included layouts and no views known only by id, so mapBindings
        // fills just the four tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FudgeFruitExchangeFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FudgeFruitExchangeFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no updateRegistration calls, so onFieldChange below
        // never has anything to report.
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
                // Bit 0x2 falls within mask 0x3 in executeBindings, so a full invalidation
                // rewrites all three texts.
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
        // 5 is the id of the item variable
        if (5 == variableId) {
            setItem((FudgeFruitExchangeItemViewModel) variable);
        }
        else {
            // Other ids return false and leave the row unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FudgeFruitExchangeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls within 0x3, so setting the item, even to the same object,
            // rewrites all three texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FudgeFruitExchangeItemViewModel item = mItem;
        String dataSwapStateString = null;
        String dataOnWelfareNumber = null;
        String dataSwapDate = null;
        ListObjectBean.RecordsBean data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item or item.data is null, all three strings stay null and are still passed
                // to setText, replacing the texts the row showed before.
                if (item != null) {
                    // read item.data
                    data = item.data;
                }


                if (data != null) {
                    // read item.data.swapStateString
                    dataSwapStateString = data.swapStateString;
                    // read item.data.onWelfareNumber()
                    dataOnWelfareNumber = data.onWelfareNumber();
                    // read item.data.swapDate
                    dataSwapDate = data.swapDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataOnWelfareNumber);
            TextViewBindingAdapter.setText(this.tvTime, dataSwapDate);
            TextViewBindingAdapter.setText(this.tvTitle, dataSwapStateString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
    /**
     * Overwritten to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
