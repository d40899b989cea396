/*
 * Keeps the personal center screen in sync with a PersonalCenterViewModel. Three observable fields
 * (data, realPersonStatus and userName) and the toolbar binding each own a listener slot and a
 * dirty bit, and replacing the view model sets 0x10. onFieldChange and setViewModel only set bits
 * and request a rebind. executeBindings then takes the bits and, for each group, re-reads its
 * values, re-registers the listener and updates only the affected views. Click commands and the
 * title move only with a new view model or a full rebind.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.viewModel.PersonalCenterViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

/**
 * Binding for the personal center: nickname, real-name status, phone, invitation code, referrer,
 * their click commands and the toolbar include.
 */
public class PersonalCenterFragmentBindingImpl extends PersonalCenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-8 are tagged views, 9 is the toolbar include, 10-15 the id-only labels and lines.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits on the root in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // These ids are matched by id and not by tag, which places the labels and divider lines in
        // slots 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNickName, 10);
        sViewsWithIds.put(R.id.tvSM, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.vLine1, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        sViewsWithIds.put(R.id.vLine3, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView8;

    public PersonalCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 matches the slot count declared in sIncludes, and the array is indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 the toolbar binding, 1 viewModel.data, 2
        // viewModel.realPersonStatus, 3 viewModel.userName.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LayoutToolbarBinding) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // The root and slot 8 are kept here because they are absent from the views handed to the
        // base constructor; slot 8 receives the onClcik command.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Each bound view's mapping tag is cleared once its slot is resolved.
        this.tvCopy.setTag(null);
        this.tvInfor.setTag(null);
        this.tvNikName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTJR.setTag(null);
        this.tvTel.setTag(null);
        this.tvYQM.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x20, which satisfies every mask, so all texts, commands and
        // listener registrations are set up at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any narrower pending bits; they are redundant because 0x20
                // makes every group run.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks (0x30, 0x32, 0x34, 0x38), so a new view model
            // refreshes every value and re-points all three field listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen by updateRegistration. Slot 0 is the toolbar, and slots
        // 1 to 3 map to bits 0x2, 0x4 and 0x8. An unknown slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<ObjectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRealPersonStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(LayoutToolbarBinding TvTitle, int fieldId) {
        // Only field id 0 marks the toolbar bit, and that bit (0x1) falls outside every view model
        // mask, so the pass just runs executeBindingsOn(tvTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<ObjectBean> ViewModelData, int fieldId) {
        // Bit 0x2 later sets the four texts taken from the bean. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealPersonStatus(ObservableField<String> ViewModelRealPersonStatus, int fieldId) {
        // Bit 0x4 drives only the real-name status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Example: a new user name sets 0x8. In executeBindings, 0x8 & 0x3e is nonzero, but only
        // 0x38 matches, so userName is re-read and re-registered and only tvNikName's text
        // changes.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a field change during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        PersonalCenterViewModel viewModel = mViewModel;
        ObservableField<ObjectBean> viewModelData = null;
        ObjectBean viewModelDataGet = null;
        String viewModelDataPhone = null;
        String viewModelDataInvitationCode = null;
        String viewModelDataSuperiorName = null;
        String viewModelDataSuperiorPhone = null;
        ObservableField<String> viewModelRealPersonStatus = null;
        String viewModelRealPersonStatusGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        BindingCommand viewModelNickNameClick = null;
        BindingCommand viewModelOnReNameClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelOnClcik = null;
        TitleViewModel viewModelTitleViewModel = null;

        // 0x3e: any bit but the toolbar's own (0x1); 0x10 is the view model, 0x20 a full rebind.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // These members are plain fields, not observables, so they are read only on
                    // 0x10 or 0x20, and a null view model yields null commands and title.
                    if (viewModel != null) {
                        // read viewModel.nickNameClick
                        viewModelNickNameClick = viewModel.nickNameClick;
                        // read viewModel.onReNameClick
                        viewModelOnReNameClick = viewModel.onReNameClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.onClcik
                        viewModelOnClcik = viewModel.onClcik;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Runs even when viewModelData is null, keeping slot 1 tied to the current
                    // view model's field, or to no field at all.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // Before the first response the bean is null and these texts stay empty.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().phone
                        viewModelDataPhone = viewModelDataGet.phone;
                        // read viewModel.data.get().invitationCode
                        viewModelDataInvitationCode = viewModelDataGet.invitationCode;
                        // read viewModel.data.get().superiorName
                        viewModelDataSuperiorName = viewModelDataGet.superiorName;
                        // read viewModel.data.get().superiorPhone
                        viewModelDataSuperiorPhone = viewModelDataGet.superiorPhone;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realPersonStatus
                        viewModelRealPersonStatus = viewModel.realPersonStatus;
                    }
                    // Slot 2 is registered anew on every pass that touches this group.
                    updateRegistration(2, viewModelRealPersonStatus);


                    if (viewModelRealPersonStatus != null) {
                        // read viewModel.realPersonStatus.get()
                        viewModelRealPersonStatusGet = viewModelRealPersonStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 3 is re-registered the same way for the user name.
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The four commands and the title change together, only when the view model is
            // replaced or everything is rebound.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClcik, false);
            ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvInfor, viewModelOnReNameClick, false);
            ViewAdapter.onClickCommand(this.tvNikName, viewModelNickNameClick, false);
            this.tvTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvInfor gets its text from realPersonStatus here, while its click handler is
            // onReNameClick, set above.
            TextViewBindingAdapter.setText(this.tvInfor, viewModelRealPersonStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvNikName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All four texts come from the same bean snapshot, so they always update together.
            TextViewBindingAdapter.setText(this.tvPhone, viewModelDataPhone);
            TextViewBindingAdapter.setText(this.tvTJR, viewModelDataSuperiorName);
            TextViewBindingAdapter.setText(this.tvTel, viewModelDataSuperiorPhone);
            TextViewBindingAdapter.setText(this.tvYQM, viewModelDataInvitationCode);
        }
        // This runs on every pass, so a toolbar-only change (bit 0x1) still flushes the toolbar's
        // own bindings.
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTitle
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.realPersonStatus
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
