/*
 * Keeps the login layout and LoginViewModel in step in both directions. Four observable fields of
 * the model are registered in local slots 0 to 3. A change to any of them sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then reads the model again only for the
 * groups whose bits are set and pushes those values into the views. Two inverse listeners copy
 * what the user types in etPhone and etPsd back into viewModel.phone and viewModel.psd. After
 * construction every access to mDirtyFlags happens inside synchronized(this), so setters on any
 * thread and the binding pass share one flag set.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views without binding expressions are found by id and stored at indices 9 to 13 of the
        // bindings array; indices 0 to 8 come from the binding tags that the library places in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.TvTitle, 10);
        sViewsWithIds.put(R.id.tvNoAccount, 11);
        sViewsWithIds.put(R.id.etPhoneLine, 12);
        sViewsWithIds.put(R.id.etPsdLine, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A view used only by this class carries its array index in its name: mboundView1 is
     * bindings[1], mboundView3 is bindings[3] and mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after etPhone's text changes and copies the text into viewModel.phone; the value is
        // dropped if the model or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {




                    // Setting the field notifies slot 3, so the next pass calls setText on etPhone
                    // with the same text; TextViewBindingAdapter.setText skips text equal to what
                    // is already shown, which prevents an update loop.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the etPhone listener, but for etPsd and viewModel.psd.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.get()
            //         is viewModel.psd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // viewModel.psd
            android.databinding.ObservableField<java.lang.String> viewModelPsd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.main.viewModel.LoginViewModel viewModel = mViewModel;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull1 = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull1) {




                    // Notifies slot 2, so the next pass reaches the etPsd setText block through
                    // bit 0x4.
                    viewModelPsd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Flag variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 14-slot array before the private constructor
     * assigns the fields from it.
     */
    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange, 0
        // to 3. The array indices here must match the layout's binding tags and the sViewsWithIds
        // map.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the library's binding markers from the views; setRootTag then
        // stores this binding on the root so that a later bind on that view can find it.
        this.btLogin.setTag(null);
        this.cbXY.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.tvForgetPsd.setTag(null);
        setRootTag(root);
        // Requests the first full pass; without it the views would show layout defaults until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask tested in executeBindings contains, so a
                // single pass refreshes everything. It is also the only pass that attaches the
                // text watchers. Assigning instead of OR-ing drops narrower bits that this pass
                // covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the id that setViewModel announces. Any other id returns
        // false, telling the caller the layout has no such variable; a value of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.main.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravotro.lingchuang.main.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. Every read of the model in
            // executeBindings is guarded by a mask that contains this bit, so all values and
            // registrations are redone for the new model, or cleared when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's viewModel property about the change; the view update
        // itself is only scheduled by requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 btnLoginBackGround, 1
        // phoneVistble, 2 psd, 3 phone. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLoginBackGround((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneVistble((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPsd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginBackGround(android.databinding.ObservableInt ViewModelBtnLoginBackGround, int fieldId) {
        // ObservableInt and ObservableField report value changes with BR._all, so only that id
        // dirties the slot; other ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVistble(android.databinding.ObservableInt ViewModelPhoneVistble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(android.databinding.ObservableField<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null: phoneVistble then gives 0,
        // which is View.VISIBLE, and both texts stay null.
        int viewModelPhoneVistbleGet = 0;
        java.lang.String viewModelPhoneGet = null;
        com.bravotro.lingchuang.main.viewModel.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelBtnLoginBackGround = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnCheckedChangedCommand = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelRegisterAction = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelClearAccountAction = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelLoginAction = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnCheck = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelPhoneTextCommand = null;
        android.databinding.ObservableInt viewModelPhoneVistble = null;
        android.databinding.ObservableField<java.lang.String> viewModelPsd = null;
        java.lang.String viewModelPsdGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelForgetPsd = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelPsdTextCommand = null;

        // Mask 0x3f covers all six bits. Each nested block tests its field's own bit plus 0x10
        // (new model) and 0x20 (invalidateAll). Example: typing a phone number sets 0x8, so only
        // the 0x38 blocks run and only etPhone is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBtnLoginBackGround = viewModel.btnLoginBackGround;
                    }
                    // Moves slot 0's listener to the current field, off any earlier model's field,
                    // and removes it when the value is null.
                    updateRegistration(0, viewModelBtnLoginBackGround);


                    if ((viewModelBtnLoginBackGround) != (null)) {
                        // read viewModel.btnLoginBackGround.get()
                        viewModelBtnLoginBackGround.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read again only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelOnCheckedChangedCommand = viewModel.onCheckedChangedCommand;
                        // changed is called with 1 for the etPsd command here and with 0 for the
                        // etPhone command below; both are read again on each such pass.
                        viewModelPsdTextCommand = viewModel.changed(1);
                        viewModelRegisterAction = viewModel.registerAction;
                        viewModelClearAccountAction = viewModel.clearAccountAction;

                        viewModelPhoneTextCommand = viewModel.changed(0);
                        viewModelLoginAction = viewModel.loginAction;
                        viewModelOnCheck = viewModel.onCheck;
                        viewModelForgetPsd = viewModel.forgetPsd;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPhoneVistble = viewModel.phoneVistble;
                    }
                    updateRegistration(1, viewModelPhoneVistble);


                    if ((viewModelPhoneVistble) != (null)) {
                        // read viewModel.phoneVistble.get()
                        viewModelPhoneVistbleGet = viewModelPhoneVistble.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPsd = viewModel.psd;
                    }
                    updateRegistration(2, viewModelPsd);


                    if ((viewModelPsd) != (null)) {
                        // read viewModel.psd.get()
                        viewModelPsdGet = viewModelPsd.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPhone = viewModel.phone;
                    }
                    // Registering slot 3 is what lets the etPhone inverse listener's set call come
                    // back here as a rebind.
                    updateRegistration(3, viewModelPhone);


                    if ((viewModelPhone) != (null)) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the ObservableInt object rather than its int value, so the adapter reads
            // the value itself.
            com.bravotro.lingchuang.adapter.ViewAdapter.setImageLoader(this.btLogin, viewModelBtnLoginBackGround);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands go to btLogin, mboundView1, mboundView3 and tvForgetPsd;
            // checked-change commands go to cbXY and mboundView5; text-change commands go to the
            // two EditTexts.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbXY, viewModelOnCheckedChangedCommand);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneTextCommand);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsd, viewModelPsdTextCommand);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRegisterAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearAccountAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, viewModelOnCheck);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPsd, viewModelForgetPsd, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when phone changes or the model is rebound; a matching text leaves the view
            // untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The InverseBindingListener makes each text change call onChange, the path from view
            // to model. The watchers are set only on the 0x20 pass, so replacing the model keeps
            // them, and they read mViewModel each time they run.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same rule as etPhone: psd changes or a rebind push the value, and matching text is
            // left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, viewModelPsdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so phoneVistble is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelPhoneVistbleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.btnLoginBackGround
        flag 1 (0x2L): viewModel.phoneVistble
        flag 2 (0x4L): viewModel.psd
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
