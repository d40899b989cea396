/*
 * FrameLayout that lets the user pull its content down to refresh or up to load more. A drag
 * direction is chosen only after the finger passes the touch slop, and only if no visible child
 * can still scroll that way. From then on the children are shifted by half the finger distance,
 * capped at twice the trigger height. Releasing past the trigger height holds the content there,
 * sets a flag and calls the listener; while that flag is set, touches go to the children.
 */
package com.bravotro.mvvmlibrary.widget.refreshlayout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新、上拉加载更多的容器：拖动时内容跟手移动，松手超过阈值触发回调，
 * 由调用方在数据返回后调用 finishRefreshing / finishLoadmore 收起
 */
public class RefreshLayout extends FrameLayout {
    /**
     * PULL_DOWN gives a positive offset that moves the content down; PULL_UP gives a negative one
     * that moves it up.
     */
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2;
    /**
     * Minimum finger travel before a move counts as a drag, so taps and small jitters still reach
     * the children.
     */
    private final int touchSlop;
    // 触发刷新的拖动距离，也是刷新中头部停留的高度
    private final float triggerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRefreshListener listener;
    private int dragMode = IDLE;
    private float downY;
    /**
     * Current translationY applied to every child: positive for pull-down, negative for pull-up, 0
     * at rest.
     */
    private float offset;
    private boolean refreshing;
    private boolean loadingMore;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60 dp in pixels, for example 180 px on a screen with density 3.0.
        triggerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 结束下拉刷新
     */
    public void finishRefreshing() {
        refreshing = false;
        // The offset is left alone while a load-more is still shown, so ending one operation does
        // not move the other's content.
        if (!loadingMore) {
            setOffset(0);
        }
    }

    /**
     * 结束加载更多
     */
    public void finishLoadmore() {
        loadingMore = false;
        if (!refreshing) {
            setOffset(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While an operation runs, this view never intercepts, so no new drag can start.
        if (refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Each gesture starts undecided, and the down position is the reference for every
                // later move distance.
                dragMode = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                detectDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        // Once a direction is chosen, returning true takes over the rest of the gesture, which
        // then arrives in onTouchEvent.
        return dragMode != IDLE;
    }

    private void detectDrag(float dy) {
        // A chosen direction is kept for the whole gesture, so reversing the finger does not
        // switch modes.
        if (dragMode != IDLE || refreshing || loadingMore) {
            return;
        }
        // canScrollVertically(-1) asks whether a child can still scroll up, so pull-down needs
        // every visible child at its top. For example, with touchSlop 24 px, moving 30 px down
        // over a list at its top gives PULL_DOWN.
        if (dy > touchSlop && !canChildrenScroll(-1)) {
            dragMode = PULL_DOWN;
        } else if (dy < -touchSlop && !canChildrenScroll(1)) {
            dragMode = PULL_UP;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claiming the down event lets this view receive the moves of a gesture that no
                // child handled.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A direction can also be chosen here, for gestures that reached this view without
                // being intercepted.
                detectDrag(ev.getY() - downY);
                // Halving gives resistance; with triggerHeight 180 px, a 500 px drag gives 250 px,
                // and the cap is 360 px.
                float dy = (ev.getY() - downY) / 2;
                if (dragMode == PULL_DOWN) {
                    // Clamped at 0, so dragging back past the start cannot flip a pull-down into
                    // an upward offset.
                    setOffset(Math.max(0, Math.min(dy, triggerHeight * 2)));
                } else if (dragMode == PULL_UP) {
                    setOffset(Math.min(0, Math.max(dy, -triggerHeight * 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel always snaps back; only a real lift of the finger can start a refresh
                // or a load.
                release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release(boolean up) {
        // The mode is read and then reset first, so the next gesture starts idle whichever branch
        // runs.
        int mode = dragMode;
        dragMode = IDLE;
        // The test uses the halved offset, so with triggerHeight 180 px the finger must travel at
        // least 360 px.
        if (up && mode == PULL_DOWN && offset >= triggerHeight) {
            refreshing = true;
            // The flag is set before the callback, so a listener that calls finishRefreshing
            // straight away still ends at offset 0.
            setOffset(triggerHeight);
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (up && mode == PULL_UP && -offset >= triggerHeight) {
            loadingMore = true;
            setOffset(-triggerHeight);
            if (listener != null) {
                listener.onLoadMore();
            }
        } else {
            setOffset(0);
        }
    }

    private boolean canChildrenScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hidden or gone children are skipped; any one visible child that can scroll blocks
            // the drag.
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            // The children move while this view stays put, which opens a strip inside it for the
            // status text.
            getChildAt(i).setTranslationY(value);
        }
        // Redraws so dispatchDraw paints the text for the new offset.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the text lands on top of the gap they leave.
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        String text;
        float y;
        if (offset > 0) {
            // With a trigger of 180 px, an offset of 100 px shows the pull hint, 200 px shows the
            // release hint, and a running refresh shows the in-progress text.
            text = refreshing ? "正在刷新..." : offset >= triggerHeight ? "释放立即刷新" : "下拉刷新";
            // Centres the text in the top strip, which runs from 0 to offset.
            y = offset / 2;
        } else {
            text = loadingMore ? "正在加载..." : -offset >= triggerHeight ? "释放加载更多" : "上拉加载更多";
            // For pull-up, the gap is the bottom strip from getHeight()+offset to getHeight(), and
            // its middle is getHeight()+offset/2.
            y = getHeight() + offset / 2;
        }
        // Subtracting half of descent plus ascent shifts the baseline, so the glyphs are centred
        // on y instead of sitting on it.
        canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
    }

    /**
     * 下拉刷新、上拉加载的回调
     */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
