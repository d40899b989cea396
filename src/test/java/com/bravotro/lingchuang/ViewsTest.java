package com.bravotro.lingchuang;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravotro.lingchuang.mine.fragment.LotteryCenterFragment;
import com.bravotro.lingchuang.view.LuckPanLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's own views' rules that the jobs rest on (issue 6).
 */
public class ViewsTest extends AppTest {

    /** The wheel ends each spin, from wherever it stands, with the given segment under the pointer. */
    @Test
    public void wheelStopsOnTheSegmentItWasGiven() throws Exception {
        Activity lottery = open(LotteryCenterFragment.class, null);
        LuckPanLayout luckPan = lottery.findViewById(R.id.luckpan_layout);
        View wheel = lottery.findViewById(R.id.rotatePan);
        final List<Integer> ended = new ArrayList<>();
        luckPan.setAnimationEndListener(ended::add);
        // Each spin starts from where the previous one stopped.
        for (int segment : new int[]{7, 2, 4}) {
            luckPan.rotate(segment, 100);
            // Five seconds covers the whole spin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(segment, (int) ended.get(ended.size() - 1));
            // segment i is under the pointer at rotation -i * 360 / 8
            assertEquals(0, (wheel.getRotation() + segment * 45) % 360, 0.01);
        }
    }

    /** A tab click checks the new tab, unchecks the old one and shows its page; a repeat click changes nothing. */
    @Test
    public void tabBarSwitchesFromTheOldTabToTheSelectedOne() throws Exception {
        FragmentActivity main = (FragmentActivity) signIn("13900000601");
        ViewGroup tabs = main.findViewById(R.id.pagerBottomTab);
        int checked = main.getResources().getColor(R.color.color_F53038);
        // Tab 3 is clicked twice to check that a repeat click changes nothing. The run ends back
        // on tab 0.
        for (int tab : new int[]{2, 3, 3, 0}) {
            click(tabs.getChildAt(tab));
            FragmentManager fragments = main.getSupportFragmentManager();
            for (int i = 0; i < tabs.getChildCount(); i++) {
                TextView title = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
                assertEquals(i == tab, title.getCurrentTextColor() == checked);
                // Fragments are tagged with their tab index.
                assertEquals(i == tab, fragments.findFragmentByTag(String.valueOf(i)) != null
                        && fragments.findFragmentByTag(String.valueOf(i)).isVisible());
            }
        }
    }
}
