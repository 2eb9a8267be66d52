package com.taobao.cainiao.newlogistic.ui.view.customer;

import static com.taobao.cainiao.newlogistic.DetailScreen.findAny;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;
import com.taobao.milavan.newlogistic.ui.view.amap.GuoGuoAmapView;

import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The map tests' packages, their store, the detail screen opened on one of them, the map it draws on,
 * and taps on that map; the rest of their setup is DetailScreen's.
 */
final class MapScreen {

    static final LatLng START = new LatLng(31.1497, 121.124);
    static final LatLng STATION = new LatLng(30.2812, 120.1365);
    static final LatLng COURIER = new LatLng(30.2795, 120.129);
    static final LatLng END = new LatLng(30.2776, 120.1189);

    /** A package on its way: from Guangzhou through Wuhan to Hangzhou, with extra TRACE_SERVICE fields. */
    static String transit(String id, String pastCity, String traceExtra) {
        return """
                {"mailNo": "YT%1$s", "orderCode": "LP%1$s", "tradeId": %1$s, "brandCodeOrResCode": "YTO",
                 "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中", "statusSeq": 500},
                 "companyList": [{"companyName": "圆通速递", "companyContact": "95554"}],
                 "detailList": [{"time": "2024-05-21 06:12:40", "desc": "快件已到达【杭州转运中心】", "status": "TRANSPORT"}],
                 "goodsList": [{"goodsName": "北欧实木床头柜", "goodsQuantity": 1}],
                 "extPackageAttr": {"lpcPackageId": "%1$s", "TRACE_SERVICE": {
                  "START_TRACE_CODING": {"cityName": "广州市", "traceLat": 23.12911, "traceLng": 113.264385, "display": "05-19 17:46"},
                  "PAST_TRACE_CODING": [
                   {"cityName": "广州市", "traceLat": 23.12911, "traceLng": 113.264385, "display": "05-20 03:08"},
                   {"cityName": "%2$s", "traceLat": 30.592849, "traceLng": 114.305539, "display": "05-20 22:35"}],
                  "END_TRACE_CODING": {"cityName": "杭州市", "traceLat": 30.2909, "traceLng": 120.0047, "display": "收货地址"}%3$s}}}
                """.formatted(id, pastCity, traceExtra);
    }

    /** A package out for delivery in Hangzhou, with extra TRACE_SERVICE and extPackageAttr fields. */
    static String delivering(String id, String traceExtra, String attrExtra) {
        return """
                {"mailNo": "SF%1$s", "orderCode": "LP%1$s", "tradeId": %1$s, "brandCodeOrResCode": "SF",
                 "status": {"statusCode": "DELIVERING", "statusDesc": "派送中", "statusSeq": 600},
                 "fetcher": {"userId": 2200654321, "name": "鲜果时光旗舰店"},
                 "companyList": [{"companyName": "顺丰速运", "companyContact": "95338"}],
                 "detailList": [{"time": "2024-05-21 09:05:12", "desc": "快件交给李师傅，正在派送途中", "status": "DELIVERING"}],
                 "goodsList": [{"goodsName": "海南金钻凤梨 5斤装", "goodsQuantity": 1}],
                 "extPackageAttr": {"lpcPackageId": "%1$s",
                  "EXPRESS_MAN_SERVICE": {"name": "李师傅", "telephone": "13800000000"},
                  "TRACE_SERVICE": {
                   "START_TRACE_CODING": {"cityName": "上海市", "traceLat": 31.1497, "traceLng": 121.124, "display": "05-20 16:02"},
                   "LASTONE_TRACE_CODING": {"cityName": "杭州市", "traceLat": 30.2812, "traceLng": 120.1365, "display": "05-21 07:40"},
                   "END_TRACE_CODING": {"cityName": "杭州市", "traceLat": 30.2776, "traceLng": 120.1189, "display": "收货地址"}%2$s}%3$s}}
                """.formatted(id, traceExtra, attrExtra);
    }

    static final String COURIERS = """
            "couriers": [{"orderCode": "LP20002", "courierId": "88001", "name": "李师傅", "lat": 30.2795, "lng": 120.129}]
            """;

    private static String storeText;

    private MapScreen() {
    }

    /** Points the gateway at a writable store of {"packages": [pack], extra}. */
    static void useStore(String pack, String extra) throws IOException {
        storeText = "{\"packages\": [" + pack + "]" + (extra == null ? "" : ", " + extra) + "}";
        DetailScreen.useWritableStore(storeText);
    }

    /** Puts the store back as useStore wrote it. */
    static void restoreStore() throws IOException {
        DetailScreen.writeStore(storeText);
    }

    /** Opens the detail screen on a package, as the package list does, and lets the map load. */
    static ActivityController<LogisticDetailActivity> open(String packageId) {
        return DetailScreen.open("{\"packageId\":" + packageId + ",\"isAddToPackage\":false}");
    }

    /** Runs the main looper until the condition holds, giving background threads up to 3 s. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }

    static GuoGuoAmapView mapView(LogisticDetailActivity activity) {
        return findAny(activity.getWindow().getDecorView(), GuoGuoAmapView.class);
    }

    static AMap map(LogisticDetailActivity activity) {
        return mapView(activity).mAMap;
    }

    /** The marker standing at that point, or null. */
    static Marker markerAt(AMap map, LatLng point) {
        for (Marker marker : map.getMapScreenMarkers()) {
            if (same(marker.getPosition(), point)) {
                return marker;
            }
        }
        return null;
    }

    static boolean same(LatLng a, LatLng b) {
        return Math.abs(a.latitude - b.latitude) < 1e-6 && Math.abs(a.longitude - b.longitude) < 1e-6;
    }

    /** A finger tap on the middle of the marker's icon. */
    static void tap(LogisticDetailActivity activity, Marker marker) {
        PointF p = map(activity).toScreenLocation(marker.getPosition());
        tap(activity, p.x + (0.5f - marker.getAnchorU()) * marker.getIcon().getWidth(),
                p.y + (0.5f - marker.getAnchorV()) * marker.getIcon().getHeight());
    }

    /** A finger tap on the map view at x, y. */
    static void tap(LogisticDetailActivity activity, float x, float y) {
        TextureMapView view = findAny(mapView(activity), TextureMapView.class);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
