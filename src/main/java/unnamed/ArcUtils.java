package unnamed;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry for the map: arcs between two points, headings and distances.
 */
public class ArcUtils {

    /**
     * Number of segments an arc is cut into.
     */
    private static final int ARC_SEGMENTS = 100;

    public static boolean bigThanZero(double value) {
        return value > 0;
    }

    /**
     * Quadratic Bezier curve from start to end bent toward control, as ARC_SEGMENTS + 1 points that
     * begin at start and end at end.
     */
    public static List<LatLng> computeArc(LatLng start, LatLng control, LatLng end) {
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= ARC_SEGMENTS; i++) {
            double t = (double) i / ARC_SEGMENTS;
            double u = 1 - t;
            double lat = u * u * start.latitude + 2 * u * t * control.latitude + t * t * end.latitude;
            double lng = u * u * start.longitude + 2 * u * t * control.longitude + t * t * end.longitude;
            points.add(new LatLng(lat, lng));
        }
        return points;
    }

    /**
     * Heading from the first point to the second in degrees clockwise from north, in [0, 360).
     * Example: due east gives 90, due south 180.
     */
    public static float calculateDirection(double startLat, double startLng, double endLat, double endLng) {
        double lat1 = Math.toRadians(startLat);
        double lat2 = Math.toRadians(endLat);
        double dLng = Math.toRadians(endLng - startLng);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        double degrees = Math.toDegrees(Math.atan2(y, x));
        return (float) ((degrees + 360) % 360);
    }

    /**
     * Distance in meters; each point is given longitude first.
     */
    public static double calculateDistance(double startLng, double startLat, double endLng, double endLat) {
        return AMapUtils.calculateLineDistance(new LatLng(startLat, startLng), new LatLng(endLat, endLng));
    }
}
