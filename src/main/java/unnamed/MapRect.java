package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * The points the map camera frames, and the padding in pixels kept free on each side.
 */
public class MapRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public List<LatLng> coordinateList;
    public boolean animated;
}
