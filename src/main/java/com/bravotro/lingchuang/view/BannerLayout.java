package com.bravotro.lingchuang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Banner carousel: shows its children one at a time and flips to the next every 3 seconds.
 */
public class BannerLayout extends ViewFlipper {
    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Flipping starts by itself when the view is attached to a window, with no startFlipping()
        // call.
        setAutoStart(true);
    }
}
