/*
 * Wraps three station-related remote calls: switching an order to self pickup, checking a
 * station's capacity, and changing a station package service. Each method validates its key inputs
 * and, when they are missing, returns without calling the listener. Otherwise it builds the
 * request, binds the listener and the stored Context through RemoteBusiness, and starts the
 * request with its response class for parsing. Results arrive only through the listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.milavan.logistic.request.MtopMilavanTdbusinessStadispatchSwitchToSelfPickupRequest;
import com.taobao.milavan.logistic.request.MtopMilavanTdbusinessStadispatchValidStaStationCapacityRequest;
import com.taobao.milavan.logistic.request.MtopCnTdtradebusinessStationChangepackageserviceRequest;
import com.taobao.cainiao.logistic.response.MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse;
import com.taobao.cainiao.logistic.response.MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse;
import com.taobao.cainiao.logistic.response.MtopCnTdtradebusinessStationChangepackageserviceResponse;
import com.taobao.milavan.logistic.response.model.ForecastCardOption;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

public class LogisticRemoteApi {

    private Context mContext;

    public LogisticRemoteApi(Context context) {
        mContext = context;
    }

    /**
     * 发起请求
     */
    public void switchToSelfPickup(String mailNumber, String userId, IRemoteListener listener) {

        // The mail number and the user id must both be non-empty; if either is null or "", the
        // request is dropped with no callback.
        if(TextUtils.isEmpty(mailNumber) || TextUtils.isEmpty(userId)) {
            return;
        }

        MtopMilavanTdbusinessStadispatchSwitchToSelfPickupRequest request = new MtopMilavanTdbusinessStadispatchSwitchToSelfPickupRequest();

        request.setUser_id(userId);
        request.setOrder_id(mailNumber);

        // The listener is cast to MtopListener, so the object passed in must also implement that
        // interface, or the cast throws ClassCastException.
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(19, MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse.class);
    }

    public void checkStationCapacity(long staId, final IRemoteListener listener) {
        // A station id of 0 is treated as unset, and the request is skipped.
        if(staId == 0L) {
            return;
        }

        MtopMilavanTdbusinessStadispatchValidStaStationCapacityRequest request = new MtopMilavanTdbusinessStadispatchValidStaStationCapacityRequest();

        request.setStationId(staId);

        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(20, MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse.class);
    }

    public void changeStationPackageService(String serviceType, long staId, int orderSource, ForecastCardOption option, IRemoteListener listener) {

        // A non-empty service type and a non-zero station id are required; orderSource is passed
        // through unchecked.
        if(TextUtils.isEmpty(serviceType) || staId == 0L) {
            return;
        }

        MtopCnTdtradebusinessStationChangepackageserviceRequest request= new MtopCnTdtradebusinessStationChangepackageserviceRequest();

        request.stationId = staId;
        request.type = serviceType;
        // A null option still sends the request, only without the three order identifiers.
        if(option != null) {
            request.fulfilOrderId = option.fulfilOrderId;
            request.staOrderCode = option.staOrderCode;
            request.tdOrderId = option.tdOrderId;
        }
        request.orderSource = orderSource;

        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(28, MtopCnTdtradebusinessStationChangepackageserviceResponse.class);
    }

}
