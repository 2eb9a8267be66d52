/*
 * Caches the views of one entry in the logistics list as public ContentHolder fields. There are no
 * methods, so every field stays null until it is assigned.
 */
package com.taobao.milavan.logistic.ui.viewholder;

import android.taobao.datalogic.ContentHolder;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 物流列表的ViewHolder */
public class LogisticListItemViewHolder extends ContentHolder {
    /** 物流公司名字(如:圆通速递) */
    public TextView tv_logisticCompany;
    /** 物流公司LOGO */
    public ImageView imgv_logisticCompany;

    /** 物流单号 */
    public TextView tv_logisticNumber;
    public LinearLayout ll_logisticCompany;

    public TextView tv_shopName;
    /** 物流运单号第二行显示的最新物流状态 */
    public TextView tv_latestLogisticInfo;
    /**
     * Four fields here are LinearLayout containers (this one, ll_logisticCompany, ll_loadingInfo,
     * ll_bagsNum); the rest are TextView or ImageView leaves.
     */
    public LinearLayout ll_tab;
    public LinearLayout ll_loadingInfo;
    public TextView tv_failed;
    public TextView tv_noResult;
    /**
     * The name is spelled tv_totle_pay, so every reference must use that spelling.
     */
    public TextView tv_totle_pay;
    public TextView tv_num;
    public TextView tv_title;
    public TextView tv_sku;
    public TextView tv_itemPrice;
    public TextView tv_quantity;
    public LinearLayout ll_bagsNum;

    public TextView tv_dayTime;

    /**
     * Second ImageView, beside the company logo field.
     */
    public ImageView imgv_goodsimage;


}
