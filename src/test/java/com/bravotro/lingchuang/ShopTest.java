/*
 * Checks the shop tab: banner, category tabs and item rows with their prices, loading more and
 * switching category, failures that must leave the list usable, opening an item, and the search
 * screen with its stored history. Rows are read from the children the list has laid out, and most
 * checks wait until the expected rows or texts appear. The failingPull and assertSettled helpers
 * pair a failed request with a check that the error showed, no dialog stayed open and the list
 * slid back. The search test fills the history through the demo repository before signing in, so
 * the search screen opens with that history already present.
 */
package com.bravotro.lingchuang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravotro.lingchuang.data.Injection;
import com.bravotro.lingchuang.data.Repository;
import com.bravotro.lingchuang.data.local.bean.Search;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop tab (issue 8, jobs 1-3): categories and items from the backend replacement, opening an
 * item, and the search with its Room history.
 */
public class ShopTest extends AppTest {

    @Test
    public void shopShowsBannerTabsAndItemsPagesAndSwitchesCategory() throws Exception {
        Activity main = signIn("13900000101");
        assertRows(main, "纯棉短袖T恤 男女同款", "保温杯 不锈钢 500ml", "无线蓝牙耳机 降噪");
        // An item row shows its shop, current and original price and the buyer count; for the cup
        // both prices are 89.00.
        assertShows(main, "广告", "综合", "食品", "家居", "纯棉短袖T恤 男女同款", "天猫", "39.00", "原价 59.00", "已有1520人抢购",
                "保温杯 不锈钢 500ml", "淘宝", "89.00", "原价 89.00");
        ImageView image = main.findViewById(R.id.ivTitle);
        waitUntil(() -> image.getDrawable() != null);
        // Loading more with only three items gives the no-more-data toast and leaves the adapter
        // at three.
        pull(main.findViewById(R.id.refresh), false);
        waitUntil(() -> "暂无更多数据".equals(toast()));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        // The category tab reacts on the parent of its title text, so the click goes there.
        click((View) byText(main, "食品").getParent());
        assertRows(main, "原味开心果 500g", "每日坚果 混合装 30包", "红枣枸杞茶 礼盒");
        assertShows(main, "49.90", "特价版", "45.00");
    }

    @Test
    public void failedPagesCloseTheDialogAndTheListPullsAgain() throws Exception {
        Activity main = signIn("13900000104");
        assertRows(main, "纯棉短袖T恤 男女同款", "保温杯 不锈钢 500ml", "无线蓝牙耳机 降噪");
        ViewGroup refresh = main.findViewById(R.id.refresh);
        // After the failed load-more, a working pull must still reach the end of the list, which
        // shows the list recovered.
        failingPull(refresh, "taobaoMall/material");
        pull(refresh, false);
        waitUntil(() -> "暂无更多数据".equals(toast()));

        Activity search = next(main.findViewById(R.id.tvSearch), main);
        type(search, R.id.etSearch, "保温杯");
        ShadowToast.reset();
        // The search request fails; the search screen must still hand back to the main screen with
        // the list settled.
        server.failNext("taobaoMall/search");
        click(search.findViewById(R.id.tvSearch));
        assertSettled(refresh);
        failingPull(refresh, "taobaoMall/search");
        pull(refresh, false);
        waitUntil(() -> "暂无更多数据".equals(toast()));
    }

    @Test
    public void rowOpensTheItemUrl() throws Exception {
        Activity main = signIn("13900000102");
        assertRows(main, "纯棉短袖T恤 男女同款", "保温杯 不锈钢 500ml", "无线蓝牙耳机 降噪");
        click((View) byText(main, "无线蓝牙耳机 降噪").getParent());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The item URL is built from the api.address system property followed by the item path.
        assertEquals(System.getProperty("api.address") + "pistachio/item/1003", intent.getDataString());
    }

