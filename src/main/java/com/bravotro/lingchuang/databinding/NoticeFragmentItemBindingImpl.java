/*
 * Binds one notice row to a NoticeItemViewModel. The root ConstraintLayout receives the item's
 * click command, and three TextViews show the record's title, announcement date and summary. No
 * observables are registered, so the row changes only when setItem or invalidateAll sets a dirty
 * flag and a rebind runs.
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

import com.bravotro.lingchuang.comprehensive.viewModel.NoticeItemViewModel;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;

public class NoticeFragmentItemBindingImpl extends NoticeFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id. mapBindings fills four tagged slots: 0 the root, 1
        // the title, 2 the date and 3 the summary.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    public NoticeFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) lies inside mask 0x3, so the next pass rebinds every view.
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
        // 5 is the variable id for the item, the same id passed to notifyPropertyChanged. Other
        // ids return false.
        if (5 == variableId) {
            setItem((NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) also lies inside mask 0x3, so a new item refreshes all four bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataTitle = null;
        BindingCommand itemItemClick = null;
        String itemDataAnnouncementDate = null;
        ListObjectBean.RecordsBean itemData = null;
        String itemDataSummary = null;
        NoticeItemViewModel item = mItem;

        // Mask 0x3 covers both flags, so either flag re-reads every value. The second identical
        // test below then applies them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.itemClick
                    itemItemClick = item.itemClick;
                }


                // If item or item.data is null, the three strings stay null and the text views are
                // given null.
                if (itemData != null) {
                    // read item.data.title
                    itemDataTitle = itemData.title;
                    // read item.data.announcementDate
                    itemDataAnnouncementDate = itemData.announcementDate;
                    // read item.data.summary
                    itemDataSummary = itemData.summary;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command is bound to the whole row root rather than to a single text view.
            ViewAdapter.onClickCommand(this.mboundView0, itemItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataAnnouncementDate);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataSummary);
            TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
