/*
 * Keeps the views of the fragment_forget_psd layout in two-way sync with a ForgetPsdViewModel.
 * Changes from model to view go through the bitmask in mDirtyFlags. Each observed model field has
 * a listener slot whose callback sets one bit, setViewModel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings then reads and clears the mask, re-reads only the fields whose bits are
 * set and pushes their values into the views. Changes from view to model go through four
 * InverseBindingListener fields that copy EditText text back into the model's ObservableFields,
 * and the included toolbar binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.BR;

public class FragmentForgetPsdBindingImpl extends FragmentForgetPsdBinding  {

    /**
     * Tells mapBindings that slot 10 inside the root (slot 0) is an included layout_toolbar, so
     * bindings[10] becomes that layout's binding object instead of a View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.bravotro.lingchuang.R.layout.layout_toolbar});
        // Views that have ids but no expressions get the fixed slots 11 to 14, so the constructor
        // can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.etPhoneLine, 11);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.etImgCodeLine, 12);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.etetCodeLine, 13);
        sViewsWithIds.put(com.bravotro.lingchuang.R.id.etPsdLine, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 2; its visibility follows viewModel.phoneVistble.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * ImageView in slot 4; it shows viewModel.imgUrl and runs viewModel.imgCodeClick when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * CheckBox in slot 7; its checked-state changes go to viewModel.onCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * TextView in slot 8; it shows viewModel.codeCountDown and runs viewModel.codeAction when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etCode's text changes and copies it into viewModel.code. If the model or its
        // code field is null, the typed text is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCodeJavaLangObjectNull = (viewModel != null);
            // viewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;
            if (viewModelCodeJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode != null);
                if (viewModelCodeJavaLangObjectNull) {




                    // set() notifies slot 2, which marks bit 0x4 and rebinds etCode.
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // EditText alone, so the round trip does not loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etImgCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the etCode listener, but it copies etImgCode's text into viewModel.imgCode
        // and feeds back through slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.imgCode.get()
            //         is viewModel.imgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etImgCode);
            // viewModel.imgCode != null
            boolean viewModelImgCodeJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelImgCodeJavaLangObjectNull = (viewModel != null);
            // viewModel.imgCode
            android.databinding.ObservableField<java.lang.String> viewModelImgCode = null;
            if (viewModelImgCodeJavaLangObjectNull) {




                viewModelImgCode = viewModel.imgCode;

                viewModelImgCodeJavaLangObjectNull = (viewModelImgCode != null);
                if (viewModelImgCodeJavaLangObjectNull) {




                    viewModelImgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps again, copying etPhone's text into viewModel.phone; the echo returns through
        // slot 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelPhoneJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone != null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps again, copying etPsd's text into viewModel.psd; the echo returns through slot
        // 7 (bit 0x80).
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.get()
            //         is viewModel.psd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;
            // viewModel.psd
            android.databinding.ObservableField<java.lang.String> viewModelPsd = null;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {




                    viewModelPsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 15-slot array: 0 is the root, 1 to 9 are
     * bound views, 10 is the toolbar binding and 11 to 14 are the id-only lines. The private
     * constructor then unpacks that array.
     */
    public FragmentForgetPsdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPsdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, and matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view by index.
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etImgCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind(root) on the same tree returns
        // this instance rather than a new one.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts with every bit set, but invalidateAll
        // overwrites it with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 alone is enough, because every mask
                // tested in executeBindings includes it, and it is the only bit that installs the
                // four text watchers.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included toolbar too, so a full refresh covers both layouts.
        ivBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a model change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (ivBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves everything untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException here.
            setViewModel((com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel ViewModel) {
        // The new model is stored before the bit is set, so the next executeBindings reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes executeBindings re-read every model field and rebind the commands,
            // but it does not re-add the text watchers. Those stay from the first pass and read
            // mViewModel each time they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x200L;
        }
        // viewModel is @Bindable, so observers of this binding get told that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding as well, so both layouts observe
        // with the same lifecycle.
        ivBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 4
        // for viewModel.phone. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneVistble((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnLoginBackGround((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeIvBack((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPsd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id that set() on an ObservableField or ObservableInt
     * sends, and marks that field's bit; for example, a phone change ORs in 0x10.
     */
    private boolean onChangeViewModelCodeCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCodeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCode(android.databinding.ObservableField<java.lang.String> ViewModelImgCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneVistble is an ObservableInt, so its callback arrives with the same BR._all id as the
     * string fields and sets bit 0x8.
     */
    private boolean onChangeViewModelPhoneVistble(android.databinding.ObservableInt ViewModelPhoneVistble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginBackGround(android.databinding.ObservableInt ViewModelBtnLoginBackGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets bit 0x40, which no model-read block tests, so on its own it only leads
     * to executeBindingsOn(ivBack) at the end.
     */
    private boolean onChangeIvBack(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding IvBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(android.databinding.ObservableField<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Bits that callbacks set while the views
        // are being updated then land in mDirtyFlags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCodeCountDown = null;
        java.lang.String viewModelCodeCountDownGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImgCode = null;
        java.lang.String viewModelImgCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        com.bravotro.lingchuang.main.viewModel.ForgetPsdViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelLoginAction = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.Boolean> viewModelOnCheck = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelImgCodeChanged = null;
        android.databinding.ObservableInt viewModelPhoneVistble = null;
        int viewModelPhoneVistbleGet = 0;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelCodeAction = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelCodeChanged = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelImgCodeClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelPhoneChanged = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand<java.lang.String> viewModelPsdChanged = null;
        android.databinding.ObservableField<java.lang.String> viewModelPsd = null;
        java.lang.String viewModelPsdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        android.databinding.ObservableInt viewModelBtnLoginBackGround = null;

        // 0x7bf is every bit except 0x40, so the read blocks are skipped when only the toolbar
        // changed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each read block's mask is its own bit plus 0x600, so a new model or a full
            // invalidate re-reads everything. Typing in etPhone sets only 0x10, and 0x10 & 0x610
            // is nonzero, so only the phone block below runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeCountDown
                        viewModelCodeCountDown = viewModel.codeCountDown;
                    }
                    // Moves slot 0's listener from the previous field to this one, or removes it
                    // when the field is null, so a replaced model no longer triggers rebinds here.
                    updateRegistration(0, viewModelCodeCountDown);


                    if (viewModelCodeCountDown != null) {
                        // read viewModel.codeCountDown.get()
                        viewModelCodeCountDownGet = viewModelCodeCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgCode
                        viewModelImgCode = viewModel.imgCode;
                    }
                    updateRegistration(1, viewModelImgCode);


                    if (viewModelImgCode != null) {
                        // read viewModel.imgCode.get()
                        viewModelImgCodeGet = viewModelImgCode.get();
                    }
            }
            // The commands and changed(n) results are plain values, not observables, so they are
            // re-read only on a new model (0x200) or a full invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.loginAction
                        viewModelLoginAction = viewModel.loginAction;
                        // read viewModel.onCheck
                        viewModelOnCheck = viewModel.onCheck;
                        // read viewModel.changed(1)
                        viewModelImgCodeChanged = viewModel.changed(1);
                        // read viewModel.codeAction
                        viewModelCodeAction = viewModel.codeAction;
                        // read viewModel.changed(2)
                        viewModelCodeChanged = viewModel.changed(2);
                        // read viewModel.imgCodeClick
                        viewModelImgCodeClick = viewModel.imgCodeClick;
                        // read viewModel.changed(0)
                        viewModelPhoneChanged = viewModel.changed(0);
                        // read viewModel.changed(3)
                        viewModelPsdChanged = viewModel.changed(3);
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVistble
                        viewModelPhoneVistble = viewModel.phoneVistble;
                    }
                    // With a null model the slot is unregistered and viewModelPhoneVistbleGet
                    // stays 0.
                    updateRegistration(3, viewModelPhoneVistble);


                    if (viewModelPhoneVistble != null) {
                        // read viewModel.phoneVistble.get()
                        viewModelPhoneVistbleGet = viewModelPhoneVistble.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLoginBackGround
                        viewModelBtnLoginBackGround = viewModel.btnLoginBackGround;
                    }
                    updateRegistration(5, viewModelBtnLoginBackGround);


                    if (viewModelBtnLoginBackGround != null) {
                        // read viewModel.btnLoginBackGround.get()
                        viewModelBtnLoginBackGround.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psd
                        viewModelPsd = viewModel.psd;
                    }
                    updateRegistration(7, viewModelPsd);


                    if (viewModelPsd != null) {
                        // read viewModel.psd.get()
                        viewModelPsdGet = viewModelPsd.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(8, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The ObservableInt itself is passed here, not its current value.
            com.bravotro.lingchuang.adapter.ViewAdapter.setImageLoader(this.btLogin, viewModelBtnLoginBackGround);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The login button and the two clickable views below get their commands only in this
            // block, so they change only when the model changes.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelCodeChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etImgCode, viewModelImgCodeChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChanged);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsd, viewModelPsdChanged);
            this.ivBack.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelImgCodeClick, false);
            // The CheckBox's checked changes are routed to the onCheck command; no checked value
            // is pushed from the model.
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView7, viewModelOnCheck);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCodeAction, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null model or field passes null, so the EditText is cleared rather than left with
            // its old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Runs only on the first pass or after invalidateAll.
        // TextViewBindingAdapter.setTextWatcher removes the watcher it stored on a view before
        // adding the new one, so watchers do not pile up.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImgCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etImgCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etImgCode, viewModelImgCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, viewModelPsdGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int goes straight to setVisibility, so phoneVistble must hold View.VISIBLE,
            // INVISIBLE or GONE. A null model or field leaves 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelPhoneVistbleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The trailing 0 is passed to setImageUri together with the url; a null model or field
            // passes a null url.
            com.bravotro.mvvmlibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The countdown text is read only from codeCountDown; clicking this view runs
            // codeAction, bound above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeCountDownGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after setTitleViewModel above
        // has given it the current title model.
        executeBindingsOn(ivBack);
    }
}
