/*
 * Queries the latest logistics status for a trade ID over MTOP and hands back only the status text
 * and update time. getLatestLogisticInfo stores the callback and sends the request under code 13.
 * The three result methods act only on code 13, passing a LogisticStatus, a system error or a
 * business error to that stored callback.
 */
package com.taobao.milavan.logistic.business;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.milavan.logistic.request.MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse;
import com.taobao.cainiao.logistic.response.model.QueryLogisticForTradeDetailResponseData;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LogisticDataCallback;
import unnamed.LogisticStatus;

public class LogisticBusinessForLatsetTradeDetailBusiness implements IRemoteBaseListener {

    private Context mContext;
    /**
     * Replaced on every getLatestLogisticInfo call, so when requests overlap, all results go to
     * the most recent callback.
     */
    private LogisticDataCallback mTradeDetailListener;

    public LogisticBusinessForLatsetTradeDetailBusiness(Context context) {
        mContext = context;
    }

    /**
     * 获取最新的物流状态
     */
    public void getLatestLogisticInfo(String tradeId, LogisticDataCallback listener){
        // Stored before the checks, so a call with a null context or empty trade ID still replaces
        // the callback, yet sends nothing and never calls back.
        mTradeDetailListener = listener;
        if(mContext == null || TextUtils.isEmpty(tradeId)){
            return;
        }

        MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest request = new MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest();
        request.setTradeId(tradeId);

        RemoteBusiness business = RemoteBusiness.build(request).registeListener((MtopListener) this);
        business.reqContext(mContext);
        // Code 13 must match the checks in the three result methods.
        business.startRequest(13, MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse.class);
    }


    @Override
    public void onSuccess(int reqCode, MtopResponse response, BaseOutDo outData, Object version) {

        if (13 == reqCode && mTradeDetailListener != null) {
            MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse data = (MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse) outData;
            // Passed on even when the reply or its data is null; in that case neither field is set
            // here.
            LogisticStatus status = new LogisticStatus();
            if(null != data) {
                QueryLogisticForTradeDetailResponseData responseData = data.getData();
                if (responseData != null) {
                    status.lastestUpdateTimeDesc = responseData.lastestUpdateTimeDesc;
                    status.statusDesc = responseData.statusDesc;
                }
            }
            mTradeDetailListener.onStatusParsed(status);
        }
    }

    /**
     * System errors go to onFailure, while errors reported through onError go to onError.
     */
    public void onSystemError(int reqCode, MtopResponse response, Object version) {
        // Same code-13 and null-callback filter as the other result methods.
        if (13 == reqCode && mTradeDetailListener != null) {
            mTradeDetailListener.onFailure(response);
        }
    }

    @Override
    public void onError(int reqCode, MtopResponse response, Object version) {
        if (13 == reqCode && mTradeDetailListener != null) {
            mTradeDetailListener.onError(response);
        }
    }
}
