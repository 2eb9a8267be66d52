/*
 * Caches the child views of one transit timeline row: the time text, the detail text, and either a
 * highlighted dot for the newest event or a plain dot with a connector rectangle for later events.
 */
package com.taobao.cainiao.logistic.ui;

import android.taobao.datalogic.ViewHolder;
import android.taobao.view.Border;
import android.taobao.view.TriangleView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LogisticDetailListItemViewHolder extends ViewHolder{
    public TextView tv_date;//日期
    public TextView tv_dayTime;//上午×××：×××
    public TextView tv_detail;//邮包到达×××处理中···
    
    public Border bd_background;
    
    public TriangleView imgv_triangle;
    public ImageView v_oval_highlight;//第一个就是刷亮的点
    public View v_rectangle;//矩形
    public View v_oval;              //普通点
    
    public View viewSelf;
}
