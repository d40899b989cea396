/*
 * Binds a form of three text fields, an image, a check box, a clickable text, a button and an
 * included toolbar to an UpdataPsdCodeViewModel in both directions. Text typed into the fields is
 * copied into the view model's code, phone and psd fields, and the view model's observables,
 * commands and title model are pushed back into the views. A change only sets a bit in mDirtyFlags
 * under the object lock and requests a rebind; this happens in onFieldChange, setViewModel or
 * invalidateAll. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. The constructor's invalidateAll is what makes the first pass fill every view
 * and install the text watchers.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class UpdataPsdCodeFragmentBindingImpl extends UpdataPsdCodeFragmentBinding {

    /**
     * Include table read by mapBindings, sized for the 12 binding slots used throughout this
     * class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout sits inside the root view (index 0), and its binding lands in slot 8,
        // which the constructor passes on as ivBack.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views reachable only by id; mapBindings stores them in slots 9, 10 and 11, and the
        // constructor passes them on as the three line views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneLine, 9);
        sViewsWithIds.put(R.id.etetCodeLine, 10);
        sViewsWithIds.put(R.id.etPsdLine, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows viewModel.phoneVistble; the raw int goes straight to
     * setVisibility, so the field must hold a View visibility constant.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Check box whose checked changes are sent to viewModel.onCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Text showing viewModel.codeCountDown; clicks on it run viewModel.codeAction.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode, through the watcher installed in executeBindings,
        // and copies the text into viewModel.code. mViewModel is read at call time, so swapping
        // the view model needs no new watcher. If the view model or its field is null, the text is
        // dropped. Setting the field fires onFieldChange with id 3, so flag 0x8 schedules a pass
        // that sets etCode from the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etCode listener, for etPhone and viewModel.phone, whose change marks
        // flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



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
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPsd and viewModel.psd; the resulting field change marks flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.get()
            //         is viewModel.psd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            // viewModel.psd
            ObservableField<java.lang.String> viewModelPsd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel viewModel = mViewModel;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;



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

    /**
     * mapBindings walks the root view tree and returns 12 slots holding views and the included
     * toolbar binding, placed by the layout's tags, sIncludes and sViewsWithIds.
     */
    public UpdataPsdCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdataPsdCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable ids, 0 to 6, that onFieldChange switches on; slot 8
        // carries the toolbar binding and slots 9 to 11 the id-only views.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Tags used to locate bound views are cleared once the views are held in fields.
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Marks only flag 0x100, but every value mask in executeBindings includes that bit, so one
     * pass refreshes all views and installs the text watchers. The toolbar binding is invalidated
     * too, and requestRebind schedules the pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        ivBack.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, or if the included toolbar binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. An object of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks flag 0x80 and requests a rebind. Observers on the old model's
     * fields are not removed here: the next executeBindings calls updateRegistration with the new
     * model's fields, or with null, and that replaces them.
     */
    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local id to its handler. The ids match the updateRegistration calls in
     * executeBindings: 0 codeCountDown, 1 btnLoginBackGround, 3 code, 4 phoneVistble, 5 psd, 6
     * phone; id 2 is the toolbar binding. A true return tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeCountDown((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnLoginBackGround((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIvBack((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneVistble((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPsd((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only when fieldId is 0; for other ids it returns false
     * and schedules nothing. For example, a new codeCountDown value sets 0x1, and executeBindings
     * then matches only masks 0x1fb and 0x181, so only mboundView6's text is updated.
     */
    private boolean onChangeViewModelCodeCountDown(ObservableField<java.lang.String> ViewModelCodeCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginBackGround(ObservableInt ViewModelBtnLoginBackGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings; the toolbar's own views are updated by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIvBack(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding IvBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVistble(ObservableInt ViewModelPhoneVistble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(ObservableField<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelCodeCountDown = null;
        ObservableInt viewModelBtnLoginBackGround = null;
        BindingCommand<java.lang.String> viewModelChanged2 = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelPhoneVistbleGet = 0;
        BindingCommand viewModelLoginAction = null;
        BindingCommand<java.lang.Boolean> viewModelOnCheck = null;
        ObservableInt viewModelPhoneVistble = null;
        BindingCommand<java.lang.String> viewModelChanged0 = null;
        com.bravotro.lingchuang.mine.viewModel.UpdataPsdCodeViewModel viewModel = mViewModel;
        BindingCommand viewModelCodeAction = null;
        java.lang.String viewModelPsdGet = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        ObservableField<java.lang.String> viewModelCode = null;
        ObservableField<java.lang.String> viewModelPsd = null;
        java.lang.String viewModelCodeCountDownGet = null;
        BindingCommand<java.lang.String> viewModelChanged1 = null;

        // 0x1fb is every bit except the toolbar's 0x4, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is this field's bit plus the view model bit 0x80 and the full-refresh bit
            // 0x100; each group below has this shape. With a null view model the field stays null,
            // updateRegistration drops the old observer, and the text is later set to null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeCountDown
                        viewModelCodeCountDown = viewModel.codeCountDown;
                    }
                // Registers on the current field under id 0, replacing whatever was registered
                // under that id before.
                updateRegistration(0, viewModelCodeCountDown);


                if (viewModelCodeCountDown != null) {
                    // read viewModel.codeCountDown.get()
                    viewModelCodeCountDownGet = viewModelCodeCountDown.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnLoginBackGround
                        viewModelBtnLoginBackGround = viewModel.btnLoginBackGround;
                    }
                updateRegistration(1, viewModelBtnLoginBackGround);


                if (viewModelBtnLoginBackGround != null) {
                    // read viewModel.btnLoginBackGround.get()
                    viewModelBtnLoginBackGround.get();
                }
            }
            // Commands, the title model and the changed(...) commands are not observed, so they
            // are re-read only when the view model is replaced or on a full refresh. New ones
            // assigned on the same model instance appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.changed(2)
                        viewModelChanged2 = viewModel.changed(2);
                        // read viewModel.changed(1)
                        viewModelChanged1 = viewModel.changed(1);
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.changed(0)
                        viewModelChanged0 = viewModel.changed(0);
                        // read viewModel.codeAction
                        viewModelCodeAction = viewModel.codeAction;
                        // read viewModel.loginAction
                        viewModelLoginAction = viewModel.loginAction;
                        // read viewModel.onCheck
                        viewModelOnCheck = viewModel.onCheck;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // With a null view model or field, the value stays 0, so mboundView2 is set to
            // View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVistble
                        viewModelPhoneVistble = viewModel.phoneVistble;
                    }
                updateRegistration(4, viewModelPhoneVistble);


                if (viewModelPhoneVistble != null) {
                    // read viewModel.phoneVistble.get()
                    viewModelPhoneVistbleGet = viewModelPhoneVistble.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psd
                        viewModelPsd = viewModel.psd;
                    }
                updateRegistration(5, viewModelPsd);


                if (viewModelPsd != null) {
                    // read viewModel.psd.get()
                    viewModelPsdGet = viewModelPsd.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Uses the same mask that read btnLoginBackGround, and passes the observable itself to the
        // adapter rather than its value.
        if ((dirtyFlags & 0x182L) != 0) {

            com.bravotro.lingchuang.adapter.ViewAdapter.setImageLoader(this.btLogin, viewModelBtnLoginBackGround);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // changed(0), changed(1) and changed(2) go to etPhone, etPsd and etCode respectively,
            // separate from the two-way text watchers.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelChanged2);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelChanged0);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsd, viewModelChanged1);
            this.ivBack.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, viewModelOnCheck);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCodeAction, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Watchers are installed only on a full refresh (bit 0x100), that is the first pass or one
        // after invalidateAll. They read mViewModel when called, so a view model swap does not
        // reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPsd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etPsd, viewModelPsdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(viewModelPhoneVistbleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeCountDownGet);
        }
        // Runs the included toolbar's pending bindings on every pass; this is how its 0x4 changes
        // reach its views.
        executeBindingsOn(ivBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeCountDown
        flag 1 (0x2L): viewModel.btnLoginBackGround
        flag 2 (0x4L): ivBack
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.phoneVistble
        flag 5 (0x20L): viewModel.psd
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
