/*
 * One order row of the list, with its bought items, amounts, seller, status and action buttons;
 * Serializable, as are the BoughtItemObject and OrderOperateObject lists it holds.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class OrderItemData implements IMTOPDataObject, Serializable {
	private static final long serialVersionUID = 9158509144765387556L;
	public boolean isCheck = false; // checkbox是否被选中
	public boolean disabled;
	public ArrayList<BoughtItemObject> boughtItem; // 订单商品信息
	public Map<String, String> orderAttr;
	public String orderPageUrl;
	public String orderId; // 订单号
	public String payPrice; // 订单总金额
	public String createTime;
	public String sellerId; // 卖家ID
	public String sellerNick; // 卖家昵称
	public String orderStatus; // 订单状态
	public String postFee; // 邮费
	public String refundStatus;
	public ArrayList<String> icon;
	public String itemPrice; //商品价格
	public ArrayList<String> payDesc; //付款描述
	/**
	 * OrderOperateFilterDataLogic keeps this order when this list is null or one entry's name
	 * matches its filter; an empty list drops it.
	 */
	public ArrayList<OrderOperateObject> orderOperate; //订单按钮
	public ArrayList<String> stepInfo; //流程信息
	public boolean disableLink;
	public boolean checkbox;
	public boolean archive;
}
