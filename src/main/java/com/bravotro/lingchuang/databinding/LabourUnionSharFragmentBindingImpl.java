/*
 * Concrete binding for the labour-union share screen. It finds the views in the inflated tree,
 * tracks what needs refreshing in a word of dirty-flag bits, and on each rebind passes the view
 * model's titleViewModel to the included toolbar binding. Setting the view model or invalidating
 * only marks bits. executeBindings reads and clears those bits under the object's lock, then
 * updates only the parts whose bits were set. The toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.lingchuang.R;

public class LabourUnionSharFragmentBindingImpl extends LabourUnionSharFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: index 0 is the root LinearLayout, 1 the included toolbar, and 2 to
        // 4 the views found by id. The include is attached under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_padding"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_no_padding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvLink, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LabourUnionSharFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-slot array described above, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabourUnionSharFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.bravotro.lingchuang.view.cardview.SpeedRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It alone is enough, because the only mask in
                // executeBindings, 0x6, includes it.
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
        // A pending toolbar binding counts as pending here, because executeBindings also runs the
        // toolbar.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read titleViewModel. notifyPropertyChanged
            // then tells listeners of property 6 before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding TvTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false. No mask in executeBindings tests
        // 0x1, so such a change is handled by executeBindingsOn(tvTitle) alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a flag set by another thread during the
            // bind is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.comprehensive.fragment.LabourUnionSharViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // titleViewModel is read. With only 0x1 set the test fails and the toolbar keeps its
        // current model. A null viewModel pushes null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the toolbar's own pending bindings after its model has been set above.
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
