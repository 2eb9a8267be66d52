package unnamed;

import com.amap.api.maps.model.LatLng;
import com.taobao.milavan.newlogistic.ui.view.amap.GuoGuoAmapView;

/**
 * Callbacks from the map view to its host. markerId identifies the marker in the removal, bound
 * and location callbacks.
 */
public interface AmapViewCallback
{
    /**
     * 平滑移动的Marker已清除
     */
    void onSmoothMovesCleared();

    /**
     * 地图发生移动
     */
    void onMapMoved();

    /**
     * 当前地图是否可用
     */
    boolean isMapReady();

    /**
     * 路线已移除
     */
    void onPolylineRemoved(String lineId);

    /**
     * Marker已移除
     */
    void onMarkerRemoved(String markerId);

    /**
     * 绑定站点数据
     */
    void onStationMarkerBound(GuoGuoAmapView amapView, ClickMarkerData markerData, String markerId);

    /**
     * 绑定路由
     */
    void onRouteBound(GuoGuoAmapView amapView, LineData routeData);

    /**
     * 变换位置
     */
    void onLocationChanged(String markerId, LatLng markerLatLng);
}
