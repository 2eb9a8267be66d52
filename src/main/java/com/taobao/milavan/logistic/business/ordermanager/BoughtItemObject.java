/*
 * One purchased item inside an order, held in OrderItemData.boughtItem; prices and quantity stay
 * strings as received, and it is Serializable so whole orders serialize with it.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

import java.io.Serializable;
import java.util.ArrayList;

public class BoughtItemObject implements IMTOPDataObject, Serializable{
	private static final long serialVersionUID = -9114873873290401749L;
	public String itemId;
	public String orderPageUrl;
	public String title;//商品标题
	public String pic;//商品图片
	public String skuDesc;//商品属性
	public String refundStatus;
	public ArrayList<String> icon;
	public String price;//一口价
	public String quantity;//购买数量
	public String sPrice;
	public boolean disableLink;
}
