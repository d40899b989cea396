/*
 * Draws a single-series line chart. Each onDraw recomputes the plot box from the view size and a
 * 10dp text size, then picks a y scale of four whole steps. It then draws the grid, the labels, an
 * optional fill clipped under the line, the line itself, a legend and an optional marker bubble.
 * The box fields and yMax are written in onDraw and read by x(), y() and onTouchEvent, so touches
 * map through the geometry of the last draw. labels is read at every index of values, so it must
 * be at least as long.
 */
package com.bravotro.lingchuang.view.linechar.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图: y axis from 0 in four steps, one x label per point, the line in the data colour, an
 * optional fill under it, a legend and an optional marker on the selected point.
 */
public class LineChart extends View {
    private List<String> labels = new ArrayList<>();
    private List<Float> values = new ArrayList<>();
    private String name = "";
    private int color;
    private Drawable fillDrawable;
    private boolean markerEnabled;
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Plot box in pixels and the top of the y scale; set in onDraw and shared by x(), y() and the
     * touch handler.
     */
    private float left, top, right, bottom, yMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> labels, List<Float> values, String name, int color) {
        this.labels = labels;
        this.values = values;
        this.name = name;
        this.color = color;
        // Selects the newest point; an empty list gives -1, but onDraw returns before any use of
        // it.
        selected = values.size() - 1;
        invalidate();
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
        invalidate();
    }

    public void setMarkerEnabled(boolean enabled) {
        markerEnabled = enabled;
        invalidate();
    }

    private float x(int i) {
        // Spreads points evenly from left to right; with three points the middle one sits at the
        // box's midpoint. A single point sits on the left edge, which also avoids dividing by
        // zero.
        return values.size() < 2 ? left : left + (right - left) * i / (values.size() - 1);
    }

    private float y(int i) {
        // Linear map with 0 on the bottom edge and yMax on the top edge; a value of 10 with yMax
        // 20 lands halfway up.
        return bottom - (bottom - top) * values.get(i) / yMax;
    }

    private static String format(float v) {
        // Whole numbers print without a decimal part, so 5.0 shows as 5 while 2.5 stays 2.5.
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    /**
     * 点击或滑动选中最近的点
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With fewer than two points there is nothing to choose between, so the touch is not
        // consumed.
        if (values.size() < 2) {
            return false;
        }
        // Inverts x(): the touch's fraction of the box width times the last index, rounded to the
        // nearest point. With five points, a touch at 60% gives round(2.4) = 2; the next line
        // clamps touches outside the box to the first or last point.
        selected = Math.round((event.getX() - left) / (right - left) * (values.size() - 1));
        selected = Math.max(0, Math.min(values.size() - 1, selected));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) {
            return;
        }
        // Every size comes from the text height: three text heights on the left and top leave room
        // for y labels and the legend, two on the right and bottom for x labels.
        float dp = getResources().getDisplayMetrics().density, text = 10 * dp;
        paint.setTextSize(text);
        paint.setStrokeWidth(dp);
        left = text * 3;
        top = text * 3;
        right = getWidth() - text * 2;
        bottom = getHeight() - text * 2;
        float max = 0;
        for (float v : values) {
            max = Math.max(max, v);
        }
        // The step is a quarter of the maximum, rounded up to a whole number and at least 1, so
        // four steps always reach the maximum. Max 37 gives step 10 and yMax 40; max 0 gives step
        // 1 and yMax 4.
        float step = Math.max(1, (float) Math.ceil(max / 4));
        yMax = step * 4;
        // 网格与 y 轴刻度
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4;
            // The zero line is drawn darker and serves as the x axis; the other grid lines are
            // light.
            paint.setColor(i == 0 ? Color.GRAY : 0xFFE0E0E0);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.GRAY);
            // Each label is right-aligned just left of the axis and moved down a third of the text
            // height to sit roughly centred on its line.
            canvas.drawText(format(step * i), left - text / 2, y + text / 3, paint);
        }
        canvas.drawLine(left, top, left, bottom, paint);
        // x 轴日期与折线
        paint.setTextAlign(Paint.Align.CENTER);
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                path.moveTo(x(i), y(i));
            } else {
                path.lineTo(x(i), y(i));
            }
            canvas.drawText(labels.get(i), x(i), bottom + text * 1.5f, paint);
        }
        if (fillDrawable != null) {
            // The fill copies the line and closes it down to the bottom edge. Clipping to that
            // shape makes the drawable, sized to the whole plot box, appear only under the line.
            Path fill = new Path(path);
            fill.lineTo(x(values.size() - 1), bottom);
            fill.lineTo(x(0), bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            fillDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            fillDrawable.draw(canvas);
            canvas.restore();
        }
        // Stroked after the fill so the line draws on top of it.
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        canvas.drawPath(path, paint);
        // 图例
        paint.setStyle(Paint.Style.FILL);
        // Legend swatch in the data colour above the plot, followed by the series name in grey.
        canvas.drawRect(left, text * 0.5f, left + text, text * 1.5f, paint);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(name, left + text * 1.5f, text * 1.4f, paint);
        // 标记
        if (markerEnabled) {
            float px = x(selected), py = y(selected);
            String mark = labels.get(selected) + " " + format(values.get(selected));
            float w = paint.measureText(mark) + text;
            // The bubble is centred over the point but clamped to stay inside the view
            // horizontally.
            float bx = Math.max(0, Math.min(getWidth() - w, px - w / 2));
            paint.setColor(color);
            canvas.drawCircle(px, py, 3 * dp, paint);
            canvas.drawRoundRect(new RectF(bx, py - text * 3, bx + w, py - text), dp * 2, dp * 2, paint);
            paint.setColor(Color.WHITE);
            // Alignment is still LEFT from the legend, so the text starts half a text height
            // inside the bubble.
            canvas.drawText(mark, bx + text / 2, py - text * 1.6f, paint);
        }
    }
}
