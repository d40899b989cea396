// Stand-in for BaseTabItem of me.majiajie:pager-bottom-tab-strip (not served here).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the bar; the controller checks and unchecks it.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * Only setChecked is declared here; the library's BaseTabItem also declares message-badge and
     * title methods.
     */
    public abstract void setChecked(boolean checked);
}
