/*
 * Binds one shop list entry's layout to a ShopItemViewModel. The constructor maps the inflated
 * views into fields. setItem, and changes to the watched url field, record what changed as bits in
 * mDirtyFlags, and executeBindings later copies the model's values into the views. Plain fields
 * such as title, stock and the click command are reread only when the item is replaced or
 * everything is invalidated. The url ObservableField is watched, so a change to it alone reloads
 * just the image. Every read and write of the flags happens inside a block synchronized on this
 * binding.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentShopItemBindingImpl extends FragmentShopItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tvRMB view id to binding slot 7, the one view found by id rather than by a binding
     * tag; its text is never set in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRMB, 7);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The root and the id-less views are held here rather than in the base class; slot 4 shows
     * item.yj and slot 6 shows the stock text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array, indexed by each view's tag number or,
     * for tvRMB, by its sViewsWithIds entry.
     */
    public FragmentShopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 4 and 6 are kept in this class; the other slots go to the base constructor as its
     * view fields.
     */
    private FragmentShopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding may watch; only local field 0 (item.url)
        // is ever registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding markers that mapBindings used to find each view.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSy.setTag(null);
        this.tvTitle.setTag(null);
        this.tvXJ.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show the item
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x4 is the full-refresh bit.
            // Since 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, every view is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 maps to the item; any other id returns false, telling the caller this
        // layout does not use it.
        if (5 == variableId) {
            setItem((com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel Item) {
        // Bit 0x2 makes the next pass reread every plain field and re-register url. For example,
        // flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so all five text views and the click
        // command are rebound.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot ever registered, holding item.url; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeItemUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUrl(android.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // Only the whole-object change id marks the url dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVolume = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStock = null;
        java.lang.String itemUrlGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand itemItem = null;
        java.lang.String itemYj = null;
        java.lang.String itemXj = null;
        com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only bits 0x2 and 0x4 reach here; on a url-only change the plain fields stay null,
            // and the same 0x6 mask keeps their setters from running.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.item
                    itemItem = item.item;
                    // read item.title
                    itemTitle = item.title;
                    // read item.stock
                    itemStock = item.getStock();
                    // read item.xj
                    itemXj = item.xj;
                    // read item.yj
                    itemYj = item.yj;
                }
            }


            // item.url is reread on every pass, including a url-only change, so slot 0 always
            // watches the current item's field.
            if (item != null) {
                // read item.url
                itemUrl = item.url;
            }
            // Runs on every pass, even with a null itemUrl, so that a listener on a replaced or
            // removed ObservableField is dropped.
            updateRegistration(0, itemUrl);


            if ((dirtyFlags & 0x7L) != 0) {
                if (itemUrl != null) {
                    // read item.url.get()
                    itemUrlGet = itemUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableField itself is passed, not the string read into itemUrlGet, and the
            // radius is 0.
            com.bravotro.mvvmlibrary.binding.viewadapter.image.ViewAdapter.urlRadius(this.ivTitle, itemUrl, 0);
        }
        // For a url-only change, 0x1 & 0x6 is 0, so these setters are skipped and only the image
        // adapter runs. With a null item, every value passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemItem, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemYj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSy, itemVolume);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXJ, itemXj);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
