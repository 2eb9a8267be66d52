/*
 * requestComplaint builds the request and registers this object, not the caller's listener, with
 * RemoteBusiness. Each reply then passes through onSuccess or onError here and is forwarded only
 * while a listener is held. This indirection is what lets clearListener cut off replies still in
 * flight. The request context is the Context itself, so that is what the listener receives as
 * requestContext.
 */
package com.taobao.milavan.logistic.business;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse;
import com.taobao.milavan.logistic.request.MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Queries the complaint state of one waybill, given its company code and mail number. The reply
 * reaches the listener with request type 6, unless clearListener was called before.
 */
public class LogisticComplaintRequester implements IRemoteListener {

    /**
     * This value comes back as requestType, which lets a listener shared by several requests tell
     * this reply apart.
     */
    public final static int REQ_TYPE_LOGISTIC_COMPLAINT = 6;

    private Context context;
    private IRemoteListener listener;

    public LogisticComplaintRequester(Context context, IRemoteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * ttid goes to RemoteBusiness.build. Each call sends a separate request, and all of them
     * report through this object.
     */
    public void requestComplaint(String cpCode, String mailNo, String ttid) {
        MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintRequest request =
                new MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintRequest();
        request.setCpCode(cpCode);
        request.setMailNo(mailNo);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(context, request, ttid).registeListener(this);
        remoteBusiness.reqContext(context);
        remoteBusiness.startRequest(REQ_TYPE_LOGISTIC_COMPLAINT,
                MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse.class);
    }

    /**
     * After this, replies already in flight are dropped without reaching anyone.
     */
    public void clearListener() {
        listener = null;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
        // The listener is null after clearListener, and also when the constructor was given null.
        if (listener != null) {
            listener.onSuccess(requestType, response, outDo, requestContext);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object requestContext) {
        if (listener != null) {
            listener.onError(requestType, response, requestContext);
        }
    }
}
