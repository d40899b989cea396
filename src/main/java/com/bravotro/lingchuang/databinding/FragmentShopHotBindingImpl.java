/*
 * Concrete binding for the fragment_shop_hot layout. The constructor maps its two views, the root
 * ConstraintLayout in slot 0 and the icon ImageView in slot 1, then queues a first bind. It
 * registers no observables, and its executeBindings only clears the dirty flags. Setting the item
 * stores it without writing to any view.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentShopHotBindingImpl extends FragmentShopHotBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by its id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 1);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentShopHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array holds the root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. hasPendingBindings reports true until
                // executeBindings clears it.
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
            // Variable id 5 is the item; any other id returns false.
            if (5 == variableId) {
                setItem((com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopItemViewModel Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; nothing is written to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
