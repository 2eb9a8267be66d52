/*
 * Response of the order-list API; getData returns the OrderListData as Object, so readers cast it.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.apirequest.BaseOutDo;

public class QueryOrderListResponse extends BaseOutDo {
	private OrderListData data;

	public void setData(OrderListData data) {
		this.data = data;
	}

	public Object getData() {
		return this.data;
	}
}
