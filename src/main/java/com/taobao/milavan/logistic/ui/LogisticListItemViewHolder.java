/*
 * Holds public view references for one logistics list row; nothing here finds, assigns or fills
 * them, so code elsewhere must set every field before it is read.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.datalogic.ViewHolder;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LogisticListItemViewHolder extends ViewHolder {
    
    public TextView tv_shopName;
    
    public LinearLayout ll_logisticCompany;
    public LinearLayout ll_bagsNum;
    public TextView tv_title;
    public TextView tv_itemPrice;
    public TextView tv_quantity;
    public TextView tv_sku;
    public TextView tv_totle_pay;
    
    public LinearLayout ll_tab;
    
    public ImageView imgv_logisticCompany;
    public TextView tv_logisticCompany;
    public TextView tv_logisticNumber;
    public ImageView imgv_goodsimage;
    public TextView tv_num;
    public TextView tv_latestLogisticInfo;
    public TextView tv_dayTime;
    
    /**
     * Nothing here shows or hides these three views, so the code that uses this holder sets their
     * visibility.
     */
    public LinearLayout ll_loadingInfo;
    public TextView tv_noResult;
    public TextView tv_failed;
}
