/*
 * Each method fills one request, registers the caller's listener (cast to MtopListener), and sets
 * the stored Context as request context. It then starts the request with a fixed type number, so a
 * single listener can serve both calls and tell the replies apart by type. Unlike the logistic
 * requesters, RemoteBusiness.build is called here with the request alone, with no Context or ttid.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.request.MtopTaobaoSocialFollowWeitaoAddRequest;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticstracedetailserviceConfirmsignResponse;
import com.taobao.cainiao.logistic.response.MtopTaobaoSocialFollowWeitaoAddResponse;
import com.taobao.milavan.logistic.request.MtopTaobaoLogisticstracedetailserviceConfirmsignRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Requests from the detail cards: confirming receipt of a package (request type 18) and following
 * a public account (request type 21).
 */
public class AccountFollowBusiness {

    /**
     * Set once in the constructor; it becomes the requestContext of every reply from both methods.
     */
    private Context mContext;

    public AccountFollowBusiness(Context context) {
        mContext = context;
    }

    public void confirmSign(String orderCode, String mailNo, String cpCode, IRemoteListener listener) {
        MtopTaobaoLogisticstracedetailserviceConfirmsignRequest request = new MtopTaobaoLogisticstracedetailserviceConfirmsignRequest();
        request.setOrderCode(orderCode);
        request.setMailNo(mailNo);
        request.setCpCode(cpCode);
        // The listener is registered directly, so nothing in this class can later stop its
        // callbacks.
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(18, MtopTaobaoLogisticstracedetailserviceConfirmsignResponse.class);
    }

    /**
     * @param originPage page the follow starts from
     * @param originFlag extra mark of where the follow comes from
     */
    public void follow(long accountType, long accountId, String originBiz, String originPage, String originFlag, IRemoteListener listener) {
        // accountId goes to the request's pubAccountId. The origin strings are passed through
        // unchanged.
        MtopTaobaoSocialFollowWeitaoAddRequest request = new MtopTaobaoSocialFollowWeitaoAddRequest();
        request.setAccountType(accountType);
        request.setPubAccountId(accountId);
        request.setOriginBiz(originBiz);
        request.setOriginPage(originPage);
        request.setOriginFlag(originFlag);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(21, MtopTaobaoSocialFollowWeitaoAddResponse.class);
    }
}
