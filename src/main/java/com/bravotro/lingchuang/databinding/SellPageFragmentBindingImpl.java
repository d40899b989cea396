/*
 * Connects a sell-page view model to a constraint layout containing a title text view, an editable
 * welfare-number field with two-way binding, and a button with both text and a click command, plus
 * an included toolbar. Four observed local fields (titleTitle, toolbar, titleButton,
 * welfareNumber) each set one dirty bit when they fire. setViewModel sets 0x10 and invalidateAll
 * sets 0x20. executeBindings snapshots and clears the bits, re-registers and reads only the
 * observables whose masks match, and then writes text, the click command and the title model. The
 * inverse listener writes the user's edits back into welfareNumber, which in turn marks that field
 * dirty.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;

public class SellPageFragmentBindingImpl extends SellPageFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;



    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;

    private long mDirtyFlags = -1L;
    /**
     * Runs when the user edits the EditText: it reads the current text and stores it in
     * viewModel.welfareNumber, and does nothing if the model or the field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.welfareNumber.get()
            //         is viewModel.welfareNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.welfareNumber
            android.databinding.ObservableField<java.lang.String> viewModelWelfareNumber = null;
            // viewModel.welfareNumber != null
            boolean viewModelWelfareNumberJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.viewModel.SellPageViewModel viewModel = mViewModel;



            // Reads mViewModel at the moment of the edit, so edits made before setViewModel are
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWelfareNumber = viewModel.welfareNumber;

                viewModelWelfareNumberJavaLangObjectNull = (viewModelWelfareNumber) != (null);
                if (viewModelWelfareNumberJavaLangObjectNull) {




                    // This set fires onChangeViewModelWelfareNumber, which sets bit 0x8, so the
                    // next pass writes the same string back into the view.
                    viewModelWelfareNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Six slots: 0–3 are the bound views, 4 is the toolbar include and 5 is tvPrice.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {4}
                , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tvPrice carries no binding tag and is found by its id, landing in slot 5.
        sViewsWithIds.put(R.id.tvPrice, 5);
    }

    public SellPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching cases 0–3 in onFieldChange and the ids used in
        // updateRegistration.
        super(bindingComponent, root, 4
              , (TextView) bindings[5]
              , (LayoutToolbarBinding) bindings[4]
              );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x3d, 0x31, 0x34, 0x38, 0x30) and
                // alone gates the text-watcher install.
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
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.mine.viewModel.SellPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.SellPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask except the bare 0x20 check, so a model swap re-reads all
            // fields but does not reinstall the text watcher.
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
        // Ids 0, 2 and 3 match the updateRegistration calls for titleTitle, titleButton and
        // welfareNumber; id 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleButton((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWelfareNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitleTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the field dirty; any other property id returns false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTvTitle(LayoutToolbarBinding TvTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleButton(android.databinding.ObservableField<java.lang.String> ViewModelTitleButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWelfareNumber(android.databinding.ObservableField<java.lang.String> ViewModelWelfareNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        android.databinding.ObservableField<java.lang.String> viewModelTitleTitle = null;
        java.lang.String viewModelTitleButtonGet = null;
        java.lang.String viewModelWelfareNumberGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelCommand = null;
        com.bravotro.lingchuang.mine.viewModel.SellPageViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel titleViewModel = null;
        java.lang.String viewModelTitleTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleButton = null;
        android.databinding.ObservableField<java.lang.String> viewModelWelfareNumber = null;

        // 0x3d excludes bit 0x2, so a toolbar-only change (0x2 & 0x3d = 0) reads nothing from the
        // model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x31 means a titleTitle change, a model swap or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTitle
                        viewModelTitleTitle = viewModel.titleTitle;
                    }
                    // Points slot 0's listener at the current observable and still runs when that
                    // observable is null.
                    updateRegistration(0, viewModelTitleTitle);


                    if (viewModelTitleTitle != null) {
                        // read viewModel.titleTitle.get()
                        viewModelTitleTitleGet = viewModelTitleTitle.get();
                    }
            }
            // Mask 0x34 means a titleButton change, a model swap or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleButton
                        viewModelTitleButton = viewModel.titleButton;
                    }
                    updateRegistration(2, viewModelTitleButton);


                    if (viewModelTitleButton != null) {
                        // read viewModel.titleButton.get()
                        viewModelTitleButtonGet = viewModelTitleButton.get();
                    }
            }
            // Mask 0x38 means a welfareNumber change, a model swap or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.welfareNumber
                        viewModelWelfareNumber = viewModel.welfareNumber;
                    }
                    updateRegistration(3, viewModelWelfareNumber);


                    if (viewModelWelfareNumber != null) {
                        // read viewModel.welfareNumber.get()
                        viewModelWelfareNumberGet = viewModelWelfareNumber.get();
                    }
            }
            // command and titleViewModel are plain fields with no observer, so they refresh only
            // on a model swap (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, titleTitle firing sets only 0x1, so 0x1 & 0x31 is nonzero here while
            // every other write is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWelfareNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse listener only on full invalidation, which the constructor
            // triggers; a model swap leaves the existing watcher in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleButtonGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelCommand, false);
            // The toolbar receives the title model only when the view model changes or everything
            // is invalidated.
            this.tvTitle.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar's pending bindings in this pass.
        executeBindingsOn(tvTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTitle
        flag 1 (0x2L): tvTitle
        flag 2 (0x4L): viewModel.titleButton
        flag 3 (0x8L): viewModel.welfareNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
