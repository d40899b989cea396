/*
 * Keeps two EditTexts in two-way sync with the view model's newPassword1 and newPassword2 string
 * fields. It also wires a Button click to the view model's command and passes the view model's
 * titleViewModel to an included toolbar binding. Field changes, setViewModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values to the views. Text typed into either
 * EditText flows back through an InverseBindingListener into the matching field, which marks that
 * field dirty again; the included toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.bravotro.lingchuang.R;

/**
 * Concrete binding for a layout with a ConstraintLayout root, two EditTexts, a Button, an id-only
 * view and an included toolbar; the warning suppression covers the unchecked ObservableField casts
 * in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class SetNewPsdFragmentBindingImpl extends SetNewPsdFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, hosts one include: tag layout_toolbar goes
        // to slot 4 using R.layout.layout_toolbar, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression; etOldPsdLine lands in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etOldPsdLine, 5);
    }
    /**
     * Root and button are reached by slot only, so they are kept here privately instead of being
     * exposed through the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 6-element array indexed by slot, which
     * the private constructor then unpacks.
     */
    public SetNewPsdFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetNewPsdFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is newPassword2, 1 is newPassword1 and
        // 2 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etOldPsd.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x10 (flag 4) instead of OR-ing still marks everything dirty, because
     * every mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        TvTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (TvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setViewModel; any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 3 (0x8) matches masks 0x1b, 0x18, 0x19 and 0x1a, so the command, the title and
     * both password fields are re-read and re-registered on the next pass; a null view model
     * leaves all of them null.
     */
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included toolbar so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.TvTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot the
     * observable was registered under, and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword2((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports on set, marks flag 0
     * (0x1); other ids are ignored.
     */
    private boolean onChangeViewModelNewPassword2(ObservableField<java.lang.String> ViewModelNewPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for newPassword1, marking flag 1 (0x2).
     */
    private boolean onChangeViewModelNewPassword1(ObservableField<java.lang.String> ViewModelNewPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets flag 2 (0x4), but no mask in executeBindings includes 0x4, so it only
     * triggers a pass in which executeBindingsOn runs the toolbar.
     */
    private boolean onChangeTvTitle(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding TvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: snapshots the flags, reads only the view model values whose flags
     * are set, then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPassword1 = null;
        // Read once into a local so a concurrent setViewModel cannot swap the view model in the
        // middle of the pass.
        com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPassword2 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelCommand = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;

        // 0x1b covers flags 0, 1, 3 and 4; a change that is only the toolbar's (0x4) skips every
        // view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // The command and the title depend only on the view model itself, so they are read
                // only for flag 3 or flag 4.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.command
                            viewModelCommand = viewModel.command;
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                        }
                }
                // Example: typing in etPsd sets flag 0, so dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero while 0x1 & 0x18 and 0x1 & 0x1a are zero, so only newPassword2 is read
                // and only etPsd gets new text.
                if ((dirtyFlags & 0x19L) != 0) {

                        ObservableField<java.lang.String> viewModelNewPassword2Field = null;
                        if (viewModel != null) {
                            viewModelNewPassword2Field = viewModel.newPassword2;
                        }
                        // Moves the slot-0 observer onto the current field and drops any field of
                        // a previous view model; a null field just removes the registration.
                        updateRegistration(0, viewModelNewPassword2Field);
                        // read viewModel.newPassword2.get()
                        if (viewModelNewPassword2Field != null) {
                            viewModelNewPassword2 = viewModelNewPassword2Field.get();
                        }
                }
                // Same as above for newPassword1, registered in slot 1 and gated by flags 1, 3 and
                // 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        ObservableField<java.lang.String> viewModelNewPassword1Field = null;
                        if (viewModel != null) {
                            viewModelNewPassword1Field = viewModel.newPassword1;
                        }
                        updateRegistration(1, viewModelNewPassword1Field);
                        // read viewModel.newPassword1.get()
                        if (viewModelNewPassword1Field != null) {
                            viewModelNewPassword1 = viewModelNewPassword1Field.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the values written here were read in this same
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.TvTitle.setTitleViewModel(viewModelTitleViewModel);
            // Wires the button in slot 3 to the view model's command through the library's click
            // adapter; with no view model, a null command is passed.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommand, false);
        }
        // etOldPsd displays newPassword1, not newPassword2.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPsd, viewModelNewPassword1);
        }
        // Text watchers are attached only on a full invalidate, so each is installed once instead
        // of on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPsdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
        }
        // etPsd displays newPassword2.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, viewModelNewPassword2);
        }
        // Runs the toolbar's pending bindings after its title view model was set above, so both
        // update in the same pass.
        executeBindingsOn(TvTitle);
    }
    /**
     * Two-way path for etOldPsd: each text change reads the current string and sets it into
     * newPassword1, which raises flag 1 and rebinds etOldPsd with that text.
     */
    private android.databinding.InverseBindingListener etOldPsdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword1.get()
            //         is viewModel.newPassword1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPsd);
            // localize variables for thread safety
            com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword1 != null
            boolean viewModelNewPassword1JavaLangObjectNull = false;



            // With no view model or no newPassword1 field attached, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword1JavaLangObjectNull = (viewModel.newPassword1) != (null);
                if (viewModelNewPassword1JavaLangObjectNull) {




                    viewModel.newPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etPsd, writing into newPassword2 and so raising flag 0.
     */
    private android.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword2.get()
            //         is viewModel.newPassword2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            com.bravotro.lingchuang.mine.fragment.SetNewPsdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword2 != null
            boolean viewModelNewPassword2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword2JavaLangObjectNull = (viewModel.newPassword2) != (null);
                if (viewModelNewPassword2JavaLangObjectNull) {




                    viewModel.newPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword2
        flag 1 (0x2L): viewModel.newPassword1
        flag 2 (0x4L): tvTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
