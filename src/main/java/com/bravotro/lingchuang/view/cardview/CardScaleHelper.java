/*
 * Turns a horizontal RecyclerView with a LinearLayoutManager into a card gallery. Side padding
 * with clipping off lets neighbouring cards show beside the centred one, and a LinearSnapHelper
 * settles each scroll on the nearest card. A scroll listener shrinks cards by their distance from
 * the centre and records the settled card once scrolling stops. setCurrentItemPos must be called
 * before attachToRecyclerView to set the start position.
 */
package com.bravotro.lingchuang.view.cardview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 卡片画廊: pads the horizontal list so one card sits centred with its neighbours peeking in, snaps
 * to the nearest card, shrinks the cards away from the centre and tracks the centred position.
 */
public class CardScaleHelper {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Adapter position of the centred card; it seeds the initial scroll and is rewritten whenever
     * scrolling goes idle.
     */
    private int mCurrentItemPos;

    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        // 40dp on each side, converted to pixels by screen density; with clipping off, cards draw
        // into this padding.
        int padding = (int) (40 * recyclerView.getResources().getDisplayMetrics().density);
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        // The cast requires a LinearLayoutManager to be set already; otherwise this line throws.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(mCurrentItemPos, 0);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = snapHelper.findSnapView(layoutManager);
                    if (snap != null) {
                        // Only the idle state is read, so the position is where the snap finished,
                        // not a mid-drag position.
                        mCurrentItemPos = layoutManager.getPosition(snap);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                float centre = rv.getWidth() / 2f;
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View card = rv.getChildAt(i);
                    // Distance of the card's centre from the list centre, measured in card widths;
                    // max(1, ...) prevents division by zero for a zero-width card.
                    float offset = Math.abs((card.getLeft() + card.getRight()) / 2f - centre) / Math.max(1, card.getWidth());
                    // The scale falls linearly to 0.9 at one card width away and stays there; a
                    // card half a width off centre gets 0.95.
                    float scale = 1 - 0.1f * Math.min(1, offset);
                    card.setScaleX(scale);
                    card.setScaleY(scale);
                }
            }
        });
    }
}
