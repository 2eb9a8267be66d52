/*
 * Wraps an AMap TextureMapView in a FrameLayout that draws logistics routes and markers from
 * LineData and AmapMarker models, and forwards map events to listeners set by the host. The
 * constructor creates the map view and wires the SDK listeners, and the host must forward teardown
 * through onDestory, while onWindowVisibilityChanged forwards resume and pause itself. drawLines
 * routes each line by type into straight, arc, animated-trace or custom-route drawing, and
 * addMarker loads icon bitmaps asynchronously before composing a view-based marker icon. Drawn
 * polylines and markers are kept in id-keyed maps, plus a Marker-to-model map, so later lookups,
 * moves, clicks, info windows and the clear methods can find them. An AmapViewCallback is told
 * about route and station bounds, removals, location changes and cleared moves.
 */
package com.taobao.milavan.newlogistic.ui.view.amap;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.Arc;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.taobao.milavan.logistic.R;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ArcUtils;
import unnamed.CameraChangeListener;
import unnamed.AmapGestureListener;
import unnamed.AmapLoadedListener;
import unnamed.AmapMarkerClickListener;
import unnamed.BitmapsCallback;
import unnamed.SmoothMoveMarker;
import unnamed.MapRect;
import unnamed.ClickMarkerData;
import unnamed.LineData;
import unnamed.InfoWindowFactory;
import unnamed.BitmapLoader;
import unnamed.MapStyleUtils;
import unnamed.AmapViewCallback;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ConfigManager;
import unnamed.DisplayUtils;
import unnamed.ImageUrlBuilder;

public class GuoGuoAmapView extends FrameLayout implements AMap.InfoWindowAdapter {
    /**
     * Offset factor for the arc control point in computeArcControlPoint; it is static and public,
     * so a change affects every instance.
     */
    public static double MAP_LINE_ARC_PARAM = 0.08d;
    /**
     * Camera tilt in degrees that setMapRect applies when show3DModel is on; otherwise the tilt is
     * 0.
     */
    public static float modelTiltAngle = 20.0f;
    private CameraChangeListener cameraChangeListener;
    private AmapGestureListener gestureListener;
    private AmapLoadedListener mapLoadedListener;
    private AmapMarkerClickListener markerClickListener;
    private TextureMapView mapView;
    public AMap mAMap;
    /**
     * Maps each SDK Marker back to the model it was drawn from, so marker clicks and getInfoWindow
     * can reach clickType, annotationID and the info-window data.
     */
    private HashMap<Marker, AmapMarker> markerMap = new HashMap<>();
    private List<Arc> mDrawedArcs = new ArrayList();
    private List<SmoothMoveMarker> mDrawedSmoothMoveMarker = new ArrayList();
    private boolean show3DModel;

    /**
     * Keyed by lineId for plain lines; a trace line with two colors uses lineId plus "unacross"
     * for the full line and lineId plus "across" for the part already travelled.
     */
    public Map<String, Polyline> polylinesById = new ConcurrentHashMap<>();
    /**
     * Keyed by AmapMarker.markerKey, or by the generated key in addMarkerWithIcons; a later marker
     * with the same key replaces the earlier entry.
     */
    private Map<String, Marker> markersById = new ConcurrentHashMap<>();
    private Context mContext;
    /**
     * Set only when init wrote the SDK's static cache directory, so onDestory clears only a value
     * this view set.
     */
    private boolean sdcardDirOverridden = false;

    public GuoGuoAmapView(@NonNull Context context) {
        this(context, null);
    }

    public GuoGuoAmapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuoGuoAmapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // The cache directory is only set when the config value is empty and no other code has set
        // MapsInitializer.sdcardDir; it must happen before the TextureMapView is created below.
        String cachedDirPath = ConfigManager.getInstance().getConfig("logistic_detail", "change_amap_dir", "");
        if (TextUtils.isEmpty(cachedDirPath) && TextUtils.isEmpty(MapsInitializer.sdcardDir)) {
            MapsInitializer.sdcardDir = getAmapCachedDirPath();
            sdcardDirOverridden = true;
        }

