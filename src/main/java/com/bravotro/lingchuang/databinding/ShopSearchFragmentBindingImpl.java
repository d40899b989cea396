/*
 * Binds the shop search screen's views to a ShopSearchViewModel using a dirty-flag bitmask.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the mask, reads the view model's fields, and updates only the views whose
 * bits are set. Text typed into etSearch flows the other way, through an inverse listener that
 * writes it into viewModel.search. The three observables observableList, clearVisible and search
 * are tracked as local fields 0 to 2 and mark bits 0x1, 0x2 and 0x4; a new view model marks 0x8;
 * invalidateAll marks 0x10 for one-time setup.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class ShopSearchFragmentBindingImpl extends ShopSearchFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with id llSerch into bindings[6], and the constructor hands
        // that slot to the superclass as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSerch, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, because it is installed as a text watcher in
        // executeBindings under bit 0x10. It copies the current text into viewModel.search, and
        // does nothing if the view model or its search field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel viewModel = mViewModel;
            // viewModel.search
            android.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            if (viewModel != null) {
                viewModelSearch = viewModel.search;
            }
            // viewModel.search != null
            viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
            // viewModel.search.set((java.lang.String) callbackArg_0)
            if (viewModelSearchJavaLangObjectNull) {
                // Setting the field notifies the listener registered in executeBindings, which
                // marks bit 0x4 and schedules a rebind that writes the same string back into
                // etSearch.
                viewModelSearch.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    
    public ShopSearchFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-element array (indices 0 to 6), and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopSearchFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching ids 0 to 2 in
        // onFieldChange. bindings[2] becomes etSearch and bindings[6] the llSerch layout.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view's tag is cleared after mapping; only the root gets a tag again, through
        // setRootTag.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is included in every mask executeBindings
                // tests (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10), so this alone makes the next pass
                // update every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from invalidateAll or any setter or observable
            // change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 6 is accepted, the same id setViewModel passes to
            // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
            // ClassCastException at the cast.
            case 6 :
                setViewModel((com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel ViewModel) {
        // mViewModel is stored before the bit is set, so the rebind reads the new object. Bit 0x8
        // appears in masks 0x19, 0x1a, 0x1c and 0x18 but not in the 0x10-only block, so swapping
        // the view model rebinds everything except the text watcher and the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0 is the
        // list, 1 is clearVisible, 2 is search. Returning true asks the base class for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelClearVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // untouched.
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
     * Same pattern as the list handler, but marks bit 0x2, so only clearVisible-dependent work is
     * redone.
     */
    private boolean onChangeViewModelClearVisible(android.databinding.ObservableInt ViewModelClearVisible, int fieldId) {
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
    /**
     * Marks bit 0x4, which reaches the registration and setText blocks through mask 0x1c.
     */
    private boolean onChangeViewModelSearch(android.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelBackClick = null;
        android.databinding.ObservableInt viewModelClearVisible = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelChange = null;
        int viewModelClearVisibleGet = 0;
        android.databinding.ObservableList<com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel> viewModelObservableList = null;
        com.bravotro.lingchuang.shopping.viewModel.ShopSearchViewModel viewModel = mViewModel;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelSearchClick = null;
        java.lang.String viewModelSearchGet = null;
        com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter<com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel> viewModelAdapter = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelClearClick = null;
        com.bravotro.mvvmlibrary.binding.adapter.ItemBinding<com.bravotro.lingchuang.shopping.viewModel.ShopSearchItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearch = null;

        // 0x1f covers all five bits, so any pending change rereads every view model field. With a
        // null view model, all locals stay null and viewModelClearVisibleGet stays 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.change
                    viewModelChange = viewModel.change;
                    // read viewModel.clearVisible
                    viewModelClearVisible = viewModel.clearVisible;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
            // 0x19 is list (0x1), view model (0x8) and setup (0x10). updateRegistration moves
            // listener slot 0 onto the current list, which is null when there is no view model.
            if ((dirtyFlags & 0x19L) != 0) {
                        updateRegistration(0, viewModelObservableList);
            }
            // 0x1a is clearVisible, view model and setup. If clearVisible is null, the value stays
            // 0, which is View.VISIBLE when applied at the setVisibility call.
            if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, viewModelClearVisible);


                if (viewModelClearVisible != null) {
                    // read viewModel.clearVisible.get()
                    viewModelClearVisibleGet = viewModelClearVisible.get();
                }
            }
            // 0x1c is search, view model and setup. The current string is read only when the field
            // exists; otherwise null is passed to setText.
            if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        // For example, with only bit 0x2 dirty (clearVisible changed), this block is skipped and
        // the typed text is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGet);
        }
        // The commands are plain fields, not observables, so they are reattached only when the
        // view model is replaced or everything is invalidated. mboundView1, mboundView3 and
        // mboundView4 get the back, search and clear commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bravotro.mvvmlibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelChange);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchClick, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearClick, false);
        }
        // Runs only after invalidateAll. It installs the watcher that feeds
        // etSearchandroidTextAttrChanged and gives the RecyclerView a linear layout manager once.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, com.bravotro.mvvmlibrary.binding.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from clearVisible is passed straight to setVisibility, so the view model
            // must hold a View visibility constant.
            this.mboundView4.setVisibility(viewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding, list and adapter from the view model are handed over together,
            // with no item ids or view holder factory.
            com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.bravotro.mvvmlibrary.binding.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.clearVisible
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
