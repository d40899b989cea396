/*
 * Binding adapter that forwards ViewPager scroll, selection and scroll-state callbacks to three
 * optional BindingCommands.
 */
package com.bravotro.mvvmlibrary.binding.viewadapter.viewpager;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

import com.bravotro.mvvmlibrary.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * ViewPager 的滑动、选中和滑动状态事件；滑动命令收到当前页，状态命令收到新状态
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand onPageScrollStateChangedCommand) {
        // This adds a listener rather than replacing one, so it runs alongside any other page
        // change listeners on the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the page index is passed on; the offset and pixel values are dropped.
                    // Because this command is raw-typed, the int is boxed.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    // The selected page index is passed as an Integer.
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // The new scroll state int, such as ViewPager.SCROLL_STATE_DRAGGING, is passed
                    // unchanged.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
