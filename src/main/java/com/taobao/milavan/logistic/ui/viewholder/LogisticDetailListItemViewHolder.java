/*
 * Holds the views of one timeline node: date labels, two dot views, a vertical line and detail
 * text. Each field is null until assigned.
 */
package com.taobao.milavan.logistic.ui.viewholder;

import android.taobao.datalogic.ContentHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.ui.view.Border;
import com.taobao.cainiao.logistic.ui.view.TriangleView;

/**物流节点*/
public class LogisticDetailListItemViewHolder extends ContentHolder{
	/**月份*/
	public TextView tv_date;
	/**日期时间*/
	public TextView tv_dayTime;
	public View viewSelf;
	/**点(最新状态点)*/
	public ImageView v_oval_highlight;
	/**点(数小过往状态)   任意点*/
	public View v_oval;	
	/**竖线*/
	public View v_rectangle;
	/**详情*/
	public TextView tv_detail;
	/**
	 * Typed as the custom TriangleView, so the row's layout must supply that view class.
	 */
	public TriangleView imgv_triangle;
	/**
	 * Also a custom view type from the same package.
	 */
	public Border bd_background;
}
