// Stand-in for OnTabItemSelectedListener of me.majiajie:pager-bottom-tab-strip (not served here).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
