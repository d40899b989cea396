/*
 * Binds the feedback screen: an included toolbar and no-data layout, a refreshable list, an
 * EditText bound both ways to the view model's text, and a send TextView. The setter and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads only the view-model members tied to them, and re-registers
 * observers. It then updates the matching views and finally runs the two included bindings. Text
 * typed into the EditText flows back into viewModel.text through an inverse listener.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 7 binding slots. The root (slot 0) holds the toolbar
        // include in slot 5, and the refresh view (slot 1) holds the no-data include in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_no_padding"},
            new int[] {5},
            new int[] {com.bravotro.lingchuang.R.layout.layout_toolbar_no_padding});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {com.bravotro.lingchuang.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding mboundView0;
    @Nullable
    private final com.bravotro.lingchuang.databinding.LayoutNoDataBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            android.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // is viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.text
                viewModelText = viewModel.text;
                // viewModel.text != null
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                // is viewModel.text != null
                if (viewModelTextJavaLangObjectNull) {


                    // Setting the field notifies the registration in slot 0, which marks bit 0x1
                    // and schedules a rebind of the EditText from the model.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FeedbackFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 for the root LinearLayout, 1 for refresh, 2 for list, 3 for the
        // EditText, 4 for the send TextView, and 5 and 6 for the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observables registered in executeBindings: slot 0 for
        // text, slot 1 for observableList and slot 2 for noData.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.bravotro.mvvmlibrary.databinding.LayoutToolbarNoPaddingBinding) bindings[5];
        // This registers the toolbar binding as a child of this binding, and the same is done for
        // the no-data binding below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.bravotro.lingchuang.databinding.LayoutNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full refresh also redraws the toolbar and the
        // no-data view.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and it is cast to FeedbackViewModel; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x1a, 0x19, 0x18 and 0x1c. A new view model therefore
            // reloads everything except the 0x10-only work, which installs the layout manager and
            // the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the includes run under the same owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that a
        // dirty bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoData((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the list marks 0x2, which reaches only the adapter branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableInt ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to noData marks 0x4, which reaches only the visibility branch.
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelTextGet = null;
        com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelSendClick = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel> viewModelAdapter = null;
        int viewModelNoDataGet = 0;
        com.bravotro.mvvmlibrary.widget.title.TitleViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableList<com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel> viewModelObservableList = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.comprehensive.viewModel.FeedbackItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.bravotro.mvvmlibrary.widget.title.NoDataViewModel viewModelNoDataViewModel = null;
        android.databinding.ObservableInt viewModelNoData = null;

        // 0x1f is every bit, so the block that reads values is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers the list bit, the view-model bit and the full-refresh bit. For example,
            // a list change alone gives 0x2 & 0x1a ≠ 0, so the adapter is re-read while the text
            // branch (0x19) is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering a null list drops the old observer, and registering a new list
                    // moves the observer to it.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x19 is the text bit, the view-model bit or the full-refresh bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x18 is only the view-model or full-refresh bit, so the commands and the child view
            // models are re-read only when the view model itself is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }
            }
            // 0x1c is the noData bit, the view-model bit or the full-refresh bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(2, viewModelNoData);


                    // When noData is null the value stays 0, which setVisibility reads as
                    // View.VISIBLE, so the no-data view shows.
                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }
            }
        }
        // The linear layout manager and the inverse text watcher are installed only on a full
        // refresh, not when the view model is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.list, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((android.databinding.InverseBindingListener)mboundView3androidTextAttrChanged));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These child view models are set before executeBindingsOn at the end, so the includes
            // apply them in this same pass.
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            this.mboundView1.setNoDataViewModel(viewModelNoDataViewModel);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSendClick, false);
            com.bravotro.lingchuang.adapter.RefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The noData int is passed straight through as the visibility of the no-data include's
            // root view.
            this.mboundView1.getRoot().setVisibility(viewModelNoDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
        // The included bindings run after this binding's own updates and carry out whatever their
        // invalidation or new view models marked.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
