/*
 * Binds a PlantingTreesItemViewModel to a list-item layout with eight TextViews fed by
 * ObservableField<String> values, one TextView fed by a plain value getter, and an ImageView fed
 * by a drawable getter. Each ObservableField owns a local slot and a dirty bit from 0x1 to 0x80;
 * replacing the item sets 0x100, and a full invalidate sets 0x200. setItem and the change
 * callbacks only set bits under the lock and request a rebind. executeBindings snapshots the bits,
 * reads the values whose bits are set, and then writes only those views.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesItemViewModel;

public class PlantingTreesFragmentItemBindingImpl extends PlantingTreesFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all eleven slots come from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;

    public PlantingTreesFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlantingTreesFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one per ObservableField on the item. Slot positions differ from
        // argument order: image 1, name 2, owned 3, output 4, cycle 5, activity 6, total 7, max 8,
        // price 9, value text 10, root 0.
        super(bindingComponent, root, 8
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared.
        this.activity.setTag(null);
        this.alreadyOwned.setTag(null);
        this.dailyOutput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.pistachioTotal.setTag(null);
        this.price.setTag(null);
        this.treeMaximumNumber.setTag(null);
        this.tvCycle.setTag(null);
        this.tvFsName.setTag(null);
        this.tvImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in the outer mask 0x3ff and in every per-view mask (0x300 plus one
                // field bit), so on its own it rebinds every view.
                mDirtyFlags = 0x200L;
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
        // 5 is the id of the item variable. Other ids return false with no change, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (5 == variableId) {
            setItem((PlantingTreesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlantingTreesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is also in every per-view mask, so a new item rereads all fields and moves
            // each slot's listener to the new item's ObservableFields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 map in order to tvFsName, treeMaximumNumber, activity, pistachioTotal,
        // dailyOutput, alreadyOwned, price and tvCycle, and slot n sets bit 1 << n. Returning true
        // has the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTvFsName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTreeMaximumNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemActivity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPistachioTotal((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemDailyOutput((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemAlreadyOwned((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemTvCycle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTvFsName(ObservableField<String> ItemTvFsName, int fieldId) {
        // Only field id 0 counts; other ids leave the flags alone and return false. The seven
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTreeMaximumNumber(ObservableField<String> ItemTreeMaximumNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActivity(ObservableField<String> ItemActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPistachioTotal(ObservableField<String> ItemPistachioTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDailyOutput(ObservableField<String> ItemDailyOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlreadyOwned(ObservableField<String> ItemAlreadyOwned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTvCycle(ObservableField<String> ItemTvCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change reported during this pass
            // sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        PlantingTreesItemViewModel item = mItem;
        String itemTvFsNameGet = null;
        String itemTreeMaximumNumberGet = null;
        ObservableField<String> itemTvFsName = null;
        ObservableField<String> itemTreeMaximumNumber = null;
        ObservableField<String> itemActivity = null;
        String itemActivityGet = null;
        String itemValue = null;
        ObservableField<String> itemPistachioTotal = null;
        String itemPistachioTotalGet = null;
        String itemDailyOutputGet = null;
        String itemTvCycleGet = null;
        Drawable itemDrawable = null;
        ObservableField<String> itemDailyOutput = null;
        ObservableField<String> itemAlreadyOwned = null;
        String itemAlreadyOwnedGet = null;
        String itemPriceGet = null;
        ObservableField<String> itemPrice = null;
        ObservableField<String> itemTvCycle = null;

        // 0x3ff covers all ten bits, so any set bit enters the read phase; with no bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own field's bit together with 0x300 (new item or invalidate).
            // Example: price.set("12") marks 0x40, so dirtyFlags is 0x40; only the 0x340 block
            // reads price and only the price TextView is written, while the other fields and their
            // listeners stay as they were.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.tvFsName
                        itemTvFsName = item.tvFsName;
                    }
                    // Re-points slot 0 at the current field. With a null item, null is passed, the
                    // listener is dropped, and the name text below becomes null.
                    updateRegistration(0, itemTvFsName);


                    if (itemTvFsName != null) {
                        // read item.tvFsName.get()
                        itemTvFsNameGet = itemTvFsName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.treeMaximumNumber
                        itemTreeMaximumNumber = item.treeMaximumNumber;
                    }
                    updateRegistration(1, itemTreeMaximumNumber);


                    if (itemTreeMaximumNumber != null) {
                        // read item.treeMaximumNumber.get()
                        itemTreeMaximumNumberGet = itemTreeMaximumNumber.get();
                    }
            }


            // The value and drawable come from getters with no listener, so mboundView10 and the
            // image refresh only on a new item or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                        // read item.drawable
                        itemDrawable = item.getDrawable();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.activity
                        itemActivity = item.activity;
                    }
                    updateRegistration(2, itemActivity);


                    if (itemActivity != null) {
                        // read item.activity.get()
                        itemActivityGet = itemActivity.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.pistachioTotal
                        itemPistachioTotal = item.pistachioTotal;
                    }
                    updateRegistration(3, itemPistachioTotal);


                    if (itemPistachioTotal != null) {
                        // read item.pistachioTotal.get()
                        itemPistachioTotalGet = itemPistachioTotal.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.dailyOutput
                        itemDailyOutput = item.dailyOutput;
                    }
                    updateRegistration(4, itemDailyOutput);


                    if (itemDailyOutput != null) {
                        // read item.dailyOutput.get()
                        itemDailyOutputGet = itemDailyOutput.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.alreadyOwned
                        itemAlreadyOwned = item.alreadyOwned;
                    }
                    updateRegistration(5, itemAlreadyOwned);


                    if (itemAlreadyOwned != null) {
                        // read item.alreadyOwned.get()
                        itemAlreadyOwnedGet = itemAlreadyOwned.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(6, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.tvCycle
                        itemTvCycle = item.tvCycle;
                    }
                    updateRegistration(7, itemTvCycle);


                    if (itemTvCycle != null) {
                        // read item.tvCycle.get()
                        itemTvCycleGet = itemTvCycle.get();
                    }
            }
        }
        // The write phase runs after all reads, each write under the same mask as its read, so a
        // view is written only when its value was just read. Values left null, because there is no
        // item or no field, are written as null.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.activity, itemActivityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.alreadyOwned, itemAlreadyOwnedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.dailyOutput, itemDailyOutputGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemValue);
            // A null item gives a null drawable, which clears the image.
            this.tvImage.setImageDrawable(itemDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.pistachioTotal, itemPistachioTotalGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.price, itemPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.treeMaximumNumber, itemTreeMaximumNumberGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvCycle, itemTvCycleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvFsName, itemTvFsNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.tvFsName
        flag 1 (0x2L): item.treeMaximumNumber
        flag 2 (0x4L): item.activity
        flag 3 (0x8L): item.pistachioTotal
        flag 4 (0x10L): item.dailyOutput
        flag 5 (0x20L): item.alreadyOwned
        flag 6 (0x40L): item.price
        flag 7 (0x80L): item.tvCycle
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
