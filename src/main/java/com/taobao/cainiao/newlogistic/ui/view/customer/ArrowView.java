/*
 * Custom view that fills a downward-pointing shape: the full top edge narrows to a short flat edge
 * of width tipInset, centered on the bottom. The paint starts white from resources, and
 * setPaintColor swaps the color and redraws.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.taobao.cainiao.logistic.R;

import unnamed.AppContextHolder;
import unnamed.DisplayUtils;

public class ArrowView extends View {

    /**
     * Computed once per instance from the application context, not from the view's own context.
     */
    private final int tipInset = DisplayUtils.dip2px(AppContextHolder.getInstance().getApplicationContext(), 1.5f);

    private Paint mPaint = new Paint();

    private Path mPath = new Path();

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        // Example: width 20 with tipInset 3 gives a bottom edge from x = 8.5 to x = 11.5.
        mPath.lineTo((getWidth() + tipInset) / 2f, getHeight());
        mPath.lineTo((getWidth() - tipInset) / 2f, getHeight());
        mPath.lineTo(0, 0);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * 设置绘制图形颜色
     */
    public void setPaintColor(@ColorInt int color){
        // invalidate is needed so the new color shows without waiting for another layout pass.
        mPaint.setColor(color);
        invalidate();
    }
}
