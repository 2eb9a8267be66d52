/*
 * Holds the views of one logistic timeline row (date, time and detail text, the marker shapes, the
 * triangle and the border) so binding code can update them without looking them up again.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.datalogic.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.logistic.ui.view.Border;
import com.taobao.milavan.logistic.ui.view.TriangleView;

public class LogisticDetailListItemViewHolder extends ViewHolder {
    public View viewSelf = null;

    // 日期
    public TextView tv_date;

    // 时间
    public TextView tv_dayTime;

    // 详情
    public TextView tv_detail;

    // 矩形
    public View v_rectangle;

    // 椭圆小
    public View v_oval;

    // 椭圆大
    public ImageView v_oval_highlight;

    public TriangleView imgv_triangle;

    public Border bd_background;

}
