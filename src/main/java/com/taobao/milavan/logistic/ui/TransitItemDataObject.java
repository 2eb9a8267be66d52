/*
 * Display state for one row of the transit timeline: background resources for the oval, the
 * vertical line and the arrow, the date text and its color, the row colors, and flags for the
 * first row, the footer and whether the row is shown.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.common.dataobject.ItemDataObject;

/**
 *物流流转Item
 * 
 */
public class TransitItemDataObject extends ItemDataObject {

    public int ovalBackgroundResId;  //椭圆背景图
    public int rectangleBackgroundResId; //竖线背景图
    public int triangleBackgroundResId; //箭头背景图
    public String displayDateStr;    //显示的时间
    public boolean isDisplayDateStr;
    public int dateForegroundColor;   //时间字体颜色
    public int backgroundColor;       //背景色
    public int foregroundColor;       //前景色
    public boolean isFirst = false;
    /**
     * Defaults to true, and TransitListItemView also sets it to true before filling each row.
     */
    public  boolean isShouldShow = true;
    public  boolean isFooter = false;
    
    public boolean defaultHasHiddenView = false;
}
