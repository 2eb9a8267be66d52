package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopNbmarketcenterAdvertiseReportadsResponse;
import com.taobao.milavan.logistic.request.MtopNbmarketcenterAdvertiseReportadsRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Reports a user action on an ad or survey (request type 33) to the listener given at
 * construction.
 */
public class FbrReportManager {

    public static final int REQUEST_TYPE_REPORT = 33;

    private Context mContext;
    private IRemoteListener mListener;

    public FbrReportManager(Context context, IRemoteListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * @param action what the user did, e.g. "click"
     */
    public void report(String reportId, String action) {
        MtopNbmarketcenterAdvertiseReportadsRequest request = new MtopNbmarketcenterAdvertiseReportadsRequest();
        request.setReportId(reportId);
        request.setAction(action);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) mListener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_REPORT, MtopNbmarketcenterAdvertiseReportadsResponse.class);
    }
}
