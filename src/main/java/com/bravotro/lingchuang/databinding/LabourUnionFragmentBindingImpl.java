/*
 * Binds the labour_union_fragment views to a LabourUnionViewModel. A search EditText is two-way
 * bound to viewModel.etSearch, a search icon and a share text get click commands, and seven text
 * views show strings read from viewModel.data. Changes arrive through setViewModel, invalidateAll
 * or onFieldChange, each of which records a bit in mDirtyFlags and requests a rebind.
 * executeBindings consumes those bits and refreshes only the groups whose masks match, then runs
 * the included toolbar binding's pending work. The inverse listener feeds typed search text back
 * into the model, and the model's observable change comes back here as a dirty bit.
 */
package com.bravotro.lingchuang.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel;
import com.bravotro.lingchuang.view.NoScrollListview;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding;

public class LabourUnionFragmentBindingImpl extends LabourUnionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots; the root in slot 0 includes layout_toolbar_no_padding, whose
        // binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_no_padding"},
                new int[] {11},
                new int[] {R.layout.layout_toolbar_no_padding});
        // Slots 12 to 23 are views located by id; slots 0 to 10 are the remaining views that
        // mapBindings fills, as cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFsName, 12);
        sViewsWithIds.put(R.id.tvGH, 13);
        sViewsWithIds.put(R.id.tbvCount, 14);
        sViewsWithIds.put(R.id.vLine, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tvFans, 17);
        sViewsWithIds.put(R.id.tvWDFXKEY, 18);
        sViewsWithIds.put(R.id.tvJRXZS, 19);
        sViewsWithIds.put(R.id.vLine1, 20);
        sViewsWithIds.put(R.id.vLine2, 21);
        sViewsWithIds.put(R.id.tvGHCY, 22);
        sViewsWithIds.put(R.id.list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 3, which shows viewModel.data.get().onLevel().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view in slot 8, which shows viewModel.data.get().getUpdateDate().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies it into viewModel.etSearch, reading
        // mViewModel at call time, so a newly set model receives the text with no re-attachment.
        // If the model or its etSearch field is null, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // This set fires the observable registered under local id 0, which marks bit
                    // 0x1 and schedules the rebind that writes the value back into etSearch.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field change flag
    private long mDirtyFlags = -1L;

    public LabourUnionFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array from the root view using sIncludes and sViewsWithIds
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LabourUnionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration ids 0 (etSearch), 1 (data) and 2
        // (toolbar). Slot order follows the base constructor: for example etSearch is slot 9,
        // ivSearch 10, tvShar 1, tvHY 2, tvCounts 4 and the toolbar 11.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (View) bindings[16]
                , (NoScrollListview) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (LayoutToolbarNoPaddingBinding) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (View) bindings[15]
                , (View) bindings[20]
                , (View) bindings[21]
        );

        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etSearch.setTag(null);
        ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCounts.setTag(null);
        this.tvHY.setTag(null);
        this.tvJRXZ.setTag(null);
        this.tvShar.setTag(null);
        this.tvWDFS.setTag(null);
        this.tvYXFS.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the field's initial -1L, and any pending partial bits, with 0x10, which
            // matches every mask in executeBindings and so forces a full refresh including the
            // text watcher.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated alongside so both refresh together.
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock used by every writer; the toolbar binding is checked
        // after the lock is released.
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
        // Variable id 6 is the only one this binding maps, to setViewModel; anything else returns
        // false.
        if (6 == variableId) {
            setViewModel((LabourUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x19, 0x18 and 0x1a but not the 0x10-only watcher block, so a new
            // model re-reads every value without attaching the watcher again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id: 0 is etSearch, 1 is data, 2 is the toolbar binding;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ListObjectBean>) object, fieldId);
            case 2 :
                return onChangeTvTitle((LayoutToolbarNoPaddingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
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
    /**
     * Any change of the ListObjectBean held by data sets bit 0x2, which refreshes all seven
     * data-driven text views at once.
     */
    private boolean onChangeViewModelData(android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ListObjectBean> ViewModelData, int fieldId) {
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
    private boolean onChangeTvTitle(LayoutToolbarNoPaddingBinding TvTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 falls in none of the masks in executeBindings, so a toolbar change
                    // only leads to executeBindingsOn(tvTitle) at the end of that method.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelDataGetUpdateDate = null;
        java.lang.String viewModelDataGetFans = null;
        java.lang.String viewModelDataGetLevel = null;

        com.bravotro.lingchuang.comprehensive.viewModel.LabourUnionViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetActivity2 = null;

        com.bravotro.lingchuang.data.http.bean.ListObjectBean viewModelDataGet = null;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelDataGetLeaguePeople = null;
        java.lang.String viewModelDataGetActivity1 = null;

        android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ListObjectBean> viewModelData = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelShar = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelSearch = null;
        java.lang.String viewModelDataGetActiveFans = null;

        // Example: when only the data observable changed, flags are 0x2. Then 0x2 & 0x1b is
        // nonzero, 0x19 and 0x18 do not match and 0x1a does, so only data is re-read and only the
        // seven data text views are updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.etSearch;
                }
                // Registers the etSearch observable under id 0 in place of whatever was there; a
                // null model passes null, and etSearch later receives null text.
                updateRegistration(0, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
            }
            // titleViewModel, shar and search are plain reads with no registration, so changing
            // them inside the model is not picked up until the model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.shar
                    viewModelShar = viewModel.shar;
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers the data observable under id 1 so that replacing its bean sets bit
                // 0x2.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the model, data or its current bean is null, all seven strings stay null and
                // every data-driven text view is given null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getUpdateDate()
                    viewModelDataGetUpdateDate = viewModelDataGet.getUpdateDate();
                    // read viewModel.data.get().onFans()
                    viewModelDataGetFans = viewModelDataGet.onFans();
                    // read viewModel.data.get().onLevel()
                    viewModelDataGetLevel = viewModelDataGet.onLevel();
                    // read viewModel.data.get().onActivity2()
                    viewModelDataGetActivity2 = viewModelDataGet.onActivity2();
                    // read viewModel.data.get().onLeaguePeople()
                    viewModelDataGetLeaguePeople = viewModelDataGet.onLeaguePeople();
                    // read viewModel.data.get().onActivity1()
                    viewModelDataGetActivity1 = viewModelDataGet.onActivity1();
                    // read viewModel.data.get().onActiveFans()
                    viewModelDataGetActiveFans = viewModelDataGet.onActiveFans();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // The watcher is attached only on full invalidation; the listener's call-time read of
        // mViewModel keeps it valid after later setViewModel calls.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , (android.databinding.InverseBindingListener)etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivSearch runs viewModel.search and tvShar runs viewModel.shar; both commands come
            // from the model at the time of the last 0x8 or 0x10 pass.
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelSearch, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShar, viewModelShar, false);
            this.tvTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Value mapping: mboundView3 gets onLevel, mboundView8 gets getUpdateDate, tvCounts
            // gets onLeaguePeople, tvHY gets onActivity2, tvJRXZ gets onActiveFans, tvWDFS gets
            // onActivity1 and tvYXFS gets onFans.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetLevel);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDataGetUpdateDate);
            TextViewBindingAdapter.setText(this.tvCounts, viewModelDataGetLeaguePeople);
            TextViewBindingAdapter.setText(this.tvHY, viewModelDataGetActivity2);
            TextViewBindingAdapter.setText(this.tvJRXZ, viewModelDataGetActiveFans);
            TextViewBindingAdapter.setText(this.tvWDFS, viewModelDataGetActivity1);
            TextViewBindingAdapter.setText(this.tvYXFS, viewModelDataGetFans);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(tvTitle);
    }
}
