/*
 * A deprecated LinearLayout that draws a plain or rounded frame behind its children. Color,
 * thickness, corner radius and paint style come from R.styleable.Border attributes or from the
 * setters. init builds the Paint, and dispatchDraw draws the frame before super draws the
 * children, so children paint over it. A thickness of zero or less draws no frame.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.taobao.cainiao.R;

/**
 * 已弃用
 */
@Deprecated
public class Border extends LinearLayout {
	//父布局范围圆角半径
	private float cornerRadius = -1;
	//边框厚度
	private float borderThickness = 0;
	//边框背景
	private int borderBrush = Color.WHITE;
	//绘制样式
	private Paint.Style style = Paint.Style.STROKE;
	//边极画笔
	private Paint paint;

	public Border(Context context) {
		super(context);
		init(context, null);
	}

	public Border(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs);
	}

	private void init(Context context,AttributeSet attrs){
		//读出属性表中的值
		if(attrs != null){
			TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.Border);
			int indexCount = a.getIndexCount();
			for(int index= 0;index < indexCount;index++){
				int attr = a.getIndex(index);
				if(attr == R.styleable.Border_borderBrush){
					borderBrush = a.getColor(attr,0);
				}else if(attr == R.styleable.Border_borderThickness){
					borderThickness = a.getDimensionPixelSize(attr, 0);
				}else if(attr == R.styleable.Border_cornerRadius){
					cornerRadius = a.getDimensionPixelSize(attr, -1);
				}else if(attr == R.styleable.Border_strokeStyle){
					switch (a.getInteger(attr, 0)){
					case 0:
						style = Paint.Style.STROKE;
						break;
					case 1:
						style = Paint.Style.FILL;
						break;
					case 2:
						style = Paint.Style.FILL_AND_STROKE;
						break;
					}
				}
			}
			// The TypedArray is recycled once every attribute has been read.
			a.recycle();
		}
		paint = new Paint();
		// Color and width reach the paint here only when the thickness is positive. The style is
		// set again on each draw.
		if(borderThickness > 0){
			paint.setColor(borderBrush);
			paint.setStrokeWidth(borderThickness);
			paint.setStyle(style);
		}
	}

	public void setBorderBrush(int borderBrush) {
		this.borderBrush = borderBrush;
		// The setters change the paint or fields directly. Radius and style are read only when the
		// next draw happens.
		paint.setColor(this.borderBrush);
	}

	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public void setBorderThickness(int borderThickness) {
		this.borderThickness = borderThickness;
		paint.setStrokeWidth(borderThickness);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {


		paint.setStyle(style);
		paint.setAntiAlias(true);

		if(borderThickness > 0){
			if(cornerRadius > 0){
				//圆角绘制
				RectF rectF = new RectF(borderThickness / 2,borderThickness / 2 , getWidth() - borderThickness / 2,getHeight() - borderThickness / 2);
				canvas.drawRoundRect(rectF,cornerRadius,cornerRadius,paint);
			}else{
				//普通直角绘制
				canvas.drawRect(borderThickness / 2,borderThickness / 2,getWidth() - borderThickness / 2,getHeight() - borderThickness / 2,paint);
			}
		}		
		
		// Calling super last draws the children over the frame.
		super.dispatchDraw(canvas);
	}

}
