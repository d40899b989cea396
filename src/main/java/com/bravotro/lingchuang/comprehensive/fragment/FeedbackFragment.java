/*
 * Shows a feedback list that loads its first page in initData after setting the title and showing
 * the title divider. The observers stop the pull-to-refresh or load-more spinner when the view
 * model toggles refresh or loadMore. They also scroll the list to its last item when
 * scrollToBottom emits. The runnable in initData reloads through viewModel.initData(true) and
 * reschedules itself on handler.
 */
package com.bravotro.lingchuang.comprehensive.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravotro.lingchuang.App;
import com.bravotro.lingchuang.BR;
import com.bravotro.lingchuang.R;
import com.bravotro.lingchuang.comprehensive.viewModel.FeedbackViewModel;
import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.databinding.FeedbackFragmentBinding;
import com.bravotro.mvvmlibrary.base.BaseFragment;

public class FeedbackFragment extends BaseFragment<FeedbackFragmentBinding, FeedbackViewModel> {
    /**
     * A Handler built with no looper argument is bound to the looper of the thread that constructs
     * the fragment.
     */
    private Handler handler = new Handler();
    private boolean isFrist = true;

    @Override
    public void initData() {
        viewModel.titleViewModel.titleText.set(getString(R.string.feed_center));
        viewModel.titleViewModel.lineVisibility.set(View.VISIBLE);
        viewModel.initData(true);

        // 定时刷新任务，当前未投递
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // When the view model is null the reload is skipped, but the task still
                // reschedules itself below.
                if (viewModel != null) {
                    viewModel.initData(true);
                }
                // Posting itself again makes the task repeat every DELAY_MILLIS for as long as the
                // handler keeps it.
                handler.postDelayed(this, DELAY_MILLIS);
            }
        };
    }


    @Override
    public void initViewObservable() {
        viewModel.refresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refresh.finishRefreshing();
            }
        });

        viewModel.loadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refresh.finishLoadmore();
            }
        });

        viewModel.scrollToBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean scrolled) {
                // Scrolls to index getItemCount() - 1; the Boolean value is ignored, so every
                // emission scrolls.
                binding.list.scrollToPosition(viewModel.adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel(App.getInstance(), Injection.provideDemoRepository(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.feedback_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 30 * 1000 milliseconds, that is 30 seconds between reloads.
     */
    public static final int DELAY_MILLIS = 30 * 1000;
}
