/*
 * Binds the password update screen to an UpdataPsdViewModel in both directions. Changes arrive as
 * bits in mDirtyFlags: setViewModel sets 0x20, invalidateAll sets 0x40, and each of the four
 * watched view model observables sets its own low bit through onFieldChange. executeBindings takes
 * and clears those bits, rereads only the values whose own bit or a covering bit is set, and
 * writes them into the edit texts, checkboxes, clickable views and the included toolbar. In the
 * other direction, three InverseBindingListeners copy typed text from etOldPsd, etPhone and etPsd
 * back into psd1, phone and psd2. The toolbar binding is kept in step: invalidation, pending
 * checks, lifecycle owner and each pass are forwarded to it.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentUpdataPsdBindingImpl extends FragmentUpdataPsdBinding {

    /**
     * Declares one include under root slot 0: the layout_toolbar binding lands in slot 9 of the
     * 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two line views, etPhoneLine and etOldPsdLine, are found by id and placed in slots 10 and
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{9}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneLine, 10);
        sViewsWithIds.put(R.id.etOldPsdLine, 11);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the image bound to clearAccountAction, whose visibility follows phoneVistble.
     * Slots 4 and 6 are the checkboxes for oldCheck and newCheck, slot 7 runs codeAction and slot
     * 8 runs loginAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etOldPsdTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads etOldPsd's current text and stores it in viewModel.psd1; nothing is written when
        // either the view model or psd1 is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd1.get()
            //         is viewModel.psd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPsd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel viewModel = mViewModel;
            // viewModel.psd1 != null
            boolean viewModelPsd1JavaLangObjectNull = false;
            // viewModel.psd1
            android.databinding.ObservableField<java.lang.String> viewModelPsd1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd1 = viewModel.psd1;

                viewModelPsd1JavaLangObjectNull = (viewModelPsd1) != (null);
                if (viewModelPsd1JavaLangObjectNull) {




                    // Setting psd1 fires onChangeViewModelPsd1, which marks 0x4 and reruns setText
                    // on etOldPsd with the same string. The library's setText returns early when
                    // the contents are unchanged, so the round trip stops there.
                    viewModelPsd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Follows the same pattern, copying etPhone's text into viewModel.phone, whose change then
        // marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern, copying etPsd's text into viewModel.psd2, whose change then marks
     * bit 0x2.
     */
    private android.databinding.InverseBindingListener etPsdTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psd2.get()
            //         is viewModel.psd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psd2 != null
            boolean viewModelPsd2JavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel viewModel = mViewModel;
            // viewModel.psd2
            android.databinding.ObservableField<java.lang.String> viewModelPsd2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd2 = viewModel.psd2;

                viewModelPsd2JavaLangObjectNull = (viewModelPsd2) != (null);
                if (viewModelPsd2JavaLangObjectNull) {




                    viewModelPsd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 12 slots: tagged views 0 to 8, the toolbar include at 9 and the two
     * id-found lines at 10 and 11.
     */
    public FragmentUpdataPsdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentUpdataPsdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 watched-observable slots: the four view model fields in slots 0 to 3 and the
        // toolbar binding in slot 4.
        super(bindingComponent, root, 5
                , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.EditText) bindings[5]
        );
        // Clears the binding markers that mapBindings used to locate each view.
        this.etOldPsd.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is the full-refresh bit and lies inside every mask in executeBindings.
            // The next pass therefore rereads every value and also installs the three text
            // watchers, which only the 0x40 block does.
            mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        TvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; the toolbar still counts as pending when
        // only it has work left.
        if (TvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 maps to the view model; other ids return false.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 lies in every mask below, so a new view model rereads all its fields and
            // re-registers all four observables. For example, 0x20 & 0x61, 0x62, 0x64 and 0x68 are
            // all nonzero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.TvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings, and slot 4 is the
        // toolbar binding; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneVistble((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelPsd2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPsd1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneVistble(android.databinding.ObservableInt ViewModelPhoneVistble, int fieldId) {
        // Each handler marks its bit only for the whole-object change id and returns true so a
        // rebind is scheduled; other property ids are ignored.
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPsd2(android.databinding.ObservableField<java.lang.String> ViewModelPsd2, int fieldId) {
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPsd1(android.databinding.ObservableField<java.lang.String> ViewModelPsd1, int fieldId) {
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvTitle(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding TvTitle, int fieldId) {
        if (fieldId == com.bravotro.lingchuang.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.Boolean> viewModelOldCheck = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelClearAccountAction = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelPsdChanged = null;
        int viewModelPhoneVistbleGet = 0;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelPhoneChanged = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelOldPsdChanged = null;
        java.lang.String viewModelPsd1Get = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelLoginAction = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelCodeAction = null;
        android.databinding.ObservableInt viewModelPhoneVistble = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.Boolean> viewModelNewCheck = null;
        com.bravotro.lingchuang.mine.viewModel.UpdataPsdViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelPsd2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPsd2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPsd1 = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands, checks, title model and changed(n) text commands are plain values,
            // read only for a new view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changed(2)
                        viewModelPsdChanged = viewModel.changed(2);
                        // read viewModel.oldCheck
                        viewModelOldCheck = viewModel.oldCheck;
                        // read viewModel.changed(1)
                        viewModelOldPsdChanged = viewModel.changed(1);
                        // read viewModel.clearAccountAction
                        viewModelClearAccountAction = viewModel.clearAccountAction;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.changed(0)
                        viewModelPhoneChanged = viewModel.changed(0);
                        // read viewModel.newCheck
                        viewModelNewCheck = viewModel.newCheck;
                        // read viewModel.codeAction
                        viewModelCodeAction = viewModel.codeAction;
                        // read viewModel.loginAction
                        viewModelLoginAction = viewModel.loginAction;
                    }
            }
            // Each observable block uses its own bit plus 0x60. A phone-only change sets 0x8: 0x8
            // & 0x61, 0x62 and 0x64 are 0, but 0x8 & 0x68 is 8, so only phone is reread and only
            // etPhone's text is reset.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneVistble
                    viewModelPhoneVistble = viewModel.phoneVistble;
                }
                // Registers whatever field the current view model holds; a null here drops any
                // earlier listener in slot 0.
                updateRegistration(0, viewModelPhoneVistble);


                if ((dirtyFlags & 0x61L) != 0) {
                    // If the view model or the field is null the value stays 0, which equals
                    // View.VISIBLE.
                    if (viewModelPhoneVistble != null) {
                        // read viewModel.phoneVistble.get()
                        viewModelPhoneVistbleGet = viewModelPhoneVistble.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.psd2
                    viewModelPsd2 = viewModel.psd2;
                }
                updateRegistration(1, viewModelPsd2);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPsd2 != null) {
                        // read viewModel.psd2.get()
                        viewModelPsd2Get = viewModelPsd2.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.psd1
                    viewModelPsd1 = viewModel.psd1;
                }
                updateRegistration(2, viewModelPsd1);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelPsd1 != null) {
                        // read viewModel.psd1.get()
                        viewModelPsd1Get = viewModelPsd1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Text listeners and click commands are attached only for a new view model or a full
            // refresh; changed(1), changed(0) and changed(2) go to etOldPsd, etPhone and etPsd
            // respectively.
            this.TvTitle.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOldPsd, viewModelOldPsdChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsd, viewModelPsdChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearAccountAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView4, viewModelOldCheck);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView6, viewModelNewCheck);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCodeAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginAction, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // etOldPsd shows psd1, the same field etOldPsdTextAttrChanged writes back to.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPsd, viewModelPsd1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under bit 0x40, set by invalidateAll. The watchers feeding the inverse
            // listeners are therefore installed on the first pass and after each full refresh, not
            // on every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPsdTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, viewModelPsd2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The raw int from phoneVistble is passed as the visibility constant.
            this.mboundView2.setVisibility(viewModelPhoneVistbleGet);
        }
        // Runs the toolbar's pending bindings after its title model has been set earlier in this
        // pass.
        executeBindingsOn(TvTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneVistble
        flag 1 (0x2L): viewModel.psd2
        flag 2 (0x4L): viewModel.psd1
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): TvTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
