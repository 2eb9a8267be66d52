/*
 * Caches the child views of one goods row, filled in view2Holder and set in bindView; view_self is
 * the row's root view, whose visibility and click listener are changed on each bind.
 */
package com.taobao.cainiao.logistic.ui;

import android.taobao.datalogic.ViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class LogisticDetailAuctionViewHolder extends ViewHolder{

    public ImageView img;
    public TextView titleView;
    public TextView num;//数量
    public TextView fee;//价格
    public TextView goodId;
    
    public TextView quantity;//购买商品数量
    public TextView sku;//sku
    
    public View divide_line;//底部分割线
    public ViewGroup layout_expand;//折叠/展开按钮容器
    
    public TextView tv_expand;//展开话隐藏按钮
    
    public View view_self;
}
