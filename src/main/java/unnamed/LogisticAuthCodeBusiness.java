/*
 * Each call builds a fresh request from the order code and mail number and starts it through
 * RemoteBusiness under this type. The type comes back to the listener with the reply.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse;
import com.taobao.milavan.logistic.request.MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeRequest;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Asks for the pickup code of a package to be sent again (request type 8). Every result goes to
 * the listener given at construction.
 */
public class LogisticAuthCodeBusiness {

    /**
     * The listener gets this number back with the reply.
     */
    public static final int REQUEST_TYPE_OBTAIN_AUTH_CODE = 8;

    private Context mContext;
    private IRemoteBaseListener mListener;

    public LogisticAuthCodeBusiness(Context context, IRemoteBaseListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Neither argument is checked here, and nothing is returned; the outcome arrives only through
     * the listener given at construction.
     */
    public void requestAuthCode(String orderCode, String mailNo) {
        MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeRequest request = new MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeRequest();
        request.setOrderCode(orderCode);
        request.setMailNo(mailNo);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) mListener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_OBTAIN_AUTH_CODE, MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse.class);
    }
}
