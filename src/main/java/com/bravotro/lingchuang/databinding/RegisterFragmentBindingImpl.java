/*
 * Binds the register screen's views to a RegisterViewModel in both directions. Model fields are
 * watched through updateRegistration; a change reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, and writes their values into the views. Text typed into the
 * five EditTexts flows back through the InverseBindingListener fields into matching model fields,
 * which sets dirty bits again. The included toolbar binding ivClose is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this).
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.adapter.ViewAdapter;
import com.bravotro.lingchuang.main.viewModel.RegisterViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 18 binding slots for mapBindings: slot 0 is the root ConstraintLayout, which
        // includes layout_toolbar, and that included binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions are found by id and stored in slots 12 to
        // 17; the constructor hands them to the superclass as plain Views or TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneLine, 12);
        sViewsWithIds.put(R.id.etPsdLine, 13);
        sViewsWithIds.put(R.id.etPsdLineAg, 14);
        sViewsWithIds.put(R.id.etPsdAg, 15);
        sViewsWithIds.put(R.id.tvNoAccount, 16);
        sViewsWithIds.put(R.id.login, 17);
    }
    /**
     * Views that have bound expressions but no id, reachable only through these fields: the root
     * in slot 0, the two ImageViews in slots 2 and 4, the TextView in slot 6 and the CheckBox in
     * slot 8.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CheckBox mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode once executeBindings has attached this listener as a
        // text watcher, copying the text into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // If no view model has been set yet, or its code field is null, the typed text is
            // dropped and stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach onChangeViewModelCode
                    // and mark bit 0x4, so the next executeBindings writes the same text back into
                    // etCode.
                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etCode listener, copying etPhone's text into viewModel.phone when both
     * the model and that field are non-null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPsd's text into viewModel.imgCode, the same field executeBindings writes into etPsd
     * under bit 0x2, so the view and that field form one two-way pair.
     */
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imgCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsd);
            // viewModel.imgCode != null
            boolean viewModelImgCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imgCode
            ObservableField<String> viewModelImgCode = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImgCode = viewModel.imgCode;

                viewModelImgCodeJavaLangObjectNull = (viewModelImgCode) != (null);
                if (viewModelImgCodeJavaLangObjectNull) {




                    viewModelImgCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPsdAgren's text into viewModel.psd, the field executeBindings writes back into
     * etPsdAgren under bit 0x40.
     */
    private InverseBindingListener etPsdAgrenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsdAgren);
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;
            // viewModel.psd
            ObservableField<String> viewModelPsd = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {




                    viewModelPsd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etYQM's text into viewModel.yqm, paired with the write-back under bit 0x200; a null
     * model or a null yqm drops the text.
     */
    private InverseBindingListener etYQMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yqm
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYQM);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.yqm != null
            boolean viewModelYqmJavaLangObjectNull = false;
            // viewModel.yqm
            ObservableField<String> viewModelYqm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYqm = viewModel.yqm;

                viewModelYqmJavaLangObjectNull = (viewModelYqm) != (null);
                if (viewModelYqmJavaLangObjectNull) {




                    viewModelYqm.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills an 18-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot index.
     */
    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, matching ids 0 to 9 in onFieldChange; the slot
        // indices read here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (Button) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (View) bindings[12]
            , (EditText) bindings[3]
            , (View) bindings[15]
            , (EditText) bindings[7]
            , (View) bindings[13]
            , (View) bindings[14]
            , (EditText) bindings[9]
            , (LayoutToolbarBinding) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings relies on while locating bound views, so they do not
        // linger on the views afterwards.
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etPsdAgren.setTag(null);
        this.etYQM.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        // Comes after mboundView0.setTag(null): the root is slot 0, and its tag must end up
        // holding this binding so lookups by view find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // pass, which reads every model field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every field mask in executeBindings includes it, so a
                // full pass re-reads all fields; it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar binding is invalidated too, so its values are rebound when
        // executeBindingsOn runs it.
        ivClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // always runs it.
        if (ivClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            // Any other id is not declared by this layout; returning false tells the caller the
            // value was ignored.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Bit 0x400 is in every mask used by executeBindings, so the next pass re-reads every
        // model field and moves each observer to the new model's fields, but it does not re-attach
        // the text watchers.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 6 changed, then schedules a rebind instead
        // of running executeBindings at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle.
        ivClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the watched object, matching the ids given to updateRegistration;
        // each case marks the bit 1 shifted left by that id, so id 4 (phone) gives 0x10 and id 9
        // (yqm) gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeCountDown((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneVistble((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnLoginBackGround((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPsd((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeIvClose((LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelYqm((ObservableField<String>) object, fieldId);
        }
        // An unknown id schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelCodeCountDown(ObservableField<String> ViewModelCodeCountDown, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set; any other
        // property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCode(ObservableField<String> ViewModelImgCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVistble(ObservableInt ViewModelPhoneVistble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginBackGround(ObservableInt ViewModelBtnLoginBackGround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(ObservableField<String> ViewModelPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings; it only makes mDirtyFlags non-zero so a pass
     * runs, and executeBindingsOn then rebinds the toolbar.
     */
    private boolean onChangeIvClose(LayoutToolbarBinding IvClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYqm(ObservableField<String> ViewModelYqm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field that changes while views are being
            // updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field RegisterViewModel.codeCountDown
        ObservableField<String> viewModelCodeCountDown = null;
        // field RegisterViewModel.imgCode
        ObservableField<String> viewModelImgCode = null;
        // field RegisterViewModel.imgUrl
        ObservableField<String> viewModelImgUrl = null;
        // field RegisterViewModel.phone
        ObservableField<String> viewModelPhone = null;
        // field RegisterViewModel.code
        ObservableField<String> viewModelCode = null;
        // field RegisterViewModel.psd
        ObservableField<String> viewModelPsd = null;
        // field RegisterViewModel.yqm
        ObservableField<String> viewModelYqm = null;
        // mViewModel is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        RegisterViewModel viewModel = mViewModel;
        // field RegisterViewModel.btnLoginBackGround
        ObservableInt viewModelBtnLoginBackGround = null;
        // field RegisterViewModel.onCheckAg
        BindingCommand<Boolean> viewModelOnCheckAg = null;
        // field RegisterViewModel.clearPhone
        BindingCommand viewModelClearPhone = null;
        // result of viewModel.changed(2)
        BindingCommand<String> viewModelChangedInt2 = null;
        // field RegisterViewModel.titleViewModel
        TitleViewModel viewModelTitleViewModel = null;
        // field RegisterViewModel.imgCodeClick
        BindingCommand viewModelImgCodeClick = null;
        // field RegisterViewModel.codeAction
        BindingCommand viewModelCodeAction = null;
        // field RegisterViewModel.loginAction
        BindingCommand viewModelLoginAction = null;
        // result of viewModel.changed(1)
        BindingCommand<String> viewModelChangedInt1 = null;
        // result of viewModel.changed(4)
        BindingCommand<String> viewModelChangedInt4 = null;
        // result of viewModel.changed(3)
        BindingCommand<String> viewModelChangedInt3 = null;
        // field RegisterViewModel.phoneVistble
        ObservableInt viewModelPhoneVistble = null;
        // result of viewModel.changed(0)
        BindingCommand<String> viewModelChangedInt0 = null;
        String viewModelCodeGet = null;
        String viewModelPhoneGet = null;
        String viewModelImgCodeGet = null;
        int viewModelPhoneVistbleGet = 0;
        String viewModelPsdGet = null;
        String viewModelYqmGet = null;
        String viewModelCodeCountDownGet = null;
        String viewModelImgUrlGet = null;

        // 0xf7f is every bit except 0x80, so a change reported only by the toolbar skips all model
        // reads below.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Each block fires on its own field bit, on 0x400 (new model) or on 0x800 (invalidate
            // all); after setViewModel the flags are 0x400, and 0x400 & 0xc01 is non-zero, so
            // codeCountDown is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeCountDown
                        viewModelCodeCountDown = viewModel.codeCountDown;
                    }
                    // Called even when the field is null: it moves the listener for id 0 from the
                    // previously watched observable to the current one, or drops it, so later set
                    // calls on this field reach onChangeViewModelCodeCountDown.
                    updateRegistration(0, viewModelCodeCountDown);


                    if (viewModelCodeCountDown != null) {
                        // read viewModel.codeCountDown.get()
                        viewModelCodeCountDownGet = viewModelCodeCountDown.get();
                    }
            }
            // Commands and the title model are plain fields with no observer, so they are read
            // only on 0x400 or 0x800; replacing them on a model already set has no effect until
            // the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckAg
                        viewModelOnCheckAg = viewModel.onCheckAg;
                        // read viewModel.clearPhone
                        viewModelClearPhone = viewModel.clearPhone;
                        // read viewModel.changed(2)
                        viewModelChangedInt2 = viewModel.changed(2);
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.changed(4)
                        viewModelChangedInt4 = viewModel.changed(4);
                        // read viewModel.imgCodeClick
                        viewModelImgCodeClick = viewModel.imgCodeClick;
                        // read viewModel.codeAction
                        viewModelCodeAction = viewModel.codeAction;
                        // read viewModel.loginAction
                        viewModelLoginAction = viewModel.loginAction;
                        // read viewModel.changed(1)
                        viewModelChangedInt1 = viewModel.changed(1);
                        // read viewModel.changed(3)
                        viewModelChangedInt3 = viewModel.changed(3);
                        // read viewModel.changed(0)
                        viewModelChangedInt0 = viewModel.changed(0);
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVistble
                        viewModelPhoneVistble = viewModel.phoneVistble;
                    }
                    updateRegistration(3, viewModelPhoneVistble);


                    // With a null model or null phoneVistble the default 0 stays, which equals
                    // View.VISIBLE in the setVisibility call below.
                    if (viewModelPhoneVistble != null) {
                        // read viewModel.phoneVistble.get()
                        viewModelPhoneVistbleGet = viewModelPhoneVistble.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLoginBackGround
                        viewModelBtnLoginBackGround = viewModel.btnLoginBackGround;
                    }
                    // Registered as id 5, so a change sets 0x20 and re-runs the btLogin binding
                    // below.
                    updateRegistration(5, viewModelBtnLoginBackGround);
                if (viewModelBtnLoginBackGround != null) {
                    // read viewModel.btnLoginBackGround.get()
                    viewModelBtnLoginBackGround.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psd
                        viewModelPsd = viewModel.psd;
                    }
                    updateRegistration(6, viewModelPsd);


                    if (viewModelPsd != null) {
                        // read viewModel.psd.get()
                        viewModelPsdGet = viewModelPsd.get();
                    }
            }
            // 0xd00 is imgUrl's bit 0x100 combined with the model bit 0x400 and the invalidate bit
            // 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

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
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yqm
                        viewModelYqm = viewModel.yqm;
                    }
                    updateRegistration(9, viewModelYqm);


                    if (viewModelYqm != null) {
                        // read viewModel.yqm.get()
                        viewModelYqmGet = viewModelYqm.get();
                    }
            }
        }
        // The apply phase mirrors the read phase with the same masks, so each view is touched only
        // when its source bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            // The app's ViewAdapter receives the ObservableInt object itself for btLogin, not an
            // int value.
            ViewAdapter.setImageLoader(this.btLogin, viewModelBtnLoginBackGround);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Click and text-change commands are rebound only on 0x400 or 0x800; the changed(n)
            // results go to etPhone (0), etPsd (1), etCode (2), etPsdAgren (3) and etYQM (4).
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelChangedInt2);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelChangedInt0);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsd, viewModelChangedInt1);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPsdAgren, viewModelChangedInt3);
            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etYQM, viewModelChangedInt4);
            // Hands the title model to the included toolbar binding, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.ivClose.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearPhone, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelImgCodeClick, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCodeAction, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView8, viewModelOnCheckAg);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo from the inverse listener stops here.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on the invalidate-all bit; a later setViewModel keeps the existing
            // watchers, and since each listener reads mViewModel on every change, they follow the
            // new model anyway.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPsd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPsdAgren, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPsdAgrenandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYQM, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYQMandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // etPsd shows imgCode, the same field its inverse listener writes.
            TextViewBindingAdapter.setText(this.etPsd, viewModelImgCodeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.etPsdAgren, viewModelPsdGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.etYQM, viewModelYqmGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The int from phoneVistble goes straight to setVisibility on the ImageView wired to
            // clearPhone, so the model must hold a View visibility constant.
            this.mboundView2.setVisibility(viewModelPhoneVistbleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The TextView wired to codeAction shows codeCountDown.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeCountDownGet);
        }
        // Runs the toolbar's own pending bindings on every pass, including passes triggered only
        // by its 0x80 bit.
        executeBindingsOn(ivClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeCountDown
        flag 1 (0x2L): viewModel.imgCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phoneVistble
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.btnLoginBackGround
        flag 6 (0x40L): viewModel.psd
        flag 7 (0x80L): ivClose
        flag 8 (0x100L): viewModel.imgUrl
        flag 9 (0x200L): viewModel.yqm
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
