package com.bravotro.lingchuang.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.bravotro.lingchuang.R;

/**
 * 转盘容器: spins the RotatePan (id rotatePan, a child of this layout) to a segment.
 */
public class LuckPanLayout extends FrameLayout {
    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    private AnimationEndListener animationEndListener;

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        animationEndListener = listener;
    }

    /**
     * Spins the wheel several turns for 4 s, starting after delay ms, until segment pos is under the
     * pointer at the top, then calls endAnimation(pos) on the main thread.
     */
    public void rotate(final int pos, int delay) {
        // rotatePan must be inside this layout. Otherwise findViewById returns null and the next
        // line throws.
        View pan = findViewById(R.id.rotatePan);
        // Starting from the angle mod 360 keeps the values small across repeated spins.
        float from = pan.getRotation() % 360;
        // Five full turns plus the angle that brings segment pos to the top. For example, if SWEEP
        // were 60 and pos 2, then 1800 + 240 = 2040.
        float to = 360 * 5 + (360 - pos * RotatePan.SWEEP) % 360;
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, from, to);
        animator.setStartDelay(delay);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener must be set before the spin ends, because a null listener throws
                // here.
                animationEndListener.endAnimation(pos);
            }
        });
        animator.start();
    }
}
