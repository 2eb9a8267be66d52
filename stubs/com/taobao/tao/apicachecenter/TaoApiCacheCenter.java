package com.taobao.tao.apicachecenter;

import android.taobao.apirequest.ApiCacheGroup;

/**
 * Stand-in for the host app's API cache groups (com.taobao.tao.apicachecenter.TaoApiCacheCenter):
 * one group per screen and user (and order).
 */
public class TaoApiCacheCenter {

    public static ApiCacheGroup getLogisticListApiCacheGroup(String userNick) {
        return new ApiCacheGroup("logistic_list_" + userNick);
    }

    public static ApiCacheGroup getOrderDataForLogisticDetailApiCacheGroup(String userNick, String orderId) {
        return new ApiCacheGroup("logistic_detail_" + userNick + "_" + orderId);
    }
}
