/*
 * One action button of an order; OrderOperateFilterDataLogic compares its name with the filter
 * names to decide whether the order stays in the list.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

import java.io.Serializable;

public class OrderOperateObject implements IMTOPDataObject, Serializable {
	private static final long serialVersionUID = 1625024978847920159L;
	public ParamObject param; //订单的按钮触发后的跳转URL、api等
	public String name; //此按钮的英文含义
	public String desc; //此按钮的中文含义，供UI显示使用
	public String url; //此按钮跳转到的URL
	public String api; //此按钮要触发的API
}
