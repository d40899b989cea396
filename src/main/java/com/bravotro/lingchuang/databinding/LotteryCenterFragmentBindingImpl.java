/*
 * Concrete binding for the lottery-centre screen. It shows the view model's cjtj and count strings
 * in two unnamed TextViews and hands titleViewModel to the included toolbar. Five flag bits record
 * what changed: count, cjtj, toolbar, viewModel and invalidate-all. Observable changes arrive
 * through onFieldChange and a new model through setViewModel; each only sets bits and requests a
 * rebind. executeBindings later takes the bits, re-reads just the dependent values, and
 * re-registers listeners on the current ObservableFields so that later changes are seen.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.lingchuang.R;

public class LotteryCenterFragmentBindingImpl extends LotteryCenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 and 2 are the TextViews bound to expressions, 3
        // is the included toolbar, and 4 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBG, 4);
        sViewsWithIds.put(R.id.ivPz, 5);
        sViewsWithIds.put(R.id.luckpan_layout, 6);
        sViewsWithIds.put(R.id.rotatePan, 7);
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LotteryCenterFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LotteryCenterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: 0 is viewModel.count, 1 is viewModel.cjtj and 2 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bravotro.lingchuang.view.LuckPanLayout) bindings[6]
            , (com.bravotro.lingchuang.view.RotatePan) bindings[7]
            , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is present in every text and title mask used
                // by executeBindings, so the next pass refreshes both texts and the toolbar model.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 6; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.LotteryCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.LotteryCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x18, so a new model refreshes count, cjtj
            // and the title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers passed to updateRegistration. A true return means
        // a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCjtj((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only field id 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCjtj(android.databinding.ObservableField<java.lang.String> ViewModelCjtj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding TvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so a toolbar change is handled only by
                    // executeBindingsOn(tvTitle).
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under the lock keeps any bits set by another thread during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.bravotro.lingchuang.mine.viewModel.LotteryCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCjtjGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelCjtj = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;

        // 0x19 means count, viewModel or invalidate-all. Example: when count changes, the flags
        // are 0x1. Since 0x1 & 0x19 is 1, count is re-read and the second TextView is updated,
        // while 0x1 & 0x1a is 0, so cjtj is left alone.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Registers slot 0 on whatever field is current, including null, so listening
                // follows the view model's current count field.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.cjtj
                    viewModelCjtj = viewModel.cjtj;
                }
                // Does the same for slot 1 and cjtj, keeping listening on the current field.
                updateRegistration(1, viewModelCjtj);

                if (viewModelCjtj != null) {
                    // read viewModel.cjtj.get()
                    viewModelCjtjGet = viewModelCjtj.get();
                }
        }
        // 0x18 means viewModel or invalidate-all. titleViewModel is read as a plain field and is
        // not registered, so it is re-read only when the whole model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when the model or its cjtj field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCjtjGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the toolbar's own pending bindings after its title model has been updated above.
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.cjtj
        flag 2 (0x4L): tvTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
