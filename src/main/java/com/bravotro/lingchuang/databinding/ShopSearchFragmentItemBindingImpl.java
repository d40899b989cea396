/*
 * Binds one search result row to a ShopSearchItemViewModel. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then sets the row's click command and shows the
 * title of item.search. Nothing is observed (local field count 0, onFieldChange always false), so
 * a change inside an existing item appears only after setItem or invalidateAll runs again. Bit 0x2
 * marks the full invalidation made by the constructor.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ShopSearchFragmentItemBindingImpl extends ShopSearchFragmentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ShopSearchFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: bindings[0] is the row's ConstraintLayout and bindings[1] is its
        // title TextView. With sViewsWithIds null, no view is taken by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopSearchFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. Either bit satisfies the 0x3 mask, so a full invalidation repaints
                // both views.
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
        switch (variableId) {
            // Only variable id 5 is accepted, the id setItem reports to notifyPropertyChanged; any
            // other id returns false.
            case 5 :
                setItem((com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // mItem is set before the bit, so the pass that follows reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and so no field change can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.data.local.bean.Search itemSearch = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand itemItemClick = null;
        java.lang.String itemSearchTitle = null;
        com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel item = mItem;

        // 0x3 covers the item bit and the setup bit, so any pending state recomputes both values.
        // With a null item or a null item.search, the click command and the title stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemClick
                    itemItemClick = item.itemClick;
                    // read item.search
                    itemSearch = item.search;
                }


                // getTitle is called only when item.search exists, which avoids a
                // NullPointerException for rows without search data.
                if (itemSearch != null) {
                    // read item.search.title
                    itemSearchTitle = itemSearch.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemItemClick, false);
            // Runs after the click command is set, and passes a null title when the item or its
            // search is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSearchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
