/*
 * Draws a solid triangle that points down and fills the view's bounds. Its colour comes from a
 * resource and can be changed with setPaintColor.
 */
package com.taobao.cainiao.newlogistic.ui.view.amap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.taobao.cainiao.R;

/**
 * 箭头View
 */
public class ArrowView extends View {

    private Paint mPaint = new Paint();
    private Path mPath = new Path();

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.one_key_open_box_poi_background));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is rebuilt on every draw so it follows size changes. At 40×20 the points are
        // (0,0), (40,0) and (20,20).
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        mPath.lineTo(getWidth() / 2, getHeight());
        mPath.lineTo(0, 0);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    public void setPaintColor(@ColorInt int color) {
        mPaint.setColor(color);
        // Forces a redraw so the new colour appears right away.
        invalidate();
    }
}
