/*
 * Fetches a trade's logistics detail over MTOP and reshapes the reply for a caller that expects
 * the older by-trade-ID response. The constructor fixes the context, order ID and listener.
 * getLogisticR sends a request under code 4 and registers this object as its listener. onSuccess
 * and onError forward only code-4 results to the stored listener, and onSuccess converts the
 * payload first.
 */
package com.taobao.milavan.logistic.business;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.milavan.logistic.request.MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse;
import com.taobao.cainiao.logistic.response.model.GetLogisticByOrderData;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.cainiao.logistic.response.model.QueryLogisticForTradeDetailResponseData;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.ArrayList;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class LogisticBusiness implements IRemoteListener {

    /**
     * Trade ID sent in the request; a null or empty value makes getLogisticR return without
     * sending anything.
     */
    private String mOrderId;
    private Context mContext;
    /**
     * Receives the forwarded results; when null, both callbacks drop every result.
     */
    private IRemoteListener mTradeDetailListener;

    private boolean mArchive = false;


    public LogisticBusiness(Context context, String orderId, boolean isArchive, IRemoteListener listener) {
        mOrderId = orderId;
        mArchive = isArchive;
        mContext = context;
        mTradeDetailListener = listener;
    }

    /**
     * Same as the four-argument form with isArchive false.
     */
    public LogisticBusiness(Context context, String orderId, IRemoteListener listener) {
        this(context, orderId, false, listener);
    }



    /**
     * Maps a request code to a label: 4 gives "logisticDetail", and any other code gives its
     * decimal text, so 13 gives "13".
     */
    private String requestTypeToString(int requestType) {
        String ret = null;
        switch (requestType) {
            case 4:
                ret = "logisticDetail";
                break;
        }
        if (ret == null) {
            ret = Integer.toString(requestType);
        }

        return ret;
    }

    /**
     * Sends the query for mOrderId. The version must be non-null, but only its nullness is
     * checked. Results reach the constructor's listener, not the listener argument.
     */
    public void getLogisticR(Object listener, String version) {
        if (version == null || TextUtils.isEmpty(mOrderId)) {
            return;
        }

        MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest request = new MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest();
        request.setTradeId(mOrderId);

        // This object receives the callbacks, so onSuccess and onError below see the reply before
        // the caller does.
        RemoteBusiness business = RemoteBusiness.build(request).registeListener((MtopListener) this);
        business.reqContext(mContext);
        // Code 4 tags the request, and both callbacks match on the same 4; changing one without
        // the other means the caller never hears back.
        business.startRequest(4, MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse.class);
    }

    @Override
    public void onSuccess(int reqCode, MtopResponse response, BaseOutDo outData, Object version) {
        // Other request codes are ignored, so a reply reaches the caller only when it carries code
        // 4.
        if (4 == reqCode && mTradeDetailListener != null) {
            //此处将新接口的数据转换为旧接口的数据
            MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse data = (MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse) outData;
            // The caller always gets this older response type. When data is null, it carries no
            // data at all.
            MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse newData = new MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse();
            if(null != data){
                QueryLogisticForTradeDetailResponseData responseData = data.getData();

                ArrayList<LogisticBagObject> bagList = null;
                // A bag is built only if the status text or the update time is non-empty. For
                // example, statusDesc "shipped" with an empty time still yields one bag with one
                // transit entry whose time is empty. If both are empty, orderList stays null.
                if(responseData != null && (!TextUtils.isEmpty(responseData.lastestUpdateTimeDesc) || !TextUtils.isEmpty(responseData.statusDesc))){
                    bagList = new ArrayList<LogisticBagObject>();
                    LogisticBagObject bagObject = new LogisticBagObject();
                    ArrayList<LogisticTransitObject> transitList = new ArrayList<LogisticTransitObject>();
                    LogisticTransitObject transitObject = new LogisticTransitObject();
                    transitObject.message = responseData.statusDesc;
                    transitObject.time = responseData.lastestUpdateTimeDesc;
                    transitList.add(transitObject);
                    bagObject.transitList = transitList;
                    bagList.add(bagObject);
                }
                // orderList holds at most one bag, so callers see a single package with a single
                // latest event.
                GetLogisticByOrderData bagData = new GetLogisticByOrderData();
                bagData.orderList = bagList;
                newData.setData(bagData);
            }
            // The original response and version pass through unchanged; only the decoded payload
            // is replaced.
            mTradeDetailListener.onSuccess(reqCode, response, newData, version);
        }
    }

    @Override
    public void onError(int reqCode, MtopResponse response, Object version) {
        // Errors are forwarded unchanged, with the same code-4 and null-listener filter as
        // onSuccess.
        if (4 == reqCode && mTradeDetailListener != null) {
            mTradeDetailListener.onError(reqCode, response, version);
        }
    }
}
