/*
 * Sends one location point, with an event id and event details, as a remote request; the caller's
 * listener receives the result.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.milavan.logistic.request.MtopMilavanOctansTrackPutpointRequest;
import com.taobao.cainiao.logistic.response.MtopMilavanOctansTrackPutpointResponse;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.Map;

import mtopsdk.mtop.common.MtopListener;

public class TrackPointUploader {

    private Context mContext;

    public TrackPointUploader(Context context) {
        mContext = context;
    }

    /**
     * 上传位置
     * @param locationMode 定位模式
     * @param lng          longitude
     * @param lat          latitude
     * @param eventInfo    事件附加信息
     * @param acc          准确度
     * @param eventId      事件ID
     * @param listener      回调接口
     */
    public void uploadLocation(int locationMode, Double lng, Double lat, Map eventInfo, int acc,String eventId, IRemoteBaseListener listener) {
        MtopMilavanOctansTrackPutpointRequest request = new MtopMilavanOctansTrackPutpointRequest();

        request.setLocationMode(locationMode);
        request.setLat(lat);
        request.setLon(lng);
        try {
            // eventInfo is serialized to a JSON string; if serialization throws, the stack trace
            // is printed and the request is still sent without event info.
            request.setEventInfo(JSON.toJSONString(eventInfo));
        }catch (Exception e){
            e.printStackTrace();
        }
        request.setAccuracy(acc);
        request.setEventId(eventId);
        request.setCoordType(1L);
        // gpsTime is stamped at send time from the device clock in milliseconds, not taken from
        // the location fix.
        request.setGpsTime(System.currentTimeMillis());
        // The listener must also be an MtopListener for this cast to succeed; unlike the station
        // calls, no request Context is set here.
        RemoteBusiness.build(request).registeListener((MtopListener) listener).startRequest(32, MtopMilavanOctansTrackPutpointResponse.class);
    }
}
