package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap SDK's geometry helpers (com.amap.api.maps.AMapUtils).
 */
public final class AMapUtils {

    private static final double EARTH_RADIUS = 6378137.0d;

    private AMapUtils() {
    }

    /**
     * Great-circle distance in meters (haversine), or 0 when either point is missing.
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            return 0.0f;
        }
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1.0d, Math.sqrt(h))));
    }
}
