/*
 * Sends one MTOP query for a logistic package, identified by order code and mail number, and
 * routes the reply to the listener given at construction. The context and listener are stored once
 * and reused by every call to getLogisticEvaluationBoolean. Each request is tagged with type 5 so
 * that a listener shared by several requests can tell this reply apart.
 */
package com.taobao.milavan.logistic.business.evaluation;

import android.content.Context;

import com.taobao.cainiao.logistic.business.evaluation.request.MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdRequest;
import com.taobao.cainiao.logistic.business.evaluation.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.util.TaoHelper;

/**
 * MTOP相关请求
 */
public class LogisticEvaluationRemote {
    
    /** 获取物流评论显示开关 **/
    public final static int REQ_TYPE_GET_LOGISTIC_EVALUATION_BOOLEAN = 5;
    
    private Context context;
    private IRemoteListener listener;
    
    public LogisticEvaluationRemote(Context context, IRemoteListener listener) {
        this.context = context;
        this.listener = listener;
    }
    
    public void getLogisticEvaluationBoolean(String orderCode,String mailNo) {
        MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdRequest request = 
            new MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdRequest();
        request.setOrderCode(orderCode);
        request.setMailNo(mailNo);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(context, request,
                TaoHelper.getTTID()).registeListener(listener);
        remoteBusiness.reqContext(context);
        // The type code lets the shared listener match the reply to this query, and the response
        // class tells the framework which type to build from the result.
        remoteBusiness.startRequest(REQ_TYPE_GET_LOGISTIC_EVALUATION_BOOLEAN, 
                MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse.class);
    }
}
