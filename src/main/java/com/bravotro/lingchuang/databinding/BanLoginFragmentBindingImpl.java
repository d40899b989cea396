/*
 * Binds the ban-login layout to a BanLoginViewModel. The view model's click command goes to the
 * button and its titleViewModel goes to the included toolbar. A new view model sets bit 0x1 and
 * invalidateAll sets bit 0x2; either bit makes executeBindings re-read both values, so the handler
 * and the title are always replaced together. Calls made off the binding's own schedule only mark
 * bits and request a rebind; the views change during executeBindings.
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

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.main.viewModel.BanLoginViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

/**
 * Slots: 0 root, 1 the appeal button (viewModel.click), 2 the included toolbar.
 */
public class BanLoginFragmentBindingImpl extends BanLoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 1 is taken by the button, so the toolbar include lands in slot 2 on
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView01;
    @NonNull
    private final Button mboundView1;

    public BanLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BanLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is read from slot 2 and the button from slot 1, matching the indices given
        // in sIncludes.
        this.mboundView01 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (Button) bindings[1];
        // Clearing the button's tag removes the marker that mapBindings used to find it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the button and toolbar are bound even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits with 0x2 alone, which the 0x3 check
                // still treats as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar tracks its own dirty state and has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((BanLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BanLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing 0x1 keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules the pass instead of running it, so several quick sets lead to one update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model do not trigger a
        // rebind here; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClick = null;
        TitleViewModel viewModelTitleViewModel = null;
        BanLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both values come from the same view model, and a null view model leaves both
                // null.
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is replaced on each pass, so a new view model swaps the click handler,
            // and a null view model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClick, false);
            this.mboundView01.setTitleViewModel(viewModelTitleViewModel);
        }
        // The toolbar runs its pending bindings after receiving the new title in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
