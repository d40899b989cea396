// Stand-in for the bottom tab bar view of me.majiajie:pager-bottom-tab-strip (not served here).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A horizontal bar of equally wide tab items; custom() collects the items and build() shows them.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            for (BaseTabItem item : items) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(items);
        }
    }
}
