/*
 * Each call sends the mail number, trade id and order code in one new request and starts it
 * through RemoteBusiness with the stored context. The listener is supplied per call rather than
 * stored.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopMilavanLogisticsdetailPackageresultLsaGetResponse;
import com.taobao.milavan.logistic.request.MtopMilavanLogisticsdetailPackageresultLsaGetRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Opens a consumer work order for a late package (request type 34). The listener may be null when
 * the caller does not need the outcome.
 */
public class LogisticLsaBusiness {

    /**
     * Handed back with the reply, so a listener can check which request it answers.
     */
    public static final int REQUEST_TYPE_CONSUMER_WORK_ORDER = 34;

    private Context mContext;

    public LogisticLsaBusiness(Context context) {
        mContext = context;
    }

    /**
     * Nothing is validated or returned here.
     */
    public void requestConsumerWorkOrder(String mailNo, long tradeId, String orderCode, IRemoteListener listener) {
        MtopMilavanLogisticsdetailPackageresultLsaGetRequest request = new MtopMilavanLogisticsdetailPackageresultLsaGetRequest();
        request.setMailNo(mailNo);
        request.setTradeId(tradeId);
        request.setOrderCode(orderCode);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_CONSUMER_WORK_ORDER, MtopMilavanLogisticsdetailPackageresultLsaGetResponse.class);
    }
}
