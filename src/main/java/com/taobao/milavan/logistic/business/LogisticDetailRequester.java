/*
 * The order id is fixed at construction, so every call of requestLogisticDetail asks for the same
 * trade. The caller's listener is registered with RemoteBusiness directly. Nothing here can detach
 * it, unlike the complaint requester, which relays through itself.
 */
package com.taobao.milavan.logistic.business;

import android.content.Context;
import android.taobao.apirequest.ApiCacheGroup;

import com.taobao.milavan.logistic.request.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdRequest;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

/**
 * Loads the logistic bags of one trade. The reply reaches the listener with request type 4 and,
 * as its last argument, the object given to requestLogisticDetail.
 */
public class LogisticDetailRequester {

    /**
     * This value returns as requestType in the listener's callbacks.
     */
    public final static int REQ_TYPE_LOGISTIC_DETAIL = 4;

    private Context context;
    private String orderId;
    private ApiCacheGroup apiCacheGroup;
    private IRemoteListener listener;

    public LogisticDetailRequester(Context context, String orderId, ApiCacheGroup apiCacheGroup, IRemoteListener listener) {
        this.context = context;
        this.orderId = orderId;
        this.apiCacheGroup = apiCacheGroup;
        this.listener = listener;
    }

    /**
     * handler becomes the request context, which is why it arrives as the listener's last
     * argument. ttid goes to RemoteBusiness.build.
     */
    public void requestLogisticDetail(Object handler, String ttid) {
        MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdRequest request =
                new MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdRequest();
        request.setOrderId(orderId);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(context, request, ttid).registeListener(listener);
        remoteBusiness.reqContext(handler);
        remoteBusiness.startRequest(REQ_TYPE_LOGISTIC_DETAIL,
                MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse.class);
    }
}
