package unnamed;

import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;

public interface AmapMarkerClickListener {
    /**
     * title is the marker's annotationID and url its address.
     */
    void onMarkerClick(AmapMarker.CLICK_TYPE type, String title, String url);
}
