package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import static gateway.LocalGateway.child;
import static gateway.LocalGateway.find;
import static gateway.LocalGateway.findPackage;
import static gateway.LocalGateway.json;
import static gateway.LocalGateway.object;
import static gateway.LocalGateway.service;
import static gateway.LocalGateway.text;

/**
 * The local gateway's map APIs. Routes are straight: each leg runs from one point to the next
 * with points put in between about every 50 km, and its length is the great-circle distance
 * (haversine). Points are written "lng,lat" as the map helpers read them.
 */
final class MapApis {

    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double POINT_EVERY_M = 50000;
    private static final int MAX_LEG_PARTS = 20;

    private MapApis() {
    }

    /**
     * The route through the points of cityAddress (a JSON list of {cityLat, cityLng, ...} in route
     * order): one leg per pair of neighbours, as the reply's result list.
     */
    static GatewayReply route(Map<String, Object> params) {
        JsonElement points = json(params.get("cityAddress"));
        if (points == null || !points.isJsonArray()) {
            return GatewayReply.error(LocalGateway.PARAM_ERROR, "坐标列表无效");
        }
        JsonArray list = points.getAsJsonArray();
        double[][] coordinates = new double[list.size()][];
        for (int i = 0; i < list.size(); i++) {
            JsonObject point = list.get(i).isJsonObject() ? list.get(i).getAsJsonObject() : null;
            if (point == null || !point.has("cityLat") || !point.has("cityLng")) {
                return GatewayReply.error(LocalGateway.PARAM_ERROR, "坐标列表无效");
            }
            coordinates[i] = new double[]{point.get("cityLat").getAsDouble(), point.get("cityLng").getAsDouble()};
        }
        JsonArray legs = new JsonArray();
        for (int i = 0; i + 1 < coordinates.length; i++) {
            legs.add(leg(coordinates[i][0], coordinates[i][1], coordinates[i + 1][0], coordinates[i + 1][1]));
        }
        return GatewayReply.success(object("result", legs));
    }

    /**
     * Where the courier of order orderCode is (the store's "couriers"), with the route already
     * driven from the last scan (or the start) of the package's trace and the one left to the
     * receiver.
     */
    static GatewayReply courierRoute(Map<String, Object> params) {
        String orderCode = text(params.get("orderCode"));
        JsonObject courier = find("couriers", "orderCode", orderCode);
        JsonObject trace = service(findPackage(orderCode, null, null), "TRACE_SERVICE");
        JsonObject start = child(trace, "LASTONE_TRACE_CODING") != null ? child(trace, "LASTONE_TRACE_CODING") : child(trace, "START_TRACE_CODING");
        JsonObject end = child(trace, "END_TRACE_CODING");
        if (courier == null || start == null || end == null) {
            return GatewayReply.error("REALTIME_TRACE_NOT_FOUND", "暂无实时轨迹");
        }
        double lat = courier.get("lat").getAsDouble();
        double lng = courier.get("lng").getAsDouble();
        double startLat = start.get("traceLat").getAsDouble();
        double startLng = start.get("traceLng").getAsDouble();
        double endLat = end.get("traceLat").getAsDouble();
        double endLng = end.get("traceLng").getAsDouble();
        JsonObject result = object("startPoint", object("lat", startLat, "lng", startLng),
                "endPoint", object("lat", endLat, "lng", endLng),
                "currentPoint", object("lat", lat, "lng", lng),
                "passPackageMapDirection", leg(startLat, startLng, lat, lng),
                "futurePackageMapDirection", leg(lat, lng, endLat, endLng));
        return GatewayReply.success(object("result", result));
    }

    /** One leg as PolyLineInfo: origin, the points in between, destination, length in metres. */
    static JsonObject leg(double fromLat, double fromLng, double toLat, double toLng) {
        double distance = haversine(fromLat, fromLng, toLat, toLng);
        int parts = (int) Math.max(1, Math.min(MAX_LEG_PARTS, Math.round(distance / POINT_EVERY_M)));
        StringBuilder between = new StringBuilder();
        for (int k = 1; k < parts; k++) {
            double f = (double) k / parts;
            if (between.length() > 0) {
                between.append(';');
            }
            between.append(point(fromLat + (toLat - fromLat) * f, fromLng + (toLng - fromLng) * f));
        }
        return object("origin", point(fromLat, fromLng), "destination", point(toLat, toLng),
                "polylines", between.toString(), "totalDistnce", String.valueOf(Math.round(distance)));
    }

    /** Great-circle distance in metres. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    private static String point(double lat, double lng) {
        return String.format(Locale.ROOT, "%.6f,%.6f", lng, lat);
    }
}