        this.mapView = new TextureMapView(this.mContext);
        this.mapView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.mapView);
        // Starts the map view's lifecycle with an empty Bundle, so no saved map state is restored;
        // setMapOptions needs the map this makes available.
        this.mapView.onCreate(new Bundle());
        setMapOptions();
    }

    /*
     * 兼容sd卡不可用的情况，当读取不到sdcard卡的时候，取手机存储的目录
     * */
    private String getAmapCachedDirPath() {
        String amapcnPath = "";
        // External app storage is used when it is mounted or not removable; if getExternalFilesDir
        // returns null, the result stays the empty string.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File extFilePath = mContext.getExternalFilesDir("amapcn");
            if (extFilePath != null) {
                amapcnPath = extFilePath.getAbsolutePath();
            }
        } else {
            // Fallback when removable external storage is not mounted: an "amapcn" folder under
            // internal app storage.
            amapcnPath = mContext.getFilesDir().getPath();
            if (!TextUtils.isEmpty(amapcnPath)) {
                amapcnPath = amapcnPath + File.separator + "amapcn";
            }
        }
        return amapcnPath;
    }

    /**
     * 绘制轨迹线
     *
     * @param lineData
     */
    private void drawTraceLine(LineData lineData) {
        final List<LatLng> latLngs = lineData.coordinateList;
        // Fewer than two points, or a moveIconResId of 0, draws nothing at all, not even a static
        // line.
        if (latLngs != null && latLngs.size() >= 2) {
            if (lineData.moveIconResId != 0) {
                // The moving icon follows the same coordinate list that the polylines below draw,
                // for lineData.totalDuration.
                final SmoothMoveMarker smoothMoveMarker = new SmoothMoveMarker(this.mAMap);
                smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(lineData.moveIconResId));
                smoothMoveMarker.setPoints(lineData.coordinateList);
                smoothMoveMarker.setTotalDuration(lineData.totalDuration);
                smoothMoveMarker.setAutoCarDirection(lineData.autoCarDirection);
                smoothMoveMarker.getMarker().setInfoWindowEnable(false);

                List<Integer> strokeColorList = null;
                // Explicit stroke colors take priority over gradient colors; at least two are
                // needed for the travelled-part effect.
                if (lineData.strokeColors != null && lineData.strokeColors.size() > 0) {
                    strokeColorList = MapStyleUtils.parseStrokeColors(lineData.strokeColors);
                } else if (lineData.gradientColors != null && lineData.gradientColors.size() > 0) {
                    strokeColorList = lineData.gradientColors;
                }

                if (strokeColorList != null && strokeColorList.size() >= 2) {
                    // The first color paints the whole route up front, and the second color paints
                    // the growing travelled part on top.
                    final int startLineColor = strokeColorList.get(0);
                    final int endLineColor = strokeColorList.get(1);

                    final LineData line = lineData;
                    smoothMoveMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
                        // drawnIndex is set only when the polyline is first created; from then on
                        // each onMove with a higher index than that first one redraws it.
                        int drawnIndex = 0;
                        private Polyline polyline;

                        @Override
                        public void onMove(double distance, int index) {
                            if (drawnIndex < index) {
                                if (polyline == null) {
                                    PolylineOptions polylineOptions = new PolylineOptions();
                                    polylineOptions.width(line.getLineWidth()).color(endLineColor).zIndex(line.zIndex);
                                    drawnIndex = index;
                                    polyline = mAMap.addPolyline(polylineOptions);
                                    polylinesById.put(line.lineId + "across", polyline);
                                }
                                // Shows points 0 through index, so at index 3 the travelled line
                                // covers the first four coordinates.
                                polyline.setPoints(
                                        latLngs.subList(0, index + 1));
                            }
                            // When the icon reaches the last point, the chained nextLine is drawn
                            // next, so a sequence of trace segments animates one after another.
                            if (index == latLngs.size() - 1 && line.nextLine != null) {
                                drawTraceLine(line.nextLine);
                            }
                            // The line's current-position marker stands where the move ends.
                            if (index == latLngs.size() - 1 && line.currentMarker != null) {
                                addMarker(line.currentMarker);
                            }
                        }
                    });

                    PolylineOptions options = new PolylineOptions();
                    options.addAll(latLngs).width(lineData.getLineWidth()).color(startLineColor).zIndex(lineData.zIndex);
                    // The full route in the start color; the "across" line added in onMove later
                    // draws over it.
                    polylinesById.put(lineData.lineId + "unacross", mAMap.addPolyline(options));
                } else {
                    // With fewer than two colors, the route is drawn statically at once, dashed if
                    // lineDash is set, while the icon still moves along it.
                    PolylineOptions options = new PolylineOptions();
                    options.addAll(latLngs).width(lineData.getLineWidth()).setDottedLine(lineData.lineDash).zIndex(lineData.zIndex);
                    if (!TextUtils.isEmpty(lineData.colorString)) {
                        try {
                            // An unparsable colorString is logged and the line keeps its default
                            // color; lineData.color is not tried in that case.
                            options.color(Color.parseColor(lineData.colorString));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (lineData.color != 0) {
                        options.color(lineData.color);
                    }

                    List<Integer> lineColors = null;
                    if (lineData.strokeColors != null && lineData.strokeColors.size() > 0) {
                        lineColors = MapStyleUtils.parseStrokeColors(lineData.strokeColors);
                    } else if (lineData.gradientColors != null && lineData.gradientColors.size() > 0) {
                        lineColors = lineData.gradientColors;
                    }

                    // Unlike buildPolylineOptions, one color is enough here to turn on gradient
                    // mode, and the color list is passed through without resizing to the point
                    // count.
                    if (lineColors != null && lineColors.size() > 0) {
                        options.colorValues(lineColors).useGradient(true);
                    }

                    //线路ID为空时，用坐标串作为ID
                    if (TextUtils.isEmpty(lineData.lineId)) {
                        lineData.lineId = latLngs.toString();
                    }
                    this.polylinesById.put(lineData.lineId, this.mAMap.addPolyline(options));
                }
                // The move starts only after its listener and the base lines are in place, so the
                // first onMove finds the lines already drawn.
                smoothMoveMarker.startSmoothMove();
                // Kept so clearSmoothMoves can stop and remove the marker later.
                this.mDrawedSmoothMoveMarker.add(smoothMoveMarker);
            }
        }
    }

    private void setMapOptions() {
        this.mAMap = this.mapView.getMap();
        // Clicks are forwarded only for markers whose model has a clickType; returning true tells
        // the map the click is handled even when nothing is forwarded.
        this.mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            public boolean onMarkerClick(Marker marker) {
                if (GuoGuoAmapView.this.markerClickListener != null) {
                    AmapMarker tag = GuoGuoAmapView.this.markerMap.get(marker);
                    if (tag != null && tag.clickType != null) {
                        GuoGuoAmapView.this.markerClickListener.onMarkerClick(tag.clickType, tag.annotationID, tag.address);
                    }
                }
                return true;
            }
        });
        this.mAMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            public void onTouch(MotionEvent event) {
            }
        });
        // Each SDK callback below checks its listener field at the time of the event, so listeners
        // set after construction still receive events.
        this.mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            public void onMapLoaded() {
                if (GuoGuoAmapView.this.mapLoadedListener != null) {
                    GuoGuoAmapView.this.mapLoadedListener.onMapLoaded();
                }
            }
        });
        this.mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            public void onCameraChange(CameraPosition cameraPosition) {
                if (GuoGuoAmapView.this.cameraChangeListener != null) {
                    GuoGuoAmapView.this.cameraChangeListener.onCameraChange(cameraPosition);
                }
            }

            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (GuoGuoAmapView.this.cameraChangeListener != null) {
                    GuoGuoAmapView.this.cameraChangeListener.onCameraChangeFinish(cameraPosition);
                }
            }
        });
        this.mAMap.setAMapGestureListener(new AMapGestureListener() {
            public void onDoubleTap(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onDoubleTap(x, y);
                }
            }

            public void onSingleTap(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onSingleTap(x, y);
                }
            }

            public void onFling(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onFling(x, y);
                }
            }

            public void onScroll(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onScroll(x, y);
                }
            }

            public void onLongPress(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onLongPress(x, y);
                }
            }

            public void onDown(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onDown(x, y);
                }
            }

            public void onUp(float x, float y) {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onUp(x, y);
                }
            }

            public void onMapStable() {
                if (GuoGuoAmapView.this.gestureListener != null) {
                    GuoGuoAmapView.this.gestureListener.onMapStable();
                }
            }
        });

        this.mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        this.mAMap.showBuildings(false);
        // Loads the custom style file from MapStyleUtils and then turns custom styling on.
        this.mAMap.setCustomMapStylePath(MapStyleUtils.getMapCustomStyleFilePath(this.mContext));
        this.mAMap.setMapCustomEnable(true);
        this.mAMap.setInfoWindowAdapter(this);

        // Zoom buttons, compass, scale bar and rotate gestures are turned off; pinch zoom stays
        // on, so the map bearing stays north-up.
        UiSettings settings = this.mAMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setCompassEnabled(false);
        settings.setZoomGesturesEnabled(true);
        settings.setRotateGesturesEnabled(false);
        settings.setScaleControlsEnabled(false);
    }

    /**
     * Lines are drawn in list order; a null or empty list does nothing.
     */
    public void drawLines(List<LineData> lineDatas) {
        if (lineDatas != null && lineDatas.size() > 0) {
            for (int i = 0; i < lineDatas.size(); i++) {
                LineData lineData = lineDatas.get(i);
                drawLineData(lineData);
            }
        }
    }

    private void drawLineData(LineData lineData) {
        List list = lineData.coordinateList;
        // Lines with fewer than two points, or with a type matching none of the four constants,
        // are skipped.
        if (list != null && list.size() >= 2) {
            PolylineOptions options;
            if (LineData.LINE_TYPE_STRAIGHT.equals(lineData.type)) {//直线
                // Options are built before the put because buildPolylineOptions fills in a missing
                // lineId used as the key.
                options = buildPolylineOptions(lineData, list);
                this.polylinesById.put(lineData.lineId, this.mAMap.addPolyline(options));

            } else if (LineData.LINE_TYPE_ARC.equals(lineData.type)) {//弧线
                // Only the first two coordinates are used for an arc; any further points are
                // ignored.
                LatLng controlPoint = computeArcControlPoint(list);
                List<LatLng> arcLatLngLists = ArcUtils.computeArc((LatLng) list.get(0), controlPoint, (LatLng) list.get(1));
                // If ArcUtils returns no points, nothing is drawn and no id is stored.
                if (arcLatLngLists != null && arcLatLngLists.size() > 0) {
                    options = buildPolylineOptions(lineData, arcLatLngLists);
                    this.polylinesById.put(lineData.lineId, this.mAMap.addPolyline(options));
                }

            } else if (LineData.LINE_TYPE_TRACE.equals(lineData.type)) { //轨迹线
                drawTraceLine(lineData);
            } else if (LineData.LINE_TYPE_CUSTOM_ROUTE.equals(lineData.type)) { //自定义线路规划
                drawCustomLine(lineData);
            }
        }
    }

    @NonNull
    private LatLng computeArcControlPoint(List<LatLng> list) {
        // The offset is the lat and lng distance sum times MAP_LINE_ARC_PARAM; for (30, 120) and
        // (31, 121) it is (1 + 1) × 0.08 = 0.16.
        double d = (Math.abs(list.get(0).latitude - list.get(1).latitude) + Math.abs(list.get(0).longitude - list.get(1).longitude)) * MAP_LINE_ARC_PARAM;
        // The midpoint is moved by the same offset in both axes; in the example above (30.5,
        // 120.5) becomes (30.66, 120.66).
        return new LatLng(((list.get(0).latitude + list.get(1).latitude) / 2.0d) + d, ((list.get(0).longitude + list.get(1).longitude) / 2.0d) + d);
    }

    @NonNull
    private PolylineOptions buildPolylineOptions(LineData lineData, List<LatLng> list) {
        PolylineOptions options = new PolylineOptions();

        // Dashing, width and z-order come straight from lineData; color is set below.
        options.addAll(list).width(lineData.getLineWidth()).setDottedLine(lineData.lineDash).zIndex(lineData.zIndex);
        try {
            // Here a parse failure in colorString is caught together with the fallback, so a bad
            // string leaves the default color too.
            if (!TextUtils.isEmpty(lineData.colorString)) {
                options.color(Color.parseColor(lineData.colorString));
            } else if (lineData.color != 0) {
                options.color(lineData.color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<Integer> lineColors = null;
        if (lineData.strokeColors != null && lineData.strokeColors.size() > 1) {
            //如果存在渲染色然后再用渲染色
            lineColors = MapStyleUtils.parseStrokeColors(lineData.strokeColors);
        } else if (lineData.gradientColors != null && lineData.gradientColors.size() > 1) {
            //存在渐变色然后再用
            lineColors = lineData.gradientColors;
        }

        // One color per point is built so the gradient runs from the first color to the second
        // along the whole line.
        if (lineColors != null && lineColors.size() > 1) {
            List<Integer> list2 = new ArrayList<Integer>();
            list2.add(lineColors.get(0).intValue());
            int size = list.size();
            if (size > 2) {
                // For 5 points the inner fractions are 1/4, 2/4 and 3/4, giving 5 colors in total,
                // start and end included.
                for (int i = 1; i < size - 1; i++) {
                    list2.add((Integer) new ArgbEvaluator().evaluate(((float) i) * 1.0f / ((float) (size - 1)), lineColors.get(0), lineColors.get(1)));
                }
            }
            list2.add(lineColors.get(1).intValue());
            options.colorValues(list2).useGradient(true);
        }

        //线路ID为空时，用坐标串作为ID
        if (TextUtils.isEmpty(lineData.lineId)) {
            // The point list's toString becomes the id, so two lines with identical coordinates
            // and no lineId share one map entry.
            lineData.lineId = list.toString();
        }
        return options;
    }

    private void drawCustomLine(LineData lineData) {
        List<LatLng> list = lineData.coordinateList;
        // Nothing is drawn here: the route is passed to viewListener, and without a listener or
        // routeMarker the line is dropped.
        if (list != null && list.size() >= 2 && lineData.routeMarker != null && this.viewListener != null) {

            //线路规划图钉线路号为空，用线路点的信息线路号
            if (TextUtils.isEmpty(lineData.routeMarker.lineId)) {
                // The route marker inherits the line's id so the listener can relate the two.
                lineData.routeMarker.lineId = lineData.lineId;
            }

            this.viewListener.onRouteBound(this, lineData);
        }
    }

    public void setMapRect(MapRect rect) {
        // A null rect or an empty coordinate list leaves the camera unchanged.
        if (rect != null && rect.coordinateList != null && rect.coordinateList.size() != 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < rect.coordinateList.size(); i++) {
                builder.include(rect.coordinateList.get(i));
            }

            LatLngBounds bounds = builder.build();
            // The SDK computes the zoom and center that fit the bounds inside the rect's left,
            // right, top and bottom padding; pair.first is the zoom, pair.second the center.
            Pair<Float, LatLng> pair = this.mAMap.calculateZoomToSpanLevel(rect.left, rect.right, rect.top, rect.bottom, bounds.southwest, bounds.northeast);

            // Bearing is always 0; tilt depends on show3DModel at the time of the call.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(pair.second, pair.first, this.show3DModel ? modelTiltAngle : 0.0f, 0.0f));
            if (rect.animated) {
                this.mAMap.animateCamera(update);
            } else {
                this.mAMap.moveCamera(update);
            }
        }
    }

    public void addMarkers(List<AmapMarker> list) {
        // The list must not be null; each entry goes through addMarker's own checks.
        for (int i = 0; i < list.size(); i++) {
            addMarker(list.get(i));
        }
    }

    public void addMarker(final AmapMarker marker) {
        // Markers need a normalIcon and coordinates that pass ArcUtils.bigThanZero; the rest are
        // dropped silently.
        if (marker != null && ArcUtils.bigThanZero(marker.latitude) && ArcUtils.bigThanZero(marker.longitude) && marker.normalIcon != null) {

            if (marker.normalIcon.resId != 0) {
                // Three icons are loaded in a fixed order, normal, selected and arrow, and the
                // callback reads the bitmaps back by that position.
                final List icons = new ArrayList();
                icons.add(marker.normalIcon);
                icons.add(marker.selectedIcon);
                icons.add(marker.arrowIcon);
                BitmapLoader.loadBitmaps(this.mContext, icons, new BitmapsCallback() {
                    @Override
                    public void onBitmapsLoaded(List<Bitmap> bitmaps) {
                        // A partial result adds no marker at all.
                        if (bitmaps != null && bitmaps.size() == icons.size()) {
                            marker.imageBitmap = bitmaps.get(0);
                            marker.defaultBitmap = bitmaps.get(1);
                            marker.bitmap = bitmaps.get(2);

                            GuoGuoAmapView.this.drawMarkerInfoWindow(marker, shouldNotifyViewListener(marker));

                            // The listener is told about the station only in the resource-icon
                            // path; URL icons never trigger onStationMarkerBound.
                            if (shouldNotifyViewListener(marker)) {
                                ClickMarkerData clickData = new ClickMarkerData();
                                // The id sent to the listener is the LatLng's toString, not
                                // markerKey.
                                clickData.lineId = new LatLng(marker.latitude, marker.longitude).toString();
                                clickData.width = marker.width;
                                clickData.name = marker.name;
                                clickData.height = marker.height;
                                clickData.latitude = marker.latitude;
                                clickData.longitude = marker.longitude;
                                clickData.rotation = marker.rotation;
                                GuoGuoAmapView.this.viewListener.onStationMarkerBound(GuoGuoAmapView.this, clickData, "");
                            }
                        }
                    }
                });
            } else if (!TextUtils.isEmpty(marker.normalIcon.urlString)) {
                // The remote icon is requested at 24dp square; only imageBitmap is filled, so
                // selected and arrow bitmaps stay unset.
                String callingUrlString = ImageUrlBuilder.buildUrl(marker.normalIcon.urlString, DisplayUtils.dip2px(this.mContext, 24.0f), DisplayUtils.dip2px(this.mContext, 24.0f), null);
                ImageLoader2.getInstance().loadBitmap(callingUrlString, new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap bitmap) {
                        if (bitmap != null) {
                            marker.imageBitmap = bitmap;
                            GuoGuoAmapView.this.drawMarkerInfoWindow(marker, shouldNotifyViewListener(marker));
                        }
                    }

                    @Override
                    public void onFailed(Throwable t) {
                    }
                });
            }

        }
    }

    /**
     * 高度不为0，且宽度不为0或者文本内容不为空，且当外部有监听的时候，通知外部listener
     */
    private boolean shouldNotifyViewListener(AmapMarker marker) {
        // isViewListenerEnabled also requires the listener to report the map as ready.
        return marker != null && marker.height != 0 && (marker.width != 0 || !TextUtils.isEmpty(marker.name)) && isViewListenerEnabled();
    }

    /**
     * Builds one view from an optional info window, a spacer and the rotated icon, and renders it
     * as the marker icon; without imageBitmap nothing is added.
     */
    private void drawMarkerInfoWindow(AmapMarker marker, boolean hasInfoWindow) {
        if (marker != null && marker.imageBitmap != null) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(this.mContext).inflate(R.layout.new_logistic_detail_custom_marker_info_window, null);
            View infoWindow = InfoWindowFactory.createInfoWindow(this.mContext, marker);
            if (infoWindow != null) {
                layout.addView(infoWindow);
                View view = new View(this.mContext);
                // The spacer is 8dp when the listener is notified about this marker and 2dp
                // otherwise, and is added only when an info window exists.
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(this.mContext, hasInfoWindow ? 8.0f : 2.0f)));
                layout.addView(view);
            }
            ImageView imageView = new ImageView(this.mContext);
            imageView.setImageBitmap(marker.imageBitmap);
            imageView.setRotation(marker.direction);
            layout.addView(imageView);

            BitmapDescriptor icon = BitmapDescriptorFactory.fromView(layout);
            // Converts the anchor from icon-relative to whole-layout-relative using the layout
            // height read after fromView: offsetY 0.5, icon 40px and layout 100px give 1 − 0.5 ×
            // 40 / 100 = 0.8.
            marker.offsetY = 1.0f - (((1.0f - marker.offsetY) * marker.imageBitmap.getHeight()) / ((float) layout.getHeight()));
            // A marker with its own markerView gets an empty placeholder icon and draws the layout
            // itself through bindViews.
            if (marker.markerView != null) {
                Marker markerWithIcon = addMarkerWithIcon(marker, BitmapDescriptorFactory.fromResource(R.drawable.new_logistic_detail_map_empty_no_size_icon));
                marker.markerView.bindViews(infoWindow, layout, markerWithIcon, imageView);
            } else {
                addMarkerWithIcon(marker, icon);
            }
        }
    }

    /**
     * A null icon gives an empty list, so the marker is added with the SDK's default icon.
     */
    private Marker addMarkerWithIcon(AmapMarker amapMarker, BitmapDescriptor icon) {
        ArrayList<BitmapDescriptor> list = new ArrayList();
        if (icon != null) {
            list.add(icon);
        }
        return addMarkerWithIcons(amapMarker, list, 0);
    }

    private Marker addMarkerWithIcons(AmapMarker amapMarker, ArrayList<BitmapDescriptor> iconList, int period) {
        MarkerOptions markerOptions = new MarkerOptions();
        if (iconList != null) {
            // A single icon is static; several icons animate with the given period, and 0 falls
            // back to 8.
            if (iconList.size() == 1) {
                markerOptions.icon(iconList.get(0));
            } else if (iconList.size() > 1) {
                markerOptions.icons(iconList);
                markerOptions.period(period == 0 ? 8 : period);
            }
        }
        markerOptions.position(new LatLng(amapMarker.latitude, amapMarker.longitude)).draggable(false).title("");
        // The anchor uses offsetY as rewritten in drawMarkerInfoWindow; it is changed on the model
        // itself, so drawing the same model again converts it again.
        markerOptions.anchor(amapMarker.offsetX, amapMarker.offsetY);
        markerOptions.zIndex(amapMarker.zIndex);
        Marker marker = this.mAMap.addMarker(markerOptions);

        // Without markerKey the key is latitude, longitude and resId concatenated, and it is
        // written back to the marker. Example: 30.5, 120.25 and resId 0 give "30.5120.250".
        // Markers at one spot with the same resource share a key, so markersById keeps only the
        // latest.
        if (TextUtils.isEmpty(amapMarker.markerKey)) {
            amapMarker.markerKey = "" + amapMarker.latitude + amapMarker.longitude + amapMarker.normalIcon.resId;
        }
        this.markersById.put(amapMarker.markerKey, marker);
        // Registered in both maps so getMarker, clearMarkers, click handling and getInfoWindow can
        // all find it.
        this.markerMap.put(marker, amapMarker);
        return marker;
    }

    /**
     * A null listener does nothing; otherwise the SDK delivers the screenshot to the listener.
     */
    public void getMapShotBitmap(AMap.OnMapScreenShotListener listener) {
        if (listener != null) {
            this.mAMap.getMapScreenShot(listener);
        }
    }

    /**
     * Moving markers are stopped before the map is destroyed so their animations stop before the
     * map goes away.
     */
    public void onDestory() {
        removeView(this.mapView);
        clearSmoothMoves();
        this.mapView.onDestroy();
        if (sdcardDirOverridden) {
            //由本控件设置过，则清空MapsInitializer.sdcardDir
            MapsInitializer.sdcardDir = "";
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    //可见性改变时
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Forwards visibility to the map's lifecycle: resume when the window is visible, pause for
        // any other state.
        if (visibility == VISIBLE) {
            this.mapView.onResume();
        } else {
            this.mapView.onPause();
        }
    }

    public void clearLines() {
        if (this.polylinesById != null && this.polylinesById.size() > 0) {
            // Each removed polyline key is reported to the listener, including derived keys such
            // as lineId plus "across".
            for (Map.Entry<String, Polyline> entry : this.polylinesById.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().remove();
                    if (this.viewListener != null) {
                        this.viewListener.onPolylineRemoved(entry.getKey());
                    }
                }
            }
            this.polylinesById.clear();
        }

        if (this.mDrawedArcs != null && this.mDrawedArcs.size() > 0) {
            for (Arc arc : this.mDrawedArcs) {
                arc.remove();
            }
            this.mDrawedArcs.clear();
        }
        // Also clears moving markers, which makes the listener's onSmoothMovesCleared fire.
        clearSmoothMoves();
    }

    private void clearSmoothMoves() {
        // onSmoothMovesCleared on the listener fires on every call, even with no moving markers,
        // so clearLines and onDestory both trigger it.
        if (this.viewListener != null) {
            this.viewListener.onSmoothMovesCleared();
        }

        if (this.mDrawedSmoothMoveMarker != null && this.mDrawedSmoothMoveMarker.size() > 0) {
            for (SmoothMoveMarker smoothMoveMarker : this.mDrawedSmoothMoveMarker) {
                smoothMoveMarker.stopMove();
                smoothMoveMarker.removeMarker();
            }
            this.mDrawedSmoothMoveMarker.clear();
        }
    }

    public void clearMarkers() {
        if (this.markersById != null && this.markersById.size() > 0) {
            for (Map.Entry<String, Marker> entry : this.markersById.entrySet()) {
                if (entry.getValue() != null) {
                    // The listener gets the same key the marker was stored under, which may be the
                    // generated one.
                    entry.getValue().remove();
                    if (this.viewListener != null) {
                        this.viewListener.onMarkerRemoved(entry.getKey());
                    }
                }
            }
            this.markersById.clear();
        }
        // Clearing the model map too means clicks and info windows no longer resolve to removed
        // markers.
        this.markerMap.clear();
    }

    /**
     * Only notifies the listener through onMapMoved; the map itself is not changed.
     */
    public void resetViewListener() {
        if (this.viewListener != null) {
            this.viewListener.onMapMoved();
        }
    }

    public Marker getMarker(String id) {
        if (this.markersById != null && this.markersById.size() > 0) {
            // When any marker is stored the id must not be null, as ConcurrentHashMap rejects null
            // keys.
            return this.markersById.get(id);
        }
        return null;
    }

    public Polyline getPolyline(String id) {
        if (this.polylinesById != null && this.polylinesById.size() > 0) {
            return this.polylinesById.get(id);
        }
        return null;
    }

    public View getInfoWindow(Marker marker) {
        // A marker that is not in markerMap passes null to the factory.
        return InfoWindowFactory.createInfoWindow(this.mContext, this.markerMap.get(marker));
    }

    public View getInfoContents(Marker marker) {
        // Returns null because all content comes from getInfoWindow.
        return null;
    }

    public void setAmapLoadedListener(AmapLoadedListener loadedListener) {
        this.mapLoadedListener = loadedListener;
    }

    public void setAmapMarkerClickListener(AmapMarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    public void setAmapCameraChangeListener(CameraChangeListener cameraChangeListener) {
        this.cameraChangeListener = cameraChangeListener;
    }

    public void setAmapGestureListener(AmapGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setMaxZoomLevel(float maxZoomLevel) {
        this.mAMap.setMaxZoomLevel(maxZoomLevel);
    }

    public void setShow3DModel(boolean show3DModel) {
        // Read only by setMapRect, so the tilt changes on the next camera fit.
        this.show3DModel = show3DModel;
    }


    public void setMarkerAndModelPosition(String markerId, double lat, double lng) {
        // An unknown id does nothing and the listener is not told.
        Marker marker = getMarker(markerId);
        if (marker != null) {
            marker.setPosition(new LatLng(lat, lng));
            if (this.viewListener != null) {
                // The listener receives the same new position as the marker.
                this.viewListener.onLocationChanged(markerId, new LatLng(lat, lng));
            }
        }
    }

    public float getScalePerPixel() {
        return this.mAMap.getScalePerPixel();
    }

    private AmapViewCallback viewListener;

    public void setViewListener(AmapViewCallback viewListener) {
        this.viewListener = viewListener;
    }

    public boolean isViewListenerEnabled() {
        // Both listener-dependent paths in addMarker depend on this check, which requires the map
        // to be ready as well.
        return this.viewListener != null && this.viewListener.isMapReady();
    }

}
