/*
 * Custom view that paints one anti-aliased disc and repaints it whenever setColor changes the
 * paint colour.
 */
package com.calvofen.recognition.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle, centred, as wide as the view's shorter side, in one colour (light grey until
 * set).
 */
public class CicleView extends View {
    /**
     * Reused for every draw; setColor changes this object's colour instead of making a new Paint.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FashionColorsTest waits for this grey to be replaced as its sign that a colour has been
        // applied.
        paint.setColor(0xFFDDDDDD);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate schedules onDraw, so the new colour shows on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. at 100×60 the centre is (50, 30) and the radius is 30, so the disc touches the top
        // and bottom and leaves 20 on each side.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
