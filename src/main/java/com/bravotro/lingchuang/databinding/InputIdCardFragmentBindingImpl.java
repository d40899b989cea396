/*
 * Keeps two EditText fields, a button and an included toolbar binding in step with an
 * InputIdCardViewModel, in both directions. setViewModel, invalidateAll and onFieldChange each put
 * a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask matches. Text the user types goes back through the two
 * InverseBindingListener fields into viewModel.card and viewModel.name, and their observable
 * changes in turn set the matching dirty bit. The toolbar binding is invalidated, checked, given a
 * lifecycle owner and executed together with this one.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class InputIdCardFragmentBindingImpl extends InputIdCardFragmentBinding {

    /**
     * Seven binding slots; slot 0, the root, includes layout_toolbar, and that include's binding
     * lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id: etPhoneLine fills slot 5 and etOldPsdLine fills slot 6,
        // matching the bindings[5] and bindings[6] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.etPhoneLine, 5);
        sViewsWithIds.put(R.id.etOldPsdLine, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The button in slot 3; viewModel.btn becomes its click command whenever the 0x18 mask matches
     * in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOldPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etOldPsd's text changes, once executeBindings has attached the watcher, and
        // copies the current text into viewModel.card. mViewModel is read at call time, so after
        // setViewModel the listener writes into the new model without being attached again. If the
        // model or its card field is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.get()
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card
            android.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    // Setting card notifies the observable registered under local field id 0,
                    // which marks bit 0x1 and schedules the rebind that writes the value back to
                    // etOldPsd.
                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the card listener, but from etPhone into viewModel.name, whose change
        // then sets bit 0x2 through onChangeViewModelName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field change flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public InputIdCardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InputIdCardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration ids 0 (card), 1 (name) and 2 (toolbar
        // binding), as dispatched in onFieldChange. Slots go in the order the base constructor
        // takes them: toolbar 4, etOldPsd 2, etOldPsdLine 6, etPhone 1, etPhoneLine 5.
        super(bindingComponent, root, 3
                , (com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (View) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (View) bindings[5]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.etOldPsd.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it sets the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial -1L. Bit 0x10
                // alone matches every mask in executeBindings, so all values are re-read and the
                // text watchers are attached, and any earlier partial bits become redundant.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views refresh in the same pass.
        TvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that writers use; the toolbar binding is asked
        // outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted and goes to setViewModel; any other id returns false
            // and leaves the state untouched.
            if (6 == variableId) {
                setViewModel((com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x19, 0x18 and 0x1a, so every model value is re-read. It does not
            // match the 0x10-only block, so the text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that id 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        TvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from registration id 0, 1 or 2 to its handler; an unknown id returns
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvTitle((com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(android.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        // Only fieldId 0, the catch-all property id, sets the bit; returning true tells the caller
        // that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
    private boolean onChangeTvTitle(com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding TvTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in none of the masks in executeBindings, so a toolbar change
                        // only leads to executeBindingsOn(TvTitle) at the end of that method.
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        com.bravotro.lingchuang.mine.fragment.InputIdCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardGet = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelBtn = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCard = null;

        // 0x1b is the union of the three read masks. Example: after setViewModel only 0x8 is set;
        // 0x8 & 0x1b is nonzero and 0x19, 0x18 and 0x1a all match, so card, titleViewModel, btn
        // and name are all re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.card;
                    }
                    // Registers the card observable under id 0 in place of whatever was registered
                    // there before. With a null model, null is passed here and etOldPsd later
                    // receives null text.
                    updateRegistration(0, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.get()
                        viewModelCardGet = viewModelCard.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.btn
                        viewModelBtn = viewModel.btn;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The toolbar model and the button command are refreshed only when the whole model changes
        // (0x8) or on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.TvTitle.setTitleViewModel(viewModelTitleViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBtn, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPsd, viewModelCardGet);
        }
        // Watchers are attached only on full invalidation; because the listeners read mViewModel
        // at call time, they keep working across later setViewModel calls.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (android.databinding.InverseBindingListener)etOldPsdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (android.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelNameGet);
        }
        // Runs any pending bindings of the included toolbar after this binding's own views are
        // set.
        executeBindingsOn(TvTitle);
    }
}
