/*
 * Binds one right-hand feedback row to a FeedbackItemViewModel, showing item.time in tvTiem and
 * item.text in the second TextView. Changes are recorded as bits in mDirtyFlags: 0x1 for time, 0x2
 * for text, 0x4 for a new item and 0x8 for a full refresh. Setters and field callbacks only set
 * bits and request a rebind. executeBindings takes the bits atomically and updates only the
 * affected views, re-registering listeners on the current item's fields as it goes.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel;

public class FeedbackFragmentItemRightBindingImpl extends FeedbackFragmentItemRightBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FeedbackFragmentItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root ConstraintLayout, slot 1 is tvTiem and slot 2
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentItemRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared; their ids 0 and 1 are the ones passed to
        // updateRegistration and routed in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Nulling the tags drops the markers used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTiem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the field with 0x8 discards earlier bits, but 0x8 matches both branch
                // masks, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // 5: id of the "item" variable
        if (5 == variableId) {
            // Only id 5 is accepted; a value of the wrong type fails at this cast.
            setItem((FeedbackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedbackItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x4 alone is enough to refresh both views, since 0x4 is part of both 0xd
            // and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(ObservableField<String> ItemText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Done under the same lock as the setters, so bits set while the views are being
            // written start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGet = null;
        com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel item = mItem;
        java.lang.String itemTimeGet = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is time, item and refresh (0x1|0x4|0x8). For example, a change on item.time
            // alone gives 0x1, which enters here but not the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // Called even when itemTime is null, so the field-0 listener always tracks the
                    // current item's time field.
                    updateRegistration(0, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(1, itemText);


                    // With a null item or field, itemTextGet stays null and the text view is set
                    // to null text.
                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTiem, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
