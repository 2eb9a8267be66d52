/*
 * A data source that post-filters each loaded page of orders by their action buttons. After the
 * superclass returns a non-null result, filterOutOrders keeps only orders with a button whose name
 * is in filterNames, rebuilds the item array, and lowers data.a by one for each dropped order. A
 * null filter lets every button name match, so only orders with an empty button list are dropped
 * then.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.app.Application;
import android.taobao.apirequest.ApiCacheGroup;
import android.taobao.apirequest.aa;
import android.taobao.datalogic.j;
import android.taobao.util.n;

import java.util.ArrayList;

public class OrderOperateFilterDataLogic extends j {

	private String[] filterNames;

	public OrderOperateFilterDataLogic(aa listConnector,
			Application application, ApiCacheGroup apiCache, android.taobao.apirequest.d requestProperty) {
		super(listConnector, application, apiCache, requestProperty);
	}

	public void setFilterNames(String[] filterNames) {
		this.filterNames = filterNames;
	}

	@Override
	protected Object a(n request) {
		Object result = super.a(request);
		if (result != null) {
			result = filterOutOrders(result);
		}
		return result;
	}
	
	/**
	 * With filter {"pay", "delOrder"}, "pay" passes and "rateOrder" fails; a null name always
	 * passes.
	 */
	private boolean matchesFilter(String operateName) {
		// if the filter array is a null, then all will pass
		boolean matchAll = operateName == null || filterNames == null;
		boolean passed = matchAll;
		if(!matchAll) {
			for (int i = 0; i < filterNames.length; i++) {
				if(filterNames[i].equals(operateName)) {
					passed = true;
					break;
				}
			}
		}

		return passed;
	}
	
	private Object filterOutOrders(Object result) {
		android.taobao.common.a.b data = (android.taobao.common.a.b)result;
		android.taobao.common.a.a[] items = null;
		if(data != null) {
			items = data.f;
			if(items != null) {
				ArrayList<android.taobao.common.a.a> dataList = new ArrayList<android.taobao.common.a.a>(items.length);
				for (int i = 0; i < items.length; i++) {
					OrderItemData orderItemData = (OrderItemData) items[i].getData();
					boolean shouldFilterOut = false;
					if(orderItemData != null) {
						ArrayList<OrderOperateObject> operates = orderItemData.orderOperate;
						if (operates != null) {
							int j = 0;
							for(; j < operates.size(); j++){
								OrderOperateObject operate = operates.get(j);
								if (matchesFilter(operate.name)) {
									break;
								}
							}
							// j reaches size only when no button matched, so an empty non-null
							// list is dropped too; null order data or a null list keeps the order.
							shouldFilterOut = j == operates.size();
						}
					}
					// adjust the orders with a value satisfying the filter
					if (!shouldFilterOut) {
						dataList.add(items[i]);
					} else {
						data.a -= 1;
					}
				}
				// Kept items stay in their original order.
				data.f = dataList.toArray(new android.taobao.common.a.a[dataList.size()]);
			}
		}
		return data;
	}
	
}
