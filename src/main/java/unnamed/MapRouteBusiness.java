/*
 * Both methods build one request, register the listener passed in for that call, and start it
 * through RemoteBusiness with the stored context. They differ only in the request class, its
 * single argument and the request type. The types are literal numbers here, so a listener tells
 * the two replies apart by comparing with 16 and 17.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse;
import com.taobao.milavan.logistic.request.MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoRequest;
import com.taobao.milavan.logistic.request.MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Route requests for the map: the road route between trace points (request type 16) and the
 * real-time courier route of an order (request type 17).
 */
public class MapRouteBusiness {

    private Context mContext;

    public MapRouteBusiness(Context context) {
        mContext = context;
    }

    /**
     * @param cityAddress JSON list of the points, in route order
     */
    public void queryDirectionInfo(String cityAddress, IRemoteListener listener) {
        // cityAddress is passed through as given; it is not parsed or checked here.
        MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoRequest request = new MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoRequest();
        request.setCityAddress(cityAddress);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        // 16 must match what the listener checks for a road route reply.
        remoteBusiness.startRequest(16, MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse.class);
    }

    public void queryRealTimeDirectionInfo(String orderCode, IRemoteListener listener) {
        // Only the order code is sent; the reply is parsed into the real-time response class given
        // below, not the plain route one.
        MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoRequest request = new MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoRequest();
        request.setOrderCode(orderCode);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(17, MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse.class);
    }
}
