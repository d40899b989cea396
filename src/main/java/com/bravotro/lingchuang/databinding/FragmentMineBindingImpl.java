/*
 * Binds a layout of one image and many text views to a MineViewModel: the constructor maps the
 * inflated views into fields, and executeBindings pushes the view model's click commands and the
 * text of its data object onto them. Three dirty bits in mDirtyFlags record what changed.
 * setViewModel sets the view-model bit, a change in the observed data field sets the data bit
 * through onFieldChange, and invalidateAll sets the full-refresh bit. Each of these requests a
 * rebind. executeBindings later reads and clears the bits under this object's lock, then redoes
 * only the sections those bits select.
 */
package com.bravotro.lingchuang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravotro.lingchuang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are located by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Here slots 16, 17 and 18 are filled this way; all other slots come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKXG, 16);
        sViewsWithIds.put(R.id.vMin, 17);
        sViewsWithIds.put(R.id.vLine, 18);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18, which
     * the private constructor below unpacks.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which is used for
        // viewModel.data. The remaining arguments hand the views in slots 1, 2, 16, 3, 7, 8, 18
        // and 17 to the superclass fields in the order the superclass declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Each setTag(null) removes the marker mapBindings used to find that view in the tree.
        // This covers the views held in superclass fields as well as those this class keeps.
        this.ivHead.setTag(null);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.tvAccount.setTag(null);
        this.tvLive.setTag(null);
        this.tvToDay.setTag(null);
        this.tvToDay1.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view finds it.
        setRootTag(root);
        // Queues the first full bind; without it the views show no view-model data until something
        // else marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit, rather than OR-ing, with the full-refresh bit 0x4. executeBindings
        // tests the masks 0x6 and 0x7, and 0x4 matches both, so this bit alone makes the click
        // section and the text section run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any dirty bit is set until executeBindings swaps the flags
        // back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 6 is the one this layout accepts, and the value is cast to
            // MineViewModel. Any other id returns false so the caller knows the variable does not
            // belong here.
            if (6 == variableId) {
                setViewModel((com.bravotro.lingchuang.mine.viewModel.MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravotro.lingchuang.mine.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2. On the next pass both 0x2 & 0x6 and 0x2 & 0x7 are nonzero, so the
            // click commands and all the text are re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable id 6 changed, before the rebind
        // is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration in executeBindings points at
        // viewModel.data. No other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ObjectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ObjectBean> ViewModelData, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Marking bit 0x1 and
        // returning true lets the base class queue a rebind. With only 0x1 set, 0x1 & 0x6 is 0, so
        // the next pass redoes the text but skips re-reading the click commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Changes that arrive while binding is in
        // progress then set fresh bits and are bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelDataContribution = null;
        java.lang.String viewModelDataCertification = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick4 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick3 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick6 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick2 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick0 = null;
        java.lang.String viewModelDataUserLive = null;
        java.lang.String viewModelDataUserName = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick5 = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick1 = null;
        java.lang.String viewModelDataPistachio = null;
        com.bravotro.mvvmlibrary.binding.command.BindingCommand viewModelOnClick8 = null;
        com.bravotro.lingchuang.data.http.bean.ObjectBean viewModelDataGet = null;
        java.lang.String viewModelDataWelfare = null;
        com.bravotro.lingchuang.mine.viewModel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelDataContributionString = null;
        android.databinding.ObservableField<com.bravotro.lingchuang.data.http.bean.ObjectBean> viewModelData = null;

        // Any of the three bits leads here, so the data path is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Click commands are fetched only when the view model itself changed or everything was
            // invalidated. A data-only change leaves the handlers from earlier passes in place.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves every command null, and those nulls are still handed to
                // the click adapter below.
                if (viewModel != null) {
                    // read viewModel.onClick(4)
                    viewModelOnClick4 = viewModel.onClick(4);
                    // read viewModel.onClick(3)
                    viewModelOnClick3 = viewModel.onClick(3);
                    // read viewModel.onClick(6)
                    viewModelOnClick6 = viewModel.onClick(6);
                    // read viewModel.onClick(2)
                    viewModelOnClick2 = viewModel.onClick(2);
                    // read viewModel.onClick(0)
                    viewModelOnClick0 = viewModel.onClick(0);
                    // read viewModel.onClick(5)
                    viewModelOnClick5 = viewModel.onClick(5);
                    // read viewModel.onClick(1)
                    viewModelOnClick1 = viewModel.onClick(1);
                    // read viewModel.onClick(8)
                    viewModelOnClick8 = viewModel.onClick(8);
                }
            }

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Re-registers local field 0 on the current data field on every pass, so the listener
            // follows a replaced view model. With a null view model, the null argument drops the
            // old registration.
            updateRegistration(0, viewModelData);


            // When the data field or its value is null, every string stays null and the text views
            // receive null on this pass.
            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }


            if (viewModelDataGet != null) {
                // read viewModel.data.get().contribution
                viewModelDataContribution = viewModelDataGet.contribution;
                // read viewModel.data.get().getcertification()
                viewModelDataCertification = viewModelDataGet.getcertification();
                // read viewModel.data.get().getUserLive()
                viewModelDataUserLive = viewModelDataGet.getUserLive();
                // read viewModel.data.get().getUserName()
                viewModelDataUserName = viewModelDataGet.getUserName();
                // read viewModel.data.get().getPistachio()
                viewModelDataPistachio = viewModelDataGet.getPistachio();
                // read viewModel.data.get().getWelfare()
                viewModelDataWelfare = viewModelDataGet.getWelfare();
            }
            // BigDecimal.toString keeps the scale and can switch to exponent form: 12.50 gives
            // "12.50", while new BigDecimal("1E+3") gives "1E+3".
            if (viewModelDataContribution != null) {
                // read viewModel.data.get().contribution.toString()
                viewModelDataContributionString = viewModelDataContribution.toString();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivHead and textView11 are both given the same command, onClick(1).
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, viewModelOnClick1, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView10, viewModelOnClick4, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView11, viewModelOnClick1, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView12, viewModelOnClick2, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView13, viewModelOnClick3, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView14, viewModelOnClick5, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView15, viewModelOnClick6, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView6, viewModelOnClick8, false);
            com.bravotro.mvvmlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView9, viewModelOnClick0, false);
        }
        // Text is rewritten on any dirty bit, including a data-only change from
        // onChangeViewModelData.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelDataCertification);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDataWelfare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelDataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, viewModelDataUserLive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDay, viewModelDataPistachio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDay1, viewModelDataContributionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
