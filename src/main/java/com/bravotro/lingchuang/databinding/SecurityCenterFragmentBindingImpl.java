/*
 * Binds a security-center view model to a linear layout that holds four clickable views and an
 * included toolbar binding. The constructor maps the inflated tree into a six-slot array, clears
 * the tags on the bound views and marks everything dirty so the first pass runs. mDirtyFlags holds
 * three bits: toolbar change (0x1), view model swap (0x2) and full invalidation (0x4). Setters and
 * change callbacks set these bits under the instance lock, and executeBindings takes a snapshot,
 * clears the flags, then pushes four click commands and the title model. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public class SecurityCenterFragmentBindingImpl extends SecurityCenterFragmentBinding {

    /**
     * Describes the single include: slot 5 of the binding array receives the toolbar layout nested
     * under the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Null because no view here is located by its id; every bound view comes from a tag or from
     * the include entry.
     */
    private static final SparseIntArray sViewsWithIds;



    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: indices 0–4 are the bound views and index 5 is the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {5}
                , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public SecurityCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SecurityCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the toolbar binding, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
              , (LayoutToolbarBinding) bindings[5]
              );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules a rebind so the first executeBindings
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already falls inside the 0x6 mask
                // that gates every write below.
                mDirtyFlags = 0x4L;
        }
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id
        if (6 == variableId) {
            // Any other type passed with id 6 fails the cast with a ClassCastException.
            setViewModel((com.bravotro.lingchuang.mine.viewModel.SecurityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.SecurityCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every command from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(LayoutToolbarBinding TvTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a toolbar-only change rewrites
                        // nothing here and only executeBindingsOn(tvTitle) reacts.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.mine.viewModel.SecurityCenterViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick0 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick1 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick3 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick2 = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel titleViewModel = null;

        // 0x6 means a view model swap or a full invalidation; for example, dirtyFlags 0x1 gives
        // 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every command and the title model stay null and are
                // still written below.
                if (viewModel != null) {
                    // read viewModel.onClick(0)
                    viewModelOnClick0 = viewModel.onClick(0);
                    // read viewModel.onClick(3)
                    viewModelOnClick3 = viewModel.onClick(3);
                    // read viewModel.onClick(1)
                    viewModelOnClick1 = viewModel.onClick(1);
                    // read viewModel.titleViewModel
                    titleViewModel = viewModel.titleViewModel;
                    // read viewModel.onClick(2)
                    viewModelOnClick2 = viewModel.onClick(2);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command indices are shifted from the view indices: view 1 gets onClick(0), view
            // 2 gets onClick(1), the button gets onClick(2) and view 4 gets onClick(3).
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClick0, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClick2, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClick3, false);
            this.tvTitle.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar's own pending bindings within this same pass.
        executeBindingsOn(tvTitle);
    }
    /* flag mapping
        flag 0 (0x1L): tvTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
