/*
 * Status codes sent as statusId in QueryOrderListRequest, with fromValue mapping a code back to
 * its constant.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import java.util.HashMap;
import java.util.Map;

public enum OrderStatusId {
	WAIT_TO_PAY_ORDERS(0), // 待付款
	WAIT_TO_CONFIRM_ORDERS(1), // 待确定订单
	PAYED__ORDERS(2),
	REFUND_ORDERS(3), // 退货单
	ALL_ORDERS(4), // 全部订单
	LOGISTIC_INFO(5), // 物流信息
	WAIT_TO_SHIPMENTS_ORDERS(6), // 等待发货
	WAIT_TO_EVALUATE_ORDERS(7), // 订单评价
	HISTORY_ORDERS(8), // 历史订单
	All_ORDERS_INCLUDE_HISTORY(100); //全部订单（包含历史订单）

	/**
	 * Must be declared before the static block, which fills it; fromValue returns null for unknown
	 * codes, e.g. 9, and 100 gives All_ORDERS_INCLUDE_HISTORY.
	 */
	private static final Map<Integer, OrderStatusId> idMap = new HashMap<Integer, OrderStatusId>();

	static {
		for (OrderStatusId value : values()) {
			idMap.put(value.getValue(), value);
		}
	}
	
	private final int value;
    private OrderStatusId(int value) {
        this.value = value;
    }
    
    public int getValue() { return value; }
    
    public static final OrderStatusId fromValue(int value) {
    	return idMap.get(value);
    }
}
