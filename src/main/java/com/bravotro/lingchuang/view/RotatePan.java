/*
 * Draws equal pie slices, one per PRIZES entry, filled with two alternating colours. Each prize
 * name is written upright on its slice's centre line, near the rim.
 */
package com.bravotro.lingchuang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 抽奖转盘: segment i is centred at the top (the pointer) when the view's rotation is -i * sweep.
 */
public class RotatePan extends View {
    /**
     * 奖品, index = luckPos of LotteryCenterFragment ("0"→0, "5"→1, "10"→2, "200"→4, "50"→7)
     */
    static final String[] PRIZES = {"谢谢参与", "5开心果", "10开心果", "谢谢参与", "200开心果", "谢谢参与", "谢谢参与", "50开心果"};
    /**
     * Degrees per slice; eight prizes give 45.
     */
    static final float SWEEP = 360f / PRIZES.length;
    private static final int[] COLORS = {0xFFFFC94A, 0xFFFF7B54};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is the smaller half-dimension, so the wheel fits the view; a 400 by 300 view
        // gives r = 150 centred at (200, 150).
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 9);
        for (int i = 0; i < PRIZES.length; i++) {
            // Canvas angles run clockwise from 3 o'clock, so -90 puts slice 0 at 12 o'clock; slice
            // 2 gets mid = 0 (3 o'clock) and its arc spans -22.5 to 22.5.
            float mid = -90 + i * SWEEP;
            paint.setColor(COLORS[i % 2]);
            canvas.drawArc(oval, mid - SWEEP / 2, SWEEP, true, paint);
            canvas.save();
            // Rotating by mid + 90 turns the upward axis onto the slice's centre line, so text
            // drawn straight above the centre lands inside the slice; restore undoes the rotation
            // before the next slice.
            canvas.rotate(mid + 90, cx, cy);
            paint.setColor(Color.WHITE);
            canvas.drawText(PRIZES[i], cx, cy - r * 0.7f, paint);
            canvas.restore();
        }
    }
}
