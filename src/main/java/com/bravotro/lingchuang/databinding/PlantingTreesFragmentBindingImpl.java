/*
 * Binds a PlantingTreesViewModel to a fragment layout that holds an included toolbar, two side
 * ImageViews, a ViewPager and a button-like TextView. Setters and observable callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and clears those bits, then refreshes only the views whose bits are set. Four objects are
 * watched through local slots 0 to 3: the page list, the toolbar binding, and the right and left
 * visibility ints. The rest of the view model is read only when the view model is replaced or
 * everything is invalidated, and the toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesItemViewModel;
import com.bravotro.lingchuang.comprehensive.viewModel.PlantingTreesViewModel;
import com.bravotro.mvvmlibrary.binding.adapter.BindingCollectionAdapters;
import com.bravotro.mvvmlibrary.binding.adapter.BindingViewPagerAdapter;
import com.bravotro.mvvmlibrary.binding.adapter.ItemBinding;
import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;

public class PlantingTreesFragmentBindingImpl extends PlantingTreesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 1, the LinearLayout, contains the included
        // layout_toolbar, whose binding lands in slot 6 and is exposed as ivClose.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone, so every bound view comes from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public PlantingTreesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlantingTreesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four cases in onFieldChange.
        // The ViewPager from slot 2 is stored in the field named recyclerView.
        super(bindingComponent, root, 4
            , (LayoutToolbarBinding) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[2]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared here.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x34,
                // 0x38), so on its own it forces every view to refresh. The included toolbar is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        ivClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included toolbar binding has
            // flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable. Any other id leaves state untouched and returns
        // false, and a value of the wrong type for id 6 fails with ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((PlantingTreesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlantingTreesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model refreshes all
            // bindings and moves the observable registrations onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones registered through updateRegistration in executeBindings,
        // and slot 1 carries the included toolbar binding. Returning true has the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<PlantingTreesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIvClose((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRightVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLeftVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<PlantingTreesItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvClose(LayoutToolbarBinding IvClose, int fieldId) {
        // Bit 0x2 is not in any mask tested in executeBindings; the toolbar's own views refresh
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightVisible(ObservableInt ViewModelRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftVisible(ObservableInt ViewModelLeftVisible, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change reported while this method runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlantingTreesViewModel viewModel = mViewModel;
        int viewModelRightVisibleGet = 0;
        ObservableInt viewModelRightVisible = null;
        int viewModelLeftVisibleGet = 0;
        String viewModelButton = null;
        ObservableList<PlantingTreesItemViewModel> viewModelObservableList = null;
        BindingViewPagerAdapter viewModelAdapter = null;
        TitleViewModel viewModelTitleViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        ObservableInt viewModelLeftVisible = null;
        BindingCommand viewModelClick = null;

        // Mask 0x34 means a right-visibility change (0x4), a new view model (0x10) or a full
        // invalidate (0x20). Example: setting rightVisible to 8 marks only 0x4, so dirtyFlags is
        // 0x4; this block and the ivRight update run and every other block is skipped.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightVisible
                    viewModelRightVisible = viewModel.rightVisible;
                }
                // Re-points slot 2's listener at the current ObservableInt. With no view model,
                // null is passed and the old listener is dropped.
                updateRegistration(2, viewModelRightVisible);


                // If there is no observable, the visibility stays 0, which is View.VISIBLE.
                if (viewModelRightVisible != null) {
                    // read viewModel.rightVisible.get()
                    viewModelRightVisibleGet = viewModelRightVisible.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftVisible
                    viewModelLeftVisible = viewModel.leftVisible;
                }
                // Same handling as the right side, using slot 3 and bit 0x8.
                updateRegistration(3, viewModelLeftVisible);


                if (viewModelLeftVisible != null) {
                    // read viewModel.leftVisible.get()
                    viewModelLeftVisibleGet = viewModelLeftVisible.get();
                }
        }
        // Mask 0x31 also fires on a list change, so any change to the observable list reapplies
        // the adapter with the current list, adapter and item binding.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Title, page command, click command and button text are plain reads with no listener.
        // They refresh only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                    // read viewModel.getButton()
                    viewModelButton = viewModel.getButton();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivClose.setTitleViewModel(viewModelTitleViewModel);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelButton);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClick, false);
            // Only the page-selected command is bound; the scroll and scroll-state commands are
            // passed as null.
            com.bravotro.mvvmlibrary.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.recyclerView, (BindingCommand)null, viewModelOnPageSelectedCommand, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility writes run only under the same mask as their read, so an unchanged side
            // keeps its current visibility.
            this.ivLeft.setVisibility(viewModelLeftVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivRight.setVisibility(viewModelRightVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Page titles are passed as null.
            BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingViewPagerAdapter.PageTitles)null);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(ivClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): ivClose
        flag 2 (0x4L): viewModel.rightVisible
        flag 3 (0x8L): viewModel.leftVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
