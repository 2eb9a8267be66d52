/*
 * Exercises the map mode of the detail screen under Robolectric. MapScreen helpers build package
 * JSON, which is put in the store before each screen is opened. Drawing on the map is
 * asynchronous, so tests poll with waitFor and then find polylines and markers by their end points
 * through line and markerAt. Courier polling is tracked by counting live threads whose names start
 * with "Timer-". Each polling test reads that count before opening the screen and compares it
 * afterwards. Touch input goes through drag and tap, dialogs are read back as their visible texts,
 * and the store is dropped after every test.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static com.taobao.cainiao.newlogistic.DetailScreen.findAny;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.COURIER;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.COURIERS;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.END;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.START;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.STATION;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.delivering;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.map;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.markerAt;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.open;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.same;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.tap;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.transit;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.useStore;
import static com.taobao.cainiao.newlogistic.ui.view.customer.MapScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;
import com.taobao.milavan.newlogistic.ui.view.NewLogisticDetailRecycleView;
import com.taobao.milavan.newlogistic.ui.view.partictal.base.PartictalView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailMapViewTest {

    /**
     * Ends of the in-transit route. line looks for a polyline whose first point matches WUHAN and
     * whose last matches HANGZHOU_END, compared through MapScreen.same rather than by equality.
     */
    private static final LatLng WUHAN = new LatLng(30.592849, 114.305539);
    private static final LatLng HANGZHOU_END = new LatLng(30.2909, 120.0047);
    /**
     * Extra attribute text handed to delivering. The leading comma lets it follow entries already
     * in the JSON object.
     */
    private static final String REAL_TIME = ", \"REAL_TIME_TRACE\": true";
    /**
     * Hurry data. Its memo is the first text the hurry dialog is asserted to show, in the test
     * that taps the courier marker.
     */
    private static final String URGENT = """
            , "LSA_EXCEPTION_SERVICE": {"urgentReminderDTO": {"memo": "已为您催促快递员尽快派送", "tags": {"noCousumerWorkOrder": true}}}
            """;
    /**
     * A fixed courier point. The ad and award tests use it in place of REAL_TIME and pass null as
     * the second argument of useStore, yet still expect a courier marker they can tap.
     */
    private static final String COURIER_POINT = """
            , "XJY_TRACE_CODING": {"cityName": "杭州市", "traceLat": 30.2795, "traceLng": 120.129}
            """;

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void routeIsDrawnFromTheGatewaysAnswerAndFramed() throws Exception {
        useStore(transit("20001", "武汉市", ""), null);
        LogisticDetailActivity activity = open("20001").get();
        AMap map = map(activity);

        // The route appears only after asynchronous work, so it is polled with waitFor before its
        // points are read.
        assertTrue(waitFor(() -> line(map, WUHAN, HANGZHOU_END) != null));
        // The gateway puts points between the trace points (one about every 50 km).
        assertTrue(line(map, WUHAN, HANGZHOU_END).getPoints().size() > 2);
        assertNotNull(markerAt(map, HANGZHOU_END));
        View view = MapScreen.mapView(activity);
        // Both route ends must land strictly inside the map view's width and height, which shows
        // the camera was fitted to the route.
        for (LatLng point : new LatLng[]{WUHAN, HANGZHOU_END}) {
            PointF p = map.toScreenLocation(point);
            assertTrue(p.x > 0 && p.x < view.getWidth() && p.y > 0 && p.y < view.getHeight());
        }
    }

    @Test
    public void truckStopsAtTheLastStationUnderItsCurrentPositionBubble() throws Exception {
        useStore(transit("20001", "武汉市", ""), null);
        LogisticDetailActivity activity = open("20001").get();
        // Lets queued main-thread work run for two seconds of looper time before the markers' info
        // windows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<String> bubble = new ArrayList<>();
        for (Marker marker : map(activity).getMapScreenMarkers()) {
            // Only the marker at WUHAN has its info window read. Only visible views count, so
            // hidden labels in the bubble are skipped.
            View window = same(marker.getPosition(), WUHAN) ? MapScreen.mapView(activity).getInfoWindow(marker) : null;
            if (window != null) {
                bubble.addAll(texts(window, view -> view.getVisibility() == View.VISIBLE));
            }
        }
        // Compared as an ordered list, so the two texts must appear in this order in the view
        // tree.
        assertEquals(List.of("暂无预计送达时间", "当前在05-20 22:35"), bubble);
    }

    @Test
    public void courierIsPolledAndThePollingStopsWithTheScreen() throws Exception {
        useStore(delivering("20002", REAL_TIME, ""), COURIERS);
        // Read before the screen opens so the one timer thread the screen starts can be told apart
        // from earlier ones.
        long timersBefore = liveTimers();
        ActivityController<LogisticDetailActivity> controller = open("20002");
        AMap map = map(controller.get());

        assertTrue(waitFor(() -> markerAt(map, COURIER) != null));
        assertNotNull(line(map, STATION, COURIER));
        assertNotNull(line(map, COURIER, END));
        // While the screen is live, polling adds exactly one Timer- thread.
        assertEquals(timersBefore + 1, liveTimers());

        // Driving the activity through to destroy must end the timer. waitFor absorbs the delay
        // before the thread exits.
        controller.pause().stop().destroy();
        assertTrue(waitFor(() -> liveTimers() == timersBefore));
    }

    @Test
    public void realTimeErrorFallsBackToTheStaticRouteAndStopsPolling() throws Exception {
        useStore(delivering("20002", REAL_TIME, ""), null);
        long timersBefore = liveTimers();
        AMap map = map(open("20002").get());

        // Without a stored courier the gateway answers an error; the package's own route is drawn,
        // dashed from the start to the receiver as a delivery without a courier position.
        assertTrue(waitFor(() -> line(map, START, END) != null));
        assertTrue(line(map, START, END).isDottedLine());
        assertNull(markerAt(map, COURIER));
        // The timer must also go away after the error, so the count returns to its starting value.
        assertTrue(waitFor(() -> liveTimers() == timersBefore));
    }

    @Test
    public void signedPackageDrawsItsRouteWithoutPollingTheCourier() throws Exception {
        // Turns the package into a signed one by swapping status code, text and sequence (600 to
        // 1000) in one exact-text replace. If delivering formats that text differently, the
        // package stays delivering.
        String signed = delivering("20002", REAL_TIME, "").replace("\"DELIVERING\", \"statusDesc\": \"派送中\", \"statusSeq\": 600",
                "\"SIGN\", \"statusDesc\": \"已签收\", \"statusSeq\": 1000");
        useStore(signed, COURIERS);
        long timersBefore = liveTimers();
        AMap map = map(open("20002").get());

        assertTrue(waitFor(() -> line(map, START, END) != null));
        assertNull(markerAt(map, COURIER));
        // Checked at once, right after the route is drawn: for a signed package no timer thread
        // may have been started.
        assertEquals(timersBefore, liveTimers());
    }

    @Test
    public void hurryMarkerSendsTheWorkOrderOnceAndShowsTheReminderEachTime() throws Exception {
        useStore(delivering("20002", REAL_TIME, URGENT), COURIERS);
        ActivityController<LogisticDetailActivity> controller = open("20002");
        LogisticDetailActivity activity = controller.get();
        assertTrue(waitFor(() -> markerAt(map(activity), COURIER) != null));

        // The first tap on the courier marker opens the hurry dialog and records one work order,
        // for order code LP20002.
        tap(activity, markerAt(map(activity), COURIER));
        assertEquals(List.of("已为您催促快递员尽快派送", "联系快递员"), dialogTexts());
        assertEquals(1, stored("workOrders").size());
        assertEquals("LP20002", stored("workOrders").get(0).getAsJsonObject().get("orderCode").getAsString());

        // A store without the work order again: a second request would record it anew.
        MapScreen.restoreStore();
        // Dismissed before the second tap so the latest dialog is the one that tap opens.
        // dialogTexts asserts that it is showing.
        ShadowDialog.getLatestDialog().dismiss();
        tap(activity, markerAt(map(activity), COURIER));
        assertEquals(List.of("已为您催促快递员尽快派送", "联系快递员"), dialogTexts());
        // Zero here means the second tap sent no new request, while the dialog still showed the
        // same reminder.
        assertEquals(0, stored("workOrders").size());
        controller.pause().stop().destroy();
    }

    @Test
    public void adBubbleMarkerOpensItsLink() throws Exception {
        // The courier point plus an ad bubble. Tapping the marker is expected to start an activity
        // whose data is the bubbleLink.
        useStore(delivering("20003", COURIER_POINT, """
                , "ADS_SERVICE": {"bubbleDTO": {"title": "附近水果店满50减10", "bubbleLink": "https://pages.example/ads/fruit.html"}}
                """), null);
        LogisticDetailActivity activity = open("20003").get();
        assertTrue(waitFor(() -> markerAt(map(activity), COURIER) != null));

        tap(activity, markerAt(map(activity), COURIER));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://pages.example/ads/fruit.html", next.getDataString());
    }

    @Test
    public void awardMarkerOpensTheAppeaseTips() throws Exception {
        // The courier point plus an award. Tapping the marker is expected to open the dialog with
        // the floating layer's title and subtitle.
        useStore(delivering("20004", COURIER_POINT, """
                , "LSA_EXCEPTION_SERVICE": {"awardDTO": {"bubbleMemo": "包裹延误，送您一张券", "floatingLayerTitle": "延误补偿",
                   "floatingLayerSubtitle": "5元无门槛券已放入卡包"}}
                """), null);
        LogisticDetailActivity activity = open("20004").get();
        assertTrue(waitFor(() -> markerAt(map(activity), COURIER) != null));

        tap(activity, markerAt(map(activity), COURIER));
        // Only these three texts are required. Other visible texts in the dialog don't fail the
        // assertion.
        assertTrue(dialogTexts().containsAll(List.of("延误补偿", "5元无门槛券已放入卡包", "知道了")));
    }

    @Test
    public void singleTapOnTheMapFoldsTheGoodsCard() throws Exception {
        useStore(transit("20001", "武汉市", ""), null);
        LogisticDetailActivity activity = open("20001").get();
        NewLogisticDetailGoodsView goods = findAny(activity.getWindow().getDecorView(), NewLogisticDetailGoodsView.class);
        // Expanded directly rather than by a tap, so the only tap in the test is the one on the
        // map.
        goods.expandCard();
        assertEquals(NewLogisticDetailGoodsView.CARD_STATUS.BIG, goods.getCurrentCardStatus());

        // A single tap at screen pixel (1, 1) must fold the card back to SMALL.
        tap(activity, 1, 1);
        assertEquals(NewLogisticDetailGoodsView.CARD_STATUS.SMALL, goods.getCurrentCardStatus());
    }

    @Test
    public void draggingThePanelStopsAtTheNextStopRefitsTheMapAndMasksItAtTheTop() throws Exception {
        useStore(transit("20001", "武汉市", ""), null);
        LogisticDetailActivity activity = open("20001").get();
        View panel = findAny(activity.getWindow().getDecorView(), NewLogisticDetailRecycleView.class);
        View mask = activity.findViewById(R.id.logistic_detail_map_mask_view);
        // The zoom is saved to prove the refit: after the drag it must differ by more than 0.01.
        float zoom = map(activity).getCameraPosition().zoom;

        // A slow drag up from the normal stop settles on the high stop and refits the map above it.
        drag(activity, panel.getTop() + 40, -80, 160);
        // The panel's resting place is read from its top margin, which must equal the stop
        // constant once the panel settles.
        assertEquals(NewLogisticDetailRecycleView.HIGH_STATUS, ((ViewGroup.MarginLayoutParams) panel.getLayoutParams()).topMargin);
        assertNotEquals(zoom, map(activity).getCameraPosition().zoom, 0.01f);
        assertEquals(0f, mask.getAlpha(), 0f);

        // A flick up goes to the top stop, where the map is masked.
        drag(activity, NewLogisticDetailRecycleView.HIGH_STATUS + 40, -30, 20);
        assertEquals(NewLogisticDetailRecycleView.TOPEST_STATUS, ((ViewGroup.MarginLayoutParams) panel.getLayoutParams()).topMargin);
        assertEquals(1f, mask.getAlpha(), 0f);
    }

    @Test
    public void weatherOnTheRouteIsDownloadedAndPlayedWithRain() throws Exception {
        // A temporary zip with a rain folder holding a minimal Lottie JSON: frame rate 30, in
        // point 0, out point 60, no layers. That gives a two-second composition.
        File zip = File.createTempFile("weather", ".zip");
        zip.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("rain/"));
            out.putNextEntry(new ZipEntry("rain/rain.json"));
            out.write("{\"v\":\"5.1.1\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}".getBytes(StandardCharsets.UTF_8));
        }
        // Sets the config entry as a system property. Its value maps weather code W02, the code
        // used in BASE_WEATHER below, to the zip's file URI.
        System.setProperty("config.logistic_detail.logistic_detail_weather_url_20180921",
                "{\"W02\":\"" + zip.toURI() + "?__md__=rain\"}");
        useStore(transit("20005", "杭州市", """
                , "BASE_WEATHER": {"weather": "中雨", "weatherCode": "W02", "weatherDesc": "途经城市有雨"}
                """), null);
        try {
            LogisticDetailActivity activity = open("20005").get();
            NewLogisticDetailWeatherView weather = findAny(activity.getWindow().getDecorView(), NewLogisticDetailWeatherView.class);
            assertEquals(View.VISIBLE, weather.getVisibility());

            // The animation starts 3 s after the unpacked file is ready.
            assertTrue(waitFor(() -> {
                // Each poll advances the looper by the 3 s start delay, so the Lottie view shows
                // up once unpacking has finished.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                return findAny(weather, LottieAnimationView.class) != null;
            }));
            PartictalView rain = findAny(weather, PartictalView.class);
            // Draws the particle view once into a bitmap of its own size. Its width and height
            // must be nonzero, or createBitmap throws.
            rain.draw(new Canvas(Bitmap.createBitmap(rain.getWidth(), rain.getHeight(), Bitmap.Config.ARGB_8888)));
            LottieAnimationView lottie = findAny(weather, LottieAnimationView.class);
            // A duration above zero means the composition was parsed. The file gives 60 frames at
            // 30 fps.
            assertTrue(waitFor(() -> lottie.getDuration() > 0));
            // Played: the progress has left the start (the looping itself is cut short under Robolectric).
            assertTrue(lottie.getProgress() > 0);
        } finally {
            // Cleared in finally so the weather config does not leak into later tests in the same
            // JVM.
            System.clearProperty("config.logistic_detail.logistic_detail_weather_url_20180921");
        }
    }

    @Test
    public void modelAndMapStyleAssetsAreUnpackedForTheMap() throws Exception {
        useStore(transit("20001", "武汉市", ""), null);
        LogisticDetailActivity activity = open("20001").get();

        // The models sit in a versioned folder under the app's files directory. File.length
        // returns 0 for a missing file, so the checks below also prove each file exists.
        File models = new File(activity.getFilesDir(), "new_logistic_3d_model/1.0");
        assertTrue(new File(models, "new_logistic_3d_truck.obj").length() > 0);
        assertTrue(new File(models, "new_logistic_3d_moto.obj").length() > 0);
        // The style path given to the map must name a file with content.
        String stylePath = map(activity).getCustomMapStylePath();
        assertTrue(Files.readAllBytes(new File(stylePath).toPath()).length > 0);
    }

    /** The drawn line running from one point to another, or null. */
    private static Polyline line(AMap map, LatLng from, LatLng to) {
        // Returns the first match in getPolylines order. Lines with fewer than two points are
        // skipped, so a one-point line never counts as a route.
        for (Polyline line : map.getPolylines()) {
            List<LatLng> points = line.getPoints();
            if (points.size() >= 2 && same(points.get(0), from) && same(points.get(points.size() - 1), to)) {
                return line;
            }
        }
        return null;
    }

    private static long liveTimers() {
        // Counts live threads with the "Timer-" prefix, the default name java.util.Timer gives its
        // thread. Any other unstopped timer in the JVM also changes the count, which is why tests
        // compare against a count taken beforehand.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && t.isAlive()).count();
    }

    /** The texts of the dialog now shown. */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only visible views are read, so hidden parts of the dialog don't show up in the list.
        return texts(dialog.getWindow().getDecorView(), view -> view.getVisibility() == View.VISIBLE);
    }

    /** A finger drag on the screen from y by dy pixels in the given milliseconds, then lifted. */
    private static void drag(LogisticDetailActivity activity, int y, int dy, int millis) {
        // All events share down time t, and event times step by millis/8 with integer division.
        // With 20 ms, the moves fall at 2, 5, 7, … 20 ms, and the looper idles 2 ms between them.
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, y, 0));
        // Eight MOVE events split dy evenly. The 8f makes the division float, so -30 gives steps
        // of -3.75 px instead of rounding.
        for (int i = 1; i <= 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 8));
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * millis / 8, MotionEvent.ACTION_MOVE, 160, y + i * dy / 8f, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 160, y + dy, 0));
        // Half a second of looper time lets the panel animate onto its stop before the caller
        // reads its margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
    }
}
