package unnamed;

import com.amap.api.maps.model.LatLng;
import com.taobao.milavan.newlogistic.ui.view.amap.GuoGuoAmapView;

/**
 * Callbacks from the map view to its host. markerId identifies the marker in the click, info,
 * bound and location callbacks.
 */
public interface AmapViewCallback
{
    /**
     * 地图展示完成
     */
    void onMapLoaded();

    /**
     * 地图发生移动
     */
    void onMapMoved();

    /**
     * 当前地图是否可用
     */
    boolean isMapReady();

    /**
     * 点击Marker回调
     */
    void onStationClicked(String markerId);

    /**
     * 点击Info弹出项的回调
     */
    void onStationInfo(String markerId);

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
