/*
 * Concrete toolbar binding that tracks pending work in mDirtyFlags, whose bits follow the flag
 * mapping at the end. Setting the view model, or a change in one of its observables, sets a bit
 * and requests a rebind. executeBindings then takes and clears the bits, re-reads only the fields
 * whose mask matches, re-registers those observables and writes the values into the views. The
 * local field id given to updateRegistration equals the bit number, so onFieldChange case n sets
 * bit n.
 */
package com.bravotro.mvvmlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravotro.mvvmlibrary.BR;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * With no included layouts and no views looked up only by id, both tables are null.
     */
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
    private final android.view.View mboundView4;

    public LayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by their binding tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots become fields: 0 toolbar, 1 ivBack, 2 tvTitle and 3 tvRightText; slot 4 is
        // kept below as mboundView4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been captured.
        this.ivBack.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but it is part of every mask in executeBindings (0x62, 0x70,
                // 0x60, 0x68, 0x64, 0x61), so a full refresh follows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 6 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // titleViewModel is the only known variable; any other id returns false and leaves the
        // binding unchanged.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.bravotro.mvvmlibrary.widget.title.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.bravotro.mvvmlibrary.widget.title.TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 5 is in every mask, so a new view model re-reads all fields and rebinds both
            // click commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its titleViewModel property changed.
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, so case 0 is
        // rightTextVisibility and matches flag 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightTextVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleViewModelLeftText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleViewModelLineVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(android.databinding.ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        // ObservableInt and ObservableField report value changes with BR._all; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches only mask 0x61, so only tvRightText's visibility is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLeftText(android.databinding.ObservableField<java.lang.String> TitleViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches only mask 0x62, so a leftText change rewrites only ivBack's
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText(android.databinding.ObservableField<java.lang.String> TitleViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 matches only mask 0x64, the rightText block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelLineVisibility(android.databinding.ObservableInt TitleViewModelLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 matches only mask 0x68, the line visibility block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(android.databinding.ObservableField<java.lang.String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 matches only mask 0x70, the title block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, visibility 0
        // (View.VISIBLE) and null commands.
        java.lang.String titleViewModelLeftTextGet = null;
        int titleViewModelRightTextVisibilityGet = 0;
        // Read once, so the whole pass uses one view model even if it is replaced meanwhile.
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel titleViewModel = mTitleViewModel;
        android.databinding.ObservableField<java.lang.String> titleViewModelTitleText = null;
        android.databinding.ObservableInt titleViewModelLineVisibility = null;
        java.lang.String titleViewModelRightTextGet = null;
        java.lang.String titleViewModelTitleTextGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand titleViewModelBackOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> titleViewModelLeftText = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand titleViewModelRightTextOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> titleViewModelRightText = null;
        android.databinding.ObservableInt titleViewModelRightTextVisibility = null;
        int titleViewModelLineVisibilityGet = 0;

        // 0x62 is view model (0x20), invalidate (0x40) and leftText (0x2). With dirtyFlags 0x2,
        // 0x2 & 0x62 is non-zero and this block runs, while 0x2 & 0x70 is zero and the title block
        // is skipped.
        if ((dirtyFlags & 0x62L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.leftText
                    titleViewModelLeftText = titleViewModel.leftText;
                }
                // Registers leftText as local field 1 and drops the listener on any earlier field
                // object; when null, it only unregisters.
                updateRegistration(1, titleViewModelLeftText);


                if (titleViewModelLeftText != null) {
                    // read titleViewModel.leftText.get()
                    titleViewModelLeftTextGet = titleViewModelLeftText.get();
                }
        }
        // Mask 0x70 covers the view model, invalidate and titleText (0x10).
        if ((dirtyFlags & 0x70L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.titleText
                    titleViewModelTitleText = titleViewModel.titleText;
                }
                updateRegistration(4, titleViewModelTitleText);


                if (titleViewModelTitleText != null) {
                    // read titleViewModel.titleText.get()
                    titleViewModelTitleTextGet = titleViewModelTitleText.get();
                }
        }
        // The commands are plain fields, not observables, so they are re-read only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.backOnClickCommand
                    titleViewModelBackOnClickCommand = titleViewModel.backOnClickCommand;
                    // read titleViewModel.rightTextOnClickCommand
                    titleViewModelRightTextOnClickCommand = titleViewModel.rightTextOnClickCommand;
                }
        }
        // Mask 0x68 adds lineVisibility (0x8) to the view model and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.lineVisibility
                    titleViewModelLineVisibility = titleViewModel.lineVisibility;
                }
                updateRegistration(3, titleViewModelLineVisibility);


                if (titleViewModelLineVisibility != null) {
                    // read titleViewModel.lineVisibility.get()
                    titleViewModelLineVisibilityGet = titleViewModelLineVisibility.get();
                }
        }
        // Mask 0x64 adds rightText (0x4).
        if ((dirtyFlags & 0x64L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.rightText
                    titleViewModelRightText = titleViewModel.rightText;
                }
                updateRegistration(2, titleViewModelRightText);


                if (titleViewModelRightText != null) {
                    // read titleViewModel.rightText.get()
                    titleViewModelRightTextGet = titleViewModelRightText.get();
                }
        }
        // Mask 0x61 adds rightTextVisibility (0x1), whose value drives tvRightText's visibility.
        if ((dirtyFlags & 0x61L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.rightTextVisibility
                    titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                }
                // Registered as field 0, so its changes come back through case 0 of onFieldChange.
                updateRegistration(0, titleViewModelRightTextVisibility);


                if (titleViewModelRightTextVisibility != null) {
                    // read titleViewModel.rightTextVisibility.get()
                    titleViewModelRightTextVisibilityGet = titleViewModelRightTextVisibility.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read block.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivBack, titleViewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // isThrottleFirst is false, so every click runs the command; each view-model change
            // sets a new click listener on both views.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, titleViewModelBackOnClickCommand, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, titleViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so lineVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(titleViewModelLineVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same rule holds for rightTextVisibility.
            this.tvRightText.setVisibility(titleViewModelRightTextVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightTextVisibility
        flag 1 (0x2L): titleViewModel.leftText
        flag 2 (0x4L): titleViewModel.rightText
        flag 3 (0x8L): titleViewModel.lineVisibility
        flag 4 (0x10L): titleViewModel.titleText
        flag 5 (0x20L): titleViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
