/*
 * Draws no base map: drawOverlays paints only lines and markers, and the projection ignores tilt
 * and bearing, which the SDK applies to the whole map.
 */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the AMap SDK's map object (com.amap.api.maps.AMap). It keeps the markers, lines
 * and camera the code sets, projects them with Web Mercator (256 px tiles) onto its view, and
 * calls the listeners: camera changes and then onMapStable after every camera move, marker clicks
 * and single taps from the view's touches, onMapLoaded once the view is attached.
 */
public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private static final double EARTH_CIRCUMFERENCE = 40075016.686d;
    private static final float MIN_ZOOM = 3.0f;
    private static final int TAP_SLOP = 24;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<Marker>();
    private final List<Polyline> polylines = new ArrayList<Polyline>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923d, 116.397428d), 10.0f, 0.0f, 0.0f);
    private float maxZoom = 19.0f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildingsShown = true;
    private String customMapStylePath;
    private boolean mapCustomEnable;

    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private AMapGestureListener gestureListener;
    private InfoWindowAdapter infoWindowAdapter;

    private float downX;
    private float downY;

    AMap(View view) {
        this.view = view;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setAMapGestureListener(AMapGestureListener listener) {
        this.gestureListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // The adapter is only stored, and no info window is ever shown, where the SDK shows one
        // for a clicked marker.
        this.infoWindowAdapter = adapter;
    }

    /**
     * setMapType, showBuildings, setCustomMapStylePath and setMapCustomEnable only store their
     * values; nothing drawn here reads them, whereas in the SDK they change how the base map
     * looks.
     */
    public void setMapType(int type) {
        this.mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void showBuildings(boolean show) {
        this.buildingsShown = show;
    }

    public void setCustomMapStylePath(String path) {
        this.customMapStylePath = path;
    }

    public String getCustomMapStylePath() {
        return customMapStylePath;
    }

    public void setMapCustomEnable(boolean enable) {
        this.mapCustomEnable = enable;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    public List<Marker> getMapScreenMarkers() {
        // Every marker added comes back, visible or not and on screen or off; the SDK returns only
        // those in the visible area.
        return new ArrayList<Marker>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<Polyline>(polylines);
    }

    /** Called by Marker.remove. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    /** Called by Polyline.remove. */
    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
        invalidate();
    }

    public void invalidate() {
        view.postInvalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMaxZoomLevel(float zoom) {
        this.maxZoom = zoom;
        if (camera.zoom > maxZoom) {
            camera = new CameraPosition(camera.target, maxZoom, camera.tilt, camera.bearing);
            invalidate();
        }
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /**
     * The camera ends where moveCamera would put it; no frames in between are drawn.
     */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        if (update == null || update.position == null) {
            return;
        }
        CameraPosition position = update.position;
        float zoom = Math.max(MIN_ZOOM, Math.min(maxZoom, position.zoom));
        LatLng target = position.target != null ? position.target : camera.target;
        camera = new CameraPosition(target, zoom, position.tilt, position.bearing);
        invalidate();
        final CameraPosition changed = camera;
        // Each callback comes once, after the camera has already jumped, on a later turn of the
        // main loop; the SDK also calls onCameraChange while a move is under way.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(changed);
                    cameraChangeListener.onCameraChangeFinish(changed);
                }
                if (gestureListener != null) {
                    gestureListener.onMapStable();
                }
            }
        });
    }

    /**
     * The zoom (at most the max zoom level) and the center at which the box from southwest to
     * northeast fits inside the view less the given paddings, and is centered in that space.
     */
    public Pair<Float, LatLng> calculateZoomToSpanLevel(int paddingLeft, int paddingRight, int paddingTop,
                                                        int paddingBottom, LatLng southwest, LatLng northeast) {
        double availableWidth = Math.max(1, viewWidth() - paddingLeft - paddingRight);
        double availableHeight = Math.max(1, viewHeight() - paddingTop - paddingBottom);
        double x1 = worldX(southwest.longitude);
        double x2 = worldX(northeast.longitude);
        double y1 = worldY(southwest.latitude);
        double y2 = worldY(northeast.latitude);
        double spanX = Math.abs(x2 - x1);
        double spanY = Math.abs(y2 - y1);
        double zoom = maxZoom;
        if (spanX > 0) {
            zoom = Math.min(zoom, log2(availableWidth / (spanX * 256.0d)));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, log2(availableHeight / (spanY * 256.0d)));
        }
        zoom = Math.max(MIN_ZOOM, Math.min(maxZoom, zoom));
        double worldSize = worldSize(zoom);
        double centerX = (x1 + x2) / 2.0d - ((paddingLeft - paddingRight) / 2.0d) / worldSize;
        double centerY = (y1 + y2) / 2.0d - ((paddingTop - paddingBottom) / 2.0d) / worldSize;
        return new Pair<Float, LatLng>((float) zoom, new LatLng(latitudeOf(centerY), longitudeOf(centerX)));
    }

    /**
     * Meters covered by one pixel at the camera's zoom and latitude.
     */
    public float getScalePerPixel() {
        double latitude = camera.target == null ? 0.0d : camera.target.latitude;
        return (float) (EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / worldSize(camera.zoom));
    }

    /**
     * Where a point lies on the view, in pixels, for the current camera.
     */
    public PointF toScreenLocation(LatLng latLng) {
        double worldSize = worldSize(camera.zoom);
        float x = (float) ((worldX(latLng.longitude) - worldX(camera.target.longitude)) * worldSize + viewWidth() / 2.0d);
        float y = (float) ((worldY(latLng.latitude) - worldY(camera.target.latitude)) * worldSize + viewHeight() / 2.0d);
        return new PointF(x, y);
    }

    public void getMapScreenShot(final OnMapScreenShotListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(viewWidth(), viewHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                listener.onMapScreenShot(bitmap);
            }
        });
    }

    void dispatchMapLoaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /**
     * Down and up reach the gesture listener; an up close to its down is a tap, which goes to the
     * topmost marker under it, or else to onSingleTap.
     */
    boolean dispatchTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only down and up are handled: no drag, fling, pinch, long press or double tap reaches
        // the gesture listener or moves the camera, as they do in the SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (gestureListener != null) {
                    gestureListener.onDown(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (gestureListener != null) {
                    gestureListener.onUp(x, y);
                }
                if (Math.abs(x - downX) <= TAP_SLOP && Math.abs(y - downY) <= TAP_SLOP) {
                    Marker hit = markerAt(x, y);
                    if (hit != null && markerClickListener != null) {
                        // The listener's return value is ignored; in the SDK a false return lets
                        // the default handling follow (info window, centering on the marker).
                        markerClickListener.onMarkerClick(hit);
                    } else if (hit == null && gestureListener != null) {
                        gestureListener.onSingleTap(x, y);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private Marker markerAt(float x, float y) {
        List<Marker> sorted = markersByZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Marker marker = sorted.get(i);
            BitmapDescriptor icon = marker.getIcon();
            if (!marker.isVisible() || marker.getPosition() == null || icon == null) {
                continue;
            }
            PointF p = toScreenLocation(marker.getPosition());
            float left = p.x - marker.getAnchorU() * icon.getWidth();
            float top = p.y - marker.getAnchorV() * icon.getHeight();
            if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Lines first, then markers, each in zIndex order. A gradient line takes one color per point.
     */
    void drawOverlays(Canvas canvas) {
        List<Polyline> lines = new ArrayList<Polyline>(polylines);
        Collections.sort(lines, new Comparator<Polyline>() {
            @Override
            public int compare(Polyline a, Polyline b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : lines) {
            List<LatLng> points = line.getPoints();
            if (points.size() < 2) {
                continue;
            }
            linePaint.setStrokeWidth(line.getWidth());
            linePaint.setPathEffect(line.isDottedLine()
                    ? new DashPathEffect(new float[]{line.getWidth() * 3, line.getWidth() * 2}, 0) : null);
            List<Integer> colors = line.isGradient() ? line.getColorValues() : null;
            if (colors != null && colors.size() > 0) {
                for (int i = 0; i < points.size() - 1; i++) {
                    linePaint.setColor(colors.get(Math.min(i, colors.size() - 1)));
                    PointF a = toScreenLocation(points.get(i));
                    PointF b = toScreenLocation(points.get(i + 1));
                    canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
                }
            } else {
                linePaint.setColor(line.getColor());
                Path path = new Path();
                PointF first = toScreenLocation(points.get(0));
                path.moveTo(first.x, first.y);
                for (int i = 1; i < points.size(); i++) {
                    PointF p = toScreenLocation(points.get(i));
                    path.lineTo(p.x, p.y);
                }
                canvas.drawPath(path, linePaint);
            }
        }
        Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        for (Marker marker : markersByZIndex()) {
            BitmapDescriptor icon = marker.getIcon();
            if (!marker.isVisible() || marker.getPosition() == null || icon == null || icon.getBitmap() == null) {
                continue;
            }
            PointF p = toScreenLocation(marker.getPosition());
            markerPaint.setAlpha((int) (255 * Math.max(0.0f, Math.min(1.0f, marker.getAlpha()))));
            canvas.save();
            canvas.rotate(-marker.getRotateAngle(), p.x, p.y);
            canvas.drawBitmap(icon.getBitmap(), p.x - marker.getAnchorU() * icon.getWidth(),
                    p.y - marker.getAnchorV() * icon.getHeight(), markerPaint);
            canvas.restore();
        }
    }

    private List<Marker> markersByZIndex() {
        List<Marker> sorted = new ArrayList<Marker>(markers);
        Collections.sort(sorted, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        return sorted;
    }

    /** The view's size, or the screen's before the view has been laid out. */
    private int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private static double worldSize(double zoom) {
        return 256.0d * Math.pow(2.0d, zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0d);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0d) / 360.0d;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999d, Math.min(0.9999d, sin));
        return 0.5d - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitudeOf(double worldX) {
        return worldX * 360.0d - 180.0d;
    }

    private static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }
}
