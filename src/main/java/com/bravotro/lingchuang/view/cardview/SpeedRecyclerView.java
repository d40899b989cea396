package com.bravotro.lingchuang.view.cardview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView whose flings run at half speed, so a swipe moves the card gallery by one card.
 */
public class SpeedRecyclerView extends RecyclerView {
    public SpeedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Halving the velocity shortens the fling. Integer division rounds toward zero, so 2501
        // becomes 1250.
        return super.fling(velocityX / 2, velocityY / 2);
    }
}
