/*
 * Item view model for one message in the feedback list, holding its sender type plus observable
 * text and time for the row layout.
 */
package com.bravotro.lingchuang.comprehensive.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bravotro.mvvmlibrary.base.ItemViewModel;

/**
 * One feedback message; type 1 = admin (left bubble), 2 = the user (right bubble).
 */
public class FeedbackItemViewModel extends ItemViewModel<FeedbackViewModel> {
    /**
     * A plain int, not observable, so it must be set before the row is bound.
     */
    public int type;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public FeedbackItemViewModel(@NonNull FeedbackViewModel viewModel) {
        super(viewModel);
    }
}
