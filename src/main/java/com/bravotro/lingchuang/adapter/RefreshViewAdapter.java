/*
 * Lets a layout bind onRefreshCommand and onLoadMoreCommand on a RefreshLayout. One listener
 * handles both gestures and runs the matching command.
 */
package com.bravotro.lingchuang.adapter;

import android.databinding.BindingAdapter;

import com.bravotro.mvvmlibrary.binding.command.BindingCommand;
import com.bravotro.mvvmlibrary.widget.refreshlayout.view.RefreshLayout;

/**
 * Wires pull-down refresh and load-more of a RefreshLayout to view model commands; the fragments
 * stop the animations themselves (finishRefreshing / finishLoadmore).
 */
public class RefreshViewAdapter {
    /**
     * requireAll = false lets a layout set either attribute alone. The unset one arrives as null,
     * which is why both callbacks check for null before executing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(RefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore() {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
