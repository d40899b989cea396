/*
 * Fills one daily task row from a DailyTasksDetailsItemViewModel: eight text views get strings
 * from the item and its data record, and the state view's visibility follows an int from the item.
 * Two dirty bits, item set and full refresh, drive a single pass. With no observable fields, only
 * setItem, setVariable and invalidateAll schedule work. Each pass takes and clears the bits under
 * the lock, reads every value from the current item, and writes all nine views together.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.lingchuang.R;

public class DailyTasksDetailsFragmentItemBindingImpl extends DailyTasksDetailsFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id into slots 10 to 16; the root
        // takes slot 0 and bound views slots 1 to 9, which is why mapBindings is given 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvYCTime, 12);
        sViewsWithIds.put(R.id.tvWCCS, 13);
        sViewsWithIds.put(R.id.tvEndTime, 14);
        sViewsWithIds.put(R.id.tvSJCC, 15);
        sViewsWithIds.put(R.id.tvRCL, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTextView3;
    @NonNull
    private final android.widget.TextView mTextView5;
    @NonNull
    private final android.widget.TextView mTextView6;
    @NonNull
    private final android.widget.TextView mTextView8;
    @NonNull
    private final android.widget.TextView mTextView9;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DailyTasksDetailsFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DailyTasksDetailsFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order; for example tvNumberValue is slot 1, while
        // tvNumber, an id-only view, is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and bound views have tags cleared; the id-only views in slots 10 to 16
        // were found by id and carry no binding tag.
        this.mRootLayout.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mTextView6 = (android.widget.TextView) bindings[6];
        this.mTextView6.setTag(null);
        this.mTextView8 = (android.widget.TextView) bindings[8];
        this.mTextView8.setTag(null);
        this.mTextView9 = (android.widget.TextView) bindings[9];
        this.mTextView9.setTag(null);
        this.tvEndTimeValue.setTag(null);
        this.tvNumberValue.setTag(null);
        this.tvState.setTag(null);
        this.tvTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings tests the mask 0x3, so with either 0x1 or 0x2
                // set every view is rewritten.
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
        // Only id 5, the item, is accepted; other ids return false.
        if (5 == variableId) {
            setItem((com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a setItem during the pass set a fresh
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataOnActivity = null;
        java.lang.String itemActualOutput = null;
        java.lang.String itemPistachioTotal = null;
        int itemSurvivalStateVisibleInt = 0;
        com.bravotro.lingchuang.mine.viewModel.DailyTasksDetailsItemViewModel item = mItem;
        java.lang.String itemGetharvestTimes = null;
        java.lang.String itemExpireDate = null;
        com.bravotro.lingchuang.data.http.bean.ListObjectBean.RecordsBean itemData = null;
        java.lang.String itemOrchardId = null;
        java.lang.String itemDailyOutput = null;
        java.lang.String itemPlantingDate = null;
        int itemSurvivalStateVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the visibility stays 0
                // (View.VISIBLE), so the row shows empty texts with the state view visible.
                if (item != null) {
                    // read item.actualOutput
                    itemActualOutput = item.actualOutput;
                    // read item.pistachioTotal
                    itemPistachioTotal = item.pistachioTotal;
                    // read item.getharvestTimes()
                    itemGetharvestTimes = item.getharvestTimes();
                    // read item.expireDate
                    itemExpireDate = item.expireDate;
                    // read item.orchardId
                    itemOrchardId = item.orchardId;
                    // read item.dailyOutput
                    itemDailyOutput = item.dailyOutput;
                    // read item.plantingDate
                    itemPlantingDate = item.plantingDate;
                    // read item.survivalStateVisible()
                    itemSurvivalStateVisible = item.survivalStateVisible();
                }


                // read item.data
                itemData = ((item != null) ? item.data : null);


                // item.data is checked on its own: the activity text is null when either item or
                // item.data is null, even if the other item fields are present.
                if (itemData != null) {
                    // read item.data.onActivity()
                    itemDataOnActivity = itemData.onActivity();
                }
                itemSurvivalStateVisibleInt = (int) itemSurvivalStateVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView3, itemDataOnActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView5, itemPistachioTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView6, itemGetharvestTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView8, itemActualOutput);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView9, itemDailyOutput);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeValue, itemExpireDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberValue, itemOrchardId);
            // The value from survivalStateVisible() reaches setVisibility unchanged, so it must be
            // a View visibility constant such as View.VISIBLE or View.GONE.
            this.tvState.setVisibility(itemSurvivalStateVisibleInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, itemPlantingDate);
        }
    }
}
