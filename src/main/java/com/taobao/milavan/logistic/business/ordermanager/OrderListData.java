/*
 * Response payload of the order-list query: the page's orders in cell and the total count, plus
 * paging hints read by PagingOrderListDataLogic after each page.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

import java.util.ArrayList;

public class OrderListData implements IMTOPDataObject {
	public ArrayList<OrderItemData> cell; //订单列表
	public String total; //分页信息使用到的key
	/**
	 * When non-empty, it is stored under the current page number and sent with the next page's
	 * request.
	 */
	public String lastStartRow; //分页中的末尾位置
	/**
	 * Compared case-insensitively with "false"; any other non-null value, e.g. "true", sets the
	 * paging logic's g to true.
	 */
	public String lastPage; //是否是最后一页
	public String tradeDegradeUrl; //降级URL
	public ArrayList<OrderOperateObject> orderOperate;
	
	public ArrayList<OrderItemData> getCell() {
		return cell;
	}
	public void setCell(ArrayList<OrderItemData> cell) {
		this.cell = cell;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getLastStartRow() {
		return lastStartRow;
	}
	public void setLastStartRow(String lastStartRow) {
		this.lastStartRow = lastStartRow;
	}
	public String getLastPage() {
		return lastPage;
	}
	public void setLastPage(String lastPage) {
		this.lastPage = lastPage;
	}
	public String getTradeDegradeUrl() {
		return tradeDegradeUrl;
	}
	public void setTradeDegradeUrl(String tradeDegradeUrl) {
		this.tradeDegradeUrl = tradeDegradeUrl;
	}
	public ArrayList<OrderOperateObject> getOrderOperate() {
		return orderOperate;
	}
	public void setOrderOperate(ArrayList<OrderOperateObject> orderOperate) {
		this.orderOperate = orderOperate;
	}
	
}
