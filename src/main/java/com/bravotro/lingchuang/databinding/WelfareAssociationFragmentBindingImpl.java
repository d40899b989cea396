/*
 * Binds a welfare fragment layout to its view model. Three observable text fields are shown in
 * text views, and three click commands are attached to text views. Changes are tracked as bits in
 * mDirtyFlags: field listeners, setViewModel and invalidateAll only set bits and request a rebind,
 * and executeBindings later reads and clears the bits and updates just the views those bits cover.
 * Each observable field is registered under a local id (0 to 2) so that onFieldChange can send its
 * change to the matching bit.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.shopping.fragment.WelfareAssociationViewModel;

public class WelfareAssociationFragmentBindingImpl extends WelfareAssociationFragmentBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views have ids but no binding expressions, so they take slots 6 to 9 of the
        // bindings array; slots 0 to 5 are the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tvMy, 7);
        sViewsWithIds.put(R.id.tvAir, 8);
        sViewsWithIds.put(R.id.flBanner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView kxgCountsView;
    @NonNull
    private final android.widget.TextView commandTextView;
    @NonNull
    private final android.widget.TextView onClick1View;
    @NonNull
    private final android.widget.TextView onClick0View;

    public WelfareAssociationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WelfareAssociationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable fields that are later registered with local ids 0, 1
        // and 2 in updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker used to find the view, leaving the tag free
        // for other use.
        this.rootView.setTag(null);
        this.kxgCountsView = (android.widget.TextView) bindings[2];
        this.kxgCountsView.setTag(null);
        this.commandTextView = (android.widget.TextView) bindings[3];
        this.commandTextView.setTag(null);
        this.onClick1View = (android.widget.TextView) bindings[4];
        this.onClick1View.setTag(null);
        this.onClick0View = (android.widget.TextView) bindings[5];
        this.onClick0View.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so all
                // branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a change has been recorded but not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((WelfareAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareAssociationViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind it requests reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model re-reads all three
            // fields and the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration, so case 0 is kxgCounts, case 1 is
        // doCounts and case 2 is commandText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKxgCounts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoCounts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommandText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKxgCounts(android.databinding.ObservableField<java.lang.String> ViewModelKxgCounts, int fieldId) {
        // A fieldId of 0 is the all-properties id that an ObservableField reports when its value
        // is set; other ids are ignored and return false.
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
    private boolean onChangeViewModelDoCounts(android.databinding.ObservableField<java.lang.String> ViewModelDoCounts, int fieldId) {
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
    private boolean onChangeViewModelCommandText(android.databinding.ObservableField<java.lang.String> ViewModelCommandText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKxgCountsGet = null;
        com.bravotro.lingchuang.shopping.fragment.WelfareAssociationViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick0 = null;
        android.databinding.ObservableField<java.lang.String> viewModelDoCounts = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelCommand = null;
        java.lang.String viewModelDoCountsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommandText = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelKxgCounts = null;
        java.lang.String viewModelCommandTextGet = null;

        // Mask 0x1f covers all five bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Click commands depend only on the model itself, so only bit 0x8 or 0x10 re-reads
                // them, not a field's value change.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick(0)
                            viewModelOnClick0 = viewModel.onClick(0);
                            // read viewModel.command
                            viewModelCommand = viewModel.command;
                            // read viewModel.onClick(1)
                            viewModelOnClick1 = viewModel.onClick(1);
                        }
                }
                // Example: kxgCounts set alone gives bits 0x1, and 0x1 & 0x19 is non-zero, while
                // 0x1 & 0x1a, 0x1c and 0x18 are all zero, so only kxgCountsView is updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kxgCounts
                            viewModelKxgCounts = viewModel.kxgCounts;
                        }
                        // Registration moves the listener to the current model's field, so the
                        // field of a replaced model no longer marks this binding dirty; a null
                        // field leaves the slot unregistered.
                        updateRegistration(0, viewModelKxgCounts);


                        // With no model or no field, the value stays null and the text view is set
                        // with null.
                        if (viewModelKxgCounts != null) {
                            // read viewModel.kxgCounts.get()
                            viewModelKxgCountsGet = viewModelKxgCounts.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doCounts
                            viewModelDoCounts = viewModel.doCounts;
                        }
                        // Registered under local id 1, which onFieldChange maps to bit 0x2.
                        updateRegistration(1, viewModelDoCounts);


                        if (viewModelDoCounts != null) {
                            // read viewModel.doCounts.get()
                            viewModelDoCountsGet = viewModelDoCounts.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commandText
                            viewModelCommandText = viewModel.commandText;
                        }
                        // Registered under local id 2, which onFieldChange maps to bit 0x4.
                        updateRegistration(2, viewModelCommandText);


                        if (viewModelCommandText != null) {
                            // read viewModel.commandText.get()
                            viewModelCommandTextGet = viewModelCommandText.get();
                        }
                }
        }
        // View updates reuse the same masks as the reads above, so a view is only written when its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kxgCountsView, viewModelKxgCountsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commandTextView, viewModelCommandTextGet);
        }
        // All three commands are re-attached together whenever the model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commandTextView, viewModelCommand, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onClick1View, viewModelOnClick1, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onClick0View, viewModelOnClick0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tvTitle view shows the doCounts value, which is the only field routed to it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDoCountsGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kxgCounts
        flag 1 (0x2L): viewModel.doCounts
        flag 2 (0x4L): viewModel.commandText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
