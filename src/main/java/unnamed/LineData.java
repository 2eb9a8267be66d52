package unnamed;

import com.amap.api.maps.model.LatLng;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;

import java.util.List;

/**
 * One line for the map view. type picks how it is drawn: straight segments through all points, an
 * arc over the first two points, a trace with a moving icon, a route the host draws, or a 3D
 * model line.
 */
public class LineData {
    public static final String LINE_TYPE_STRAIGHT = "straight";
    public static final String LINE_TYPE_ARC = "arc";
    public static final String LINE_TYPE_TRACE = "trace";
    public static final String LINE_TYPE_CUSTOM_ROUTE = "customRoute";
    public static final String LINE_TYPE_MODEL = "model";

    public String type;
    public String lineId;
    public List<LatLng> coordinateList;
    public float zIndex;
    public boolean lineDash;
    /**
     * Color as a string ("#RRGGBB"); it wins over color.
     */
    public String colorString;
    public int color;
    /**
     * Color strings; they win over gradientColors.
     */
    public List<String> strokeColors;
    public List<Integer> gradientColors;
    /**
     * Icon that moves along a trace line, and the time in milliseconds it takes.
     */
    public int moveIconResId;
    public int totalDuration;
    public boolean autoCarDirection;
    /**
     * Drawn when the moving icon reaches the last point.
     */
    public LineData nextLine;
    public ClickMarkerData routeMarker;
    public ClickMarkerData modelData;
    public AmapMarker currentMarker;

    private float lineWidth;

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
