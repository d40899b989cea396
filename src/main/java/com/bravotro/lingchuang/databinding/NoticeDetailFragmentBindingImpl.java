/*
 * Concrete binding for notice_detail_fragment, with five slots: the root LinearLayout, two
 * TextViews, a WebView and the included toolbar. Changes arrive three ways: setViewModel sets bit
 * 0x4, invalidateAll sets 0x8, and a change in the view model's observable render field sets 0x2
 * through onFieldChange. executeBindings applies masks over those bits to decide what to refresh.
 * The view model's data supplies the title and date text, its titleViewModel goes to the toolbar,
 * and render's current string is loaded as HTML into the WebView.
 */
package com.bravotro.lingchuang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.NoticeDetailViewModel;
import com.bravotro.lingchuang.data.http.bean.ListObjectBean;
import com.bravotro.mvvmlibrary.binding.viewadapter.webview.ViewAdapter;
import com.bravotro.mvvmlibrary.databinding.LayoutToolbarBinding;
import com.bravotro.mvvmlibrary.widget.title.TitleViewModel;
import com.tencent.smtt.sdk.WebView;

public class NoticeDetailFragmentBindingImpl extends NoticeDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 tvContentTitle, 2 tvTime, 3 WebView and 4 toolbar; the toolbar
        // include is declared under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WebView mboundView3;

    public NoticeDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for tvTitle and 1 for viewModel.render, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8, which lies in both 0xc and 0xe,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's flags are separate, so it is invalidated on its own.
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
        if (6 == variableId) {
            setViewModel((NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes the text, the toolbar title
            // and the HTML.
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
                // The two cases match local field ids 0 and 1; any other id is ignored.
                return onChangeTvTitle((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRender((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(LayoutToolbarBinding TvTitle, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 lies outside both masks tested in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRender(ObservableField<String> ViewModelRender, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set; returning
        // true marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelRender = null;
        NoticeDetailViewModel viewModel = mViewModel;
        String viewModelDataTitle = null;
        String viewModelDataOnAnnouncementDate = null;
        String viewModelRenderGet = null;
        ListObjectBean.RecordsBean viewModelData = null;
        TitleViewModel viewModelTitleViewModel = null;

        // Example: after setViewModel the flags are 0x4, or 0xc with an invalidate pending; either
        // value & 0xc is nonzero, so data and titleViewModel are read.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                // A null view model or null data leaves the title and date null, and the TextViews
                // are then given null text.
                if (viewModelData != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.title;
                    // read viewModel.data.onAnnouncementDate
                    viewModelDataOnAnnouncementDate = viewModelData.onAnnouncementDate();
                }
        }
        // Example: a render change alone sets 0x2; 0x2 & 0xc is 0, so the text block is skipped,
        // but 0x2 & 0xe is nonzero, so only the HTML is reloaded.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.render
                    viewModelRender = viewModel.render;
                }
                // Points listener slot 1 at the current render field, so the field of a replaced
                // view model stops reporting changes; null clears the slot.
                updateRegistration(1, viewModelRender);


                if (viewModelRender != null) {
                    // read viewModel.render.get()
                    viewModelRenderGet = viewModelRender.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model or its render field is absent.
            ViewAdapter.loadHtml(this.mboundView3, viewModelRenderGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvContentTitle, viewModelDataTitle);
            TextViewBindingAdapter.setText(this.tvTime, viewModelDataOnAnnouncementDate);
            this.tvTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the toolbar's pending work on every pass, whether or not any bit here was set.
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTitle
        flag 1 (0x2L): viewModel.render
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