    @Test
    public void searchKeepsHistoryAndListsMatches() throws Exception {
        Repository repository = Injection.provideDemoRepository(RuntimeEnvironment.getApplication());
        List<String> older = new ArrayList<>();
        // Eleven entries are stored, and each is put at the front of the expected list, so it runs
        // from the newest one down to the oldest.
        for (int i = 0; i <= 10; i++) {
            Search search = new Search();
            search.setTitle("词" + i);
            repository.insert(search);
            older.add(0, "词" + i);
        }
        Activity main = signIn("13900000103");
        waitUntil(() -> texts(main).contains("食品"));
        click((View) byText(main, "食品").getParent());
        assertRows(main, "原味开心果 500g", "每日坚果 混合装 30包", "红枣枸杞茶 礼盒");
        click(main.findViewById(R.id.tvSearch));
        Activity search = next(main);
        // The search screen shows only the newest ten of the eleven entries.
        assertEquals(older.subList(0, 10), titles(search));
        click(search.findViewById(R.id.tvSearch));
        // An empty search is refused with the please-enter toast.
        assertEquals(main.getString(R.string.please_in_put), toast());

        type(search, R.id.etSearch, "坚果");
        ((TextView) search.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(search.isFinishing());
        assertRows(main, "每日坚果 混合装 30包");
        // After a search, the comprehensive tab is selected again even though another category was
        // open.
        assertTrue(((View) byText(main, "综合").getParent()).isSelected());

        // A refresh drops the search and lists the comprehensive items again.
        pull(main.findViewById(R.id.refresh), true);
        assertRows(main, "纯棉短袖T恤 男女同款", "保温杯 不锈钢 500ml", "无线蓝牙耳机 降噪");

        search = next(main.findViewById(R.id.tvSearch), main);
        // The trailing space is trimmed, and the repeated term stays a single entry at the top of
        // the history rather than appearing twice.
        type(search, R.id.etSearch, "坚果 ");
        click(search.findViewById(R.id.tvSearch));
        assertRows(main, "每日坚果 混合装 30包");
        assertEquals(Arrays.asList("坚果", "词10"), titles(next(main.findViewById(R.id.tvSearch), main)).subList(0, 2));

        search = next(main.findViewById(R.id.tvSearch), main);
        type(search, R.id.etSearch, "没有的东西");
        click(search.findViewById(R.id.tvSearch));
        assertRows(main);
        // A search with no match empties the list and shows the no-data image.
        assertTrue(main.findViewById(R.id.ivNoData).isShown());

        search = next(main.findViewById(R.id.tvSearch), main);
        // Tapping a history row runs that search again, and the no-data image hides once rows
        // appear.
        click((View) byText(search, "坚果").getParent());
        assertRows(main, "每日坚果 混合装 30包");
        assertFalse(main.findViewById(R.id.ivNoData).isShown());
    }

    /** Pulls up to load more while that request fails. */
    private static void failingPull(ViewGroup refresh, String path) {
        ShadowToast.reset();
        server.failNext(path);
        pull(refresh, false);
        // The caller's path must be the request that the pull makes, or the failure would be used
        // up elsewhere.
        assertSettled(refresh);
    }

    /** The error is shown, no loading dialog stays open and the list is back in place. */
    private static void assertSettled(ViewGroup refresh) {
        // A zero translation of the list's first child means the pulled content slid back into
        // place.
        waitUntil(() -> toast() != null && refresh.getChildAt(0).getTranslationY() == 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        ShadowToast.reset();
    }

    private Activity next(View button, Activity from) throws Exception {
        click(button);
        return next(from);
    }

    /** The titles of the rows that the screen's list shows. */
    private static List<String> titles(Activity activity) {
        // Only children the list has laid out are read, so this can differ from the adapter's item
        // count.
        List<String> rows = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return rows;
    }

    private static void assertRows(Activity activity, String... titles) {
        try {
            waitUntil(() -> titles(activity).equals(Arrays.asList(titles)));
        } catch (AssertionError e) {
            // The assertion is rethrown with the rows actually shown, to make a mismatch readable.
            throw new AssertionError("rows: " + titles(activity));
        }
    }

    private static void assertShows(Activity activity, String... texts) {
        // The failure message lists every text on the screen.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList(texts)));
    }
}
