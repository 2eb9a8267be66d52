/*
 * Holds the views of one order item on the logistics detail screen as public fields of a
 * ContentHolder. There is no logic here, so each field stays null until it is assigned.
 */
package com.taobao.milavan.logistic.ui.viewholder;

import android.taobao.datalogic.ContentHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**类似购物车里交易详情上半部分,显示订单信息*/
public class LogisticDetailAuctionViewHolder extends ContentHolder{
	/**标题*/
	public TextView titleView;
	/**显示更多*/
	public TextView tv_expand;
	/**折叠展开处 更多布局(自身viewGroup)*/
	public ViewGroup layout_expand;
	/**图标*/
	public ImageView img;
	/**款式*/
	public TextView sku;
	/**
	 * Unlabelled text view kept separate from num, which carries the quantity label.
	 */
	public TextView quantity;
	/**交易快照id*/
	public TextView goodId;
	/**数量*/
	public TextView num;
	/**实际支付*/
	public TextView fee;
	/**分割线*/
	public View divide_line;
	/**自身*/
	public View view_self;
}
