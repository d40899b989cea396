// Stand-in for NormalItemView of me.majiajie:pager-bottom-tab-strip (not served here).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * An icon above a title; the icon and the text colour follow the checked state.
 */
public class NormalItemView extends BaseTabItem {
    /**
     * This stub has no message badge, unlike the library's NormalItemView, which can show a count
     * or a dot.
     */
    private final TextView title;
    private int drawable;
    private int checkedDrawable;
    private int textDefaultColor;
    private int textCheckedColor;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        drawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        title.setCompoundDrawablesWithIntrinsicBounds(0, checked ? checkedDrawable : drawable, 0, 0);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
