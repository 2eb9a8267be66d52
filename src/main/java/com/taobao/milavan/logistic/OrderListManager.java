/*
 * Holds one process-wide OrderListBusiness for the logistics order list. It is created on the
 * first getInstance call with the LOGISTIC_INFO status id and a cache group chosen by masterId.
 * release drops the holder, so the next getInstance call builds a fresh one with its own masterId.
 */
package com.taobao.milavan.logistic;

import android.app.Application;
import android.content.Context;

import com.taobao.milavan.logistic.business.ordermanager.OrderListBusiness;
import com.taobao.milavan.logistic.business.ordermanager.OrderStatusId;
import com.taobao.tao.apicachecenter.TaoApiCacheCenter;

public class OrderListManager {

    private static OrderListManager instance;
    private OrderListBusiness orderListBusiness;

    /**
     * Later calls return the existing instance and ignore both arguments until release is called.
     */
    public static OrderListManager getInstance(Context context, String masterId) {
        if (instance == null)
            instance = new OrderListManager(context, masterId);
        return instance;
    }

    /**
     * The context is cast to Application, so callers must pass the application context or the cast
     * throws.
     */
    private OrderListManager(Context context, String masterId) {
        orderListBusiness = new OrderListBusiness((Application) context, OrderStatusId.LOGISTIC_INFO, TaoApiCacheCenter.getLogisticListApiCacheGroup(masterId));
    }

    public OrderListBusiness getOrderListBusiness() {
        return orderListBusiness;
    }

    public static void release() {
        instance = null;
    }
}
