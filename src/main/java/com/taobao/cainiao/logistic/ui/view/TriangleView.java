/*
 * A deprecated view that fills one triangle in mColor. The apex sits at the middle of the left
 * edge, and the base runs along the right edge. LENGTH is static, so all instances share it, and
 * onDraw overwrites it with the view height on each draw.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 已弃用
 */
@Deprecated
public class TriangleView extends View {

	public static int LENGTH = 20; // 锯齿边的长度(锯齿底边长度)

	private int mColor = Color.RED;

	public TriangleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TriangleView(Context context) {
		super(context);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * 设置锯齿的颜色
	 * 
	 * @param color
	 *            所需要的颜色
	 */
	public void setTriangleColor(int color) {
		// No redraw is requested, so the new color appears at the next draw.
		mColor = color;
	}

	/**
	 * 设置锯齿的长度
	 * 
	 * @param length
	 *            所需要的长度
	 */
	public void setBoundLength(int length) {
		// This value lasts only until the next onDraw, which replaces it with the height.
		LENGTH = length;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		LENGTH = getHeight();

		int jaggedHeight = (int) Math.sqrt(LENGTH * LENGTH - (LENGTH / 2)
				* (LENGTH / 2));

		// A new Paint and Path are created on every draw.
		Paint paint = new Paint();
		paint.setAntiAlias(true); // 抗锯齿
		paint.setColor(mColor); // 给锯齿赋予颜色

		// 画三角形或多边形，这里以三角形为例
		// 顺时针，从左到右边
		Path path = new Path();

		// For a 40x20 view the path runs (0, 10), (40, 0), (40, 20), and close joins it back to
		// the apex.
		path.moveTo(0, getHeight()/2); // 三角形的顶点x，y坐标
		path.lineTo((float) (getWidth()), 0);// 控件右上顶点
		path.lineTo((float) (getWidth()), (float) (getHeight())); // 控件右下顶点
		path.close();
		canvas.drawPath(path, paint); // 画三角形了。
	}

}
