/*
 * Binds a BindDirverViewModel to a layout made of a LinearLayout root, three text views, one
 * clickable view and an included toolbar. Setting the view model, or a change in its observable
 * data field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the view model, and writes the data bean's macAddress, phoneModel and
 * deviceBindingDate into the text views. It also passes the click command and title view model on
 * to their views. The included toolbar binding gets the same lifecycle owner and invalidation, and
 * its pending work counts toward hasPendingBindings.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.data.http.bean.ObjectBean;
import com.bravotro.lingchuang.mine.viewModel.BindDirverViewModel;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

public class BindDirverFragmentBindingImpl extends BindDirverFragmentBinding  {

    /**
     * At the root (index 0), the layout_toolbar include fills binding slot 5 of the six slots that
     * mapBindings returns.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone, because all six slots are either bound views or the
        // included toolbar.
        sViewsWithIds = null;
    }

    /**
     * Bit set of work waiting for executeBindings: 0x1 means the toolbar binding changed, 0x2 the
     * view model's data field changed, 0x4 a new view model was set, and 0x8 everything must be
     * rebound. It starts with all bits set and is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public BindDirverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views from the slots mapBindings filled: 0 is the root, 1 to 4 are the text views
     * and 5 is the toolbar binding. The 2 passed to super is the number of observable slots, which
     * matches local field ids 0 and 1 in onFieldChange.
     */
    private BindDirverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each bound view below
        // is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both masks (0xc and
                // 0xe) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setViewModel((BindDirverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindDirverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xc and 0xe, so a new view model rebinds the click command,
            // the title and all three texts.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<ObjectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(LayoutToolbarBinding TvTitle, int fieldId) {
        // Only property id 0 marks the binding dirty; any other property id returns false and
        // changes nothing.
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
    private boolean onChangeViewModelData(ObservableField<ObjectBean> ViewModelData, int fieldId) {
        // Only field id 0 sets bit 0x2. Since 0x2 is in mask 0xe but not 0xc, a set() on
        // viewModel.data rebinds the three texts but not the click command or the title.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectBean viewModelDataGet = null;
        BindingCommand untieDeviceClick = null;
        BindDirverViewModel viewModel = mViewModel;
        String viewModelDataDeviceBindingDate = null;
        String viewModelDataPhoneModel = null;
        String viewModelDataMacAddress = null;
        ObservableField<ObjectBean> viewModelData = null;
        TitleViewModel titleViewModel = null;

        // Mask 0xc is 0x4 or 0x8, meaning a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.untieDeviceClick
                    untieDeviceClick = viewModel.untieDeviceClick;
                    // read viewModel.titleViewModel
                    titleViewModel = viewModel.titleViewModel;
                }
        }
        // Mask 0xe adds 0x2. For example, flags of 0x2 skip the block above but run this one and
        // re-read the bean.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers a listener on the current data field under local id 1, so a later
                // set() on it reaches onChangeViewModelData. This runs even when viewModel is
                // null.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the view model, the field or the bean is null, all three strings stay null
                // and the text views are set with null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().deviceBindingDate
                    viewModelDataDeviceBindingDate = viewModelDataGet.deviceBindingDate;
                    // read viewModel.data.get().macAddress
                    viewModelDataMacAddress = viewModelDataGet.macAddress;
                    // read viewModel.data.get().phoneModel
                    viewModelDataPhoneModel = viewModelDataGet.phoneModel;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataMacAddress);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataPhoneModel);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataDeviceBindingDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model, the click command and title view model passed here are
            // null.
            ViewAdapter.onClickCommand(this.mboundView4, untieDeviceClick, false);
            tvTitle.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar binding's pending work now, after its title view model has been set
        // above.
        executeBindingsOn(tvTitle);
    }

}
