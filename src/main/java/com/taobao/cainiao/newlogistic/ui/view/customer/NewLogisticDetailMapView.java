package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse;
import com.taobao.milavan.logistic.response.model.AwardDto;
import com.taobao.milavan.logistic.response.model.BaseWeather;
import com.taobao.cainiao.logistic.response.model.RealTimeGaoDeDirectionInfoResultData;
import com.taobao.cainiao.logistic.response.model.UrgentReminderDTO;
import com.taobao.cainiao.logistic.response.model.WuYouGouService;
import com.taobao.cainiao.logistic.response.model.ldAdsBubbleDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.AdsCodingEntity;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.NewExtPackageAttr;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.milavan.newlogistic.ui.view.NewLogisticDetailRecycleView;
import com.taobao.milavan.newlogistic.ui.view.amap.GuoGuoAmapView;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;
import com.taobao.milavan.newlogistic.ui.view.entity.LogisticDetailGaodeEntity;
import com.taobao.milavan.newlogistic.ui.view.entity.LogisticDetailLatLngEntity;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.ArcUtils;
import unnamed.AmapGestureListener;
import unnamed.AmapLoadedListener;
import unnamed.AmapMarkerClickListener;
import unnamed.AmapSingleTapListener;
import unnamed.ClickMarkerData;
import unnamed.CommonTipsDialog;
import unnamed.DialogInfo;
import unnamed.DisplayUtils;
import unnamed.AmapViewCallback;
import unnamed.ImageSource;
import unnamed.JumpRouter;
import unnamed.LineData;
import unnamed.LogisticDetailHelper;
import unnamed.LogisticLsaBusiness;
import unnamed.LogisticMarkerFactory;
import unnamed.MapRect;
import unnamed.MapRouteBusiness;
import unnamed.ConfigManager;
import unnamed.ScreenUtils;
import unnamed.ThemeConfig;
import unnamed.UrgentReminderHelper;
import unnamed.UtTracker;

/**
 * 物流详情地图
 */

public class NewLogisticDetailMapView extends FrameLayout implements IRemoteListener {

    private static final String TAG = NewLogisticDetailMapView.class.getSimpleName();

    private Context mContext;
    /**
     * 轨迹Marker
     */
    private final String REAL_TIME_MARKER = "real_time_marker";
    /**
     * 已走轨迹
     */
    private final String REAL_TIME_ACROSS_LINE = "real_time_accross_line";
    /**
     * 未走轨迹
     */
    private final String REAL_TIME_UNACROSS_LINE = "real_time_unaccross_line";
    /**
     * 轨迹单次高德简化阀值
     */
    private final int TARGET_SIMPLY_PATH = 30;
    /**
     * 判断站点是否无效的最大距离
     */
    private final double STAION_LOCATION_EXCEPTION_MAX_DISTANCE = 1500d;
    /**
     * 渐变的起点颜色
     */
    private final Integer GEIDENT_LINE_START_COLOR = getResources().getColor(R.color.logistic_detail_map_grident_start_line_color);
    /**
     * 渐变的终点颜色
     */
    private final Integer GEIDENT_LINE_END_COLOR = getResources().getColor(R.color.logistic_detail_map_grident_end_line_color);
    /**
     * 已经走过路线的颜色
     */
    private final Integer ACCROSS_LINE_COLOR = getResources().getColor(R.color.logistic_detail_map_accross_line_color);
    /**
     * 路还没有走到的地方
     */
    private final Integer UNACCROSS_LINE_COLOR = getResources().getColor(R.color.logistic_detail_map_unaccross_line_color);
    /**
     * 路线的宽度
     */
    private final int DEFAULT_LINE_WIDTH = 3;

    /**
     * Maximum zoom level set by setMapZoomLevel for the delivering, agent-sign and
     * station-delivering statuses; all other statuses use ZOOM_LEVEL_AREA.
     */
    private final int ZOOM_LEVEL_STREET = 19;
    private final int ZOOM_LEVEL_AREA = 12;

    /**
     * Package last accepted by swapData; it is read by the map-loaded callback, the click
     * listener, the bubble texts and the error fallback, so swapData must run before the map
     * finishes loading.
     */
    private LogisticsPackageDO mBagObject;

    /**
     * Status code and sequence copied from the package; they fall back to an empty code and 0 when
     * the package has no status, and pick the branches in almost every method below.
     */
    private String statusCode = "";
    private int statusSeq = 0;

    /**
     * Set by the route reply and fired once by onMapStable; the listener nulls this field as its
     * first step, so the deferred drawing runs only once per route reply.
     */
    private MapStableListener mMapLoadedStabledListener;
    private AwardDto mAwardDto;
    private UrgentReminderDTO mUrgentReminderDTO;
    private UrgentReminderDTO mTimeChangeDTO;
    private UrgentReminderDTO mOverLoadDTO;
    private WuYouGouService mWuYouGouService;
    private BaseWeather mFullScreenWeather;

    /**
     * Once true, HURRY clicks no longer send a consumer work order, so each view instance sends at
     * most one.
     */
    private boolean haveRequestCousumerWorkOrder;
    private LogisticLsaBusiness mLogisticDetailLsaBusiness;
    private GuoGuoAmapView guoGuoAmapView;
    /**
     * Map padding values in dp, converted with DisplayUtils.dip2px in setCurrentMapRect;
     * MAP_3D_OFFSET is subtracted from both top and bottom when the 3D model is shown.
     */
    public static final int MAP_DEFAULT_LEFT = 80;
    public static final int MAP_DEFAULT_RIGHT = 80;
    public static final int MAP_DEFAULT_TOP = 140;
    public static final int MAP_3D_OFFSET = 55;
    public static final int MAP_DEFAULT_BOTTOM = 10;
    public static final int ZINDEX_MARKET = 90;

    /**
     * retainDistance is the summed route distance of the remaining segments and is reset on each
     * route reply; allDistance is the sum over all segments and is only added to. setTheMapRect
     * compares the two to choose what to frame.
     */
    private double retainDistance = 0d;
    private double allDistance = 0d;
    /**
     * Polling timer for real-time tracks, created in onMapLoaded and cancelled by cancelTimer on
     * detach or on a failed real-time reply.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * isDJDScene selects the truck marker in setRealTimeAnnotations; show3DModel is fixed in
     * swapData and switches markers and the last-leg line to 3D model rendering.
     */
    private boolean isDJDScene;
    /**
     * Pending-parcel count text; an empty value suppresses the count marker shown while the parcel
     * is being delivered.
     */
    private boolean show3DModel;
    private String waitPackage;
    private boolean isCangPei;

    /**
     * Store advertisement from the trace service; its position is added to the framed coordinates
     * and, when valid, drawn as a clickable marker.
     */
    private AdsCodingEntity storeAds;
    private AmapSingleTapListener mAmapSingleTapListener;

    /**
     * Set by initViewByLDData; serviceType picks the station icon and 3D model in
     * setTheAnnotations, and serviceTypeDesc fills the station bubble text.
     */
    String endName = "";
    int serviceType = 0;
    String serviceTypeDesc = "";

    /**
     * Draw order of markers: a higher zIndex is drawn above a lower one, so exception and store
     * markers sit above the courier, current position and site icons, and the origin is lowest.
     */
    private final int ZINDEX_EXCEPTION = 100;
    private final int ZINDEX_STORE = 90;
    private final int ZINDEX_WAIT_SEND_NUM = 80;
    private final int ZINDEX_DELIVERYING = 70;
    private final int ZINDEX_DELIVERY_SITE = 60;
    private final int ZINDEX_CURRENT = 50;
    private final int ZINDEX_ALREADY_SITE = 40;
    private final int ZINDEX_NO_PASS_SITE = 30;
    private final int ZINDEX_START = 0;
    private final int ZINDEX_END = 10;
    private final int ZINDEX_CROSS_BORDER = 20;

    /**
     * Trace points converted from the package's TRACE_SERVICE codings (or from the real-time reply
     * for start, end and realTimeCurrentLocation); each may be null when the package lacks that
     * coding.
     */
    LogisticDetailLatLngEntity startLocation; // 起点
    List<LogisticDetailLatLngEntity> passLocations; // 经过点
    LogisticDetailLatLngEntity endLocation; // 终点
    List<LogisticDetailLatLngEntity> predictionLocations; // 预测点
    List<LogisticDetailLatLngEntity> crossBorderLocations; // 海外站点
    LogisticDetailLatLngEntity deliveryLocation; // 派送车位置点
    LogisticDetailLatLngEntity stationLocation; // 站点
    /**
     * Last point of lastAcrossList, or of acrossList when there is no last leg; its
     * nextNodePercent decides how far the current-position marker is pushed along the next
     * segment.
     */
    LogisticDetailLatLngEntity normalCurrentLocation; // 已走路中的最后一个一个点
    LatLng normalCurrentShowPosition;
    /**
     * The three point lists below are concatenated for the route request, and the reply's entries
     * are mapped back to them by index, so their sizes must not change between request and reply.
     */
    List<LogisticDetailLatLngEntity> acrossList; // 已走路
    LogisticDetailLatLngEntity realTimeCurrentLocation;

    List<LogisticDetailLatLngEntity> lastAcrossList; // 已走路的最后一段
    List<LogisticDetailLatLngEntity> unAcrossList; // 未走路

    /**
     * Road-route coordinates built from the route reply; lastAcrossPathList carries the animated
     * current leg, and arcAcrossPathList holds one two-point path per overseas station, drawn as a
     * dashed arc.
     */
    List<LatLng> acrossPathList; // 已走路的路线
    List<LatLng> lastAcrossPathList; // 已走路的路中的最后一段路线
    List<LatLng> unAcrossPathList; // 未走路的路线
    List<List<LatLng>> arcAcrossPathList; // 海外轨迹

    /**
     * coordinateList is the set of points the camera frames; setTheMapRect may point it at one of
     * the path lists rather than a copy, and setMapRect copies it before adding the store
     * position.
     */
    List<LatLng> coordinateList = new ArrayList<>();
    /**
     * Markers and lines collected for the next addMarkers or drawLines call; the clear helpers
     * empty these lists along with the map's own markers and lines.
     */
    List<AmapMarker> annotations = new ArrayList<>();
    List<LineData> polyline = new ArrayList<>();
    /**
     * Model asset names passed to the marker factory, which extracts the model assets in initView;
     * the factory resolves them to file paths for 3D rendering.
     */
    private final String MODEL_CABINET_NAME = "new_logistic_3d_cabinet.obj";
    private final String MODEL_MOTO_NAME = "new_logistic_3d_moto.obj";
    private final String MODEL_STATION_NAME = "new_logistic_3d_station.obj";
    private final String MODEL_TRUCK_NAME = "new_logistic_3d_truck.obj";

    public NewLogisticDetailMapView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailMapView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext is stored before initView, which uses it to build the map view and later to
        // open pages and dialogs.
        mContext = context;
        initView();
    }

    private void initView() {
        // Model assets are extracted before the map view is created so the 3D file paths exist by
        // the time markers are built.
        LogisticMarkerFactory markerFactory = LogisticMarkerFactory.getInstance();
        markerFactory.extractModelAssets();
        // Any existing children are removed so the map view is the only child and fills the
        // layout.
        this.removeAllViews();
        guoGuoAmapView = new GuoGuoAmapView(mContext);
        addView(guoGuoAmapView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs once the map has loaded: it chooses between polling the real-time track and drawing
        // the static trace from mBagObject, and in both cases caps the zoom level.
        guoGuoAmapView.setAmapLoadedListener(new AmapLoadedListener() {

            @Override
            public void onMapLoaded() {
                // Polling is used only when swapData accepted a package whose trace service flags
                // a real-time trace and the parcel is not signed; swapData guarantees
                // TRACE_SERVICE is non-null, which this direct read relies on.
                if (mBagObject != null && mBagObject.extPackageAttr != null
                        && mBagObject.extPackageAttr.TRACE_SERVICE.REAL_TIME_TRACE
                        && !UsrLogisticStatus.SIGN.getStatus().equals(statusCode)) {
                    // Read here, not in swapData, because only the real-time path uses it to pick
                    // the truck marker in setRealTimeAnnotations.
                    isDJDScene = mBagObject.extPackageAttr.TRACE_SERVICE.DJD_TRACE_CODING;
                    timer = new Timer();
                    timerTask = new TimerTask() {

                        @Override
                        public void run() {
                            // Runs on the Timer's background thread; each run sends one request
                            // whose reply arrives in onSuccess or onError with request type 17.
                            queryRealTimePath(mBagObject.orderCode);
                        }
                    };
                    // First run is immediate (delay 0), then every 10 000 ms until cancelTimer
                    // runs.
                    timer.schedule(timerTask, 0, 10 * 1000);
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_traildisplay");
                } else {
                    // Static drawing; if swapData has not stored a package yet, mBagObject is null
                    // and initViewByLDData returns at once, so nothing is drawn.
                    initViewByLDData(mBagObject);
                }
                setMapZoomLevel();
            }
        });
        // Dispatches taps on markers by the CLICK_TYPE set when the factory or
        // setStoreAdsAnnotation built them; types not listed are ignored.
        guoGuoAmapView.setAmapMarkerClickListener(new AmapMarkerClickListener() {

            @Override
            public void onMarkerClick(AmapMarker.CLICK_TYPE type, String title,
                                 String url) {
                switch (type) {
                    case ADS_JUMP_PAGE:
                        // Ad bubble and store ad clicks only navigate when the marker carries a
                        // non-empty URL, and log a different click event for each type.
                        if (!TextUtils.isEmpty(url)) {
                            JumpRouter.getInstance().openUrl(mContext, url);
                            UtTracker.ctrlClick("Page_CNMailDetail", "detail_map_bubble");
                        }
                        break;
                    case STORE_ADS_JUMP:
                        if (!TextUtils.isEmpty(url)) {
                            JumpRouter.getInstance().openUrl(mContext, url);
                            UtTracker.ctrlClick("Page_CNMailDetail", "detail_gpsshop");
                        }
                        break;
                    case APPEASE_JUMP:
                        // Shows the award dialog only when swapData found an award entry; the
                        // order id comes from mBagObject, and seller_id is added only when a
                        // fetcher exists.
                        if (mAwardDto != null) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("order_id",
                                    String.valueOf(mBagObject.tradeId));
                            if (mBagObject.fetcher != null) {
                                params.put("seller_id", String.valueOf(
                                        mBagObject.fetcher.userId));
                            }
                            UtTracker.ctrlClickWithParams("Page_CNMailDetail",
                                    "detail_award", params);
                            final CommonTipsDialog tipsDialog = new CommonTipsDialog(
                                    mContext);
                            tipsDialog.setTitle(mAwardDto.floatingLayerTitle);
                            tipsDialog.setDesc(
                                    mAwardDto.floatingLayerSubtitle);
                            tipsDialog.setImageWithLink(mAwardDto.awardLogo,
                                    mAwardDto.guideUrl);
                            tipsDialog.setContactText("知道了");
                            tipsDialog.setContactListener(
                                    new OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            tipsDialog.dismiss();
                                        }
                                    });
                            tipsDialog.show();
                        }
                        break;
                    case HURRY:
                        // The reminder dialog needs a reminder entry with a non-empty memo;
                        // without one the click does nothing.
                        if (mUrgentReminderDTO != null && !TextUtils
                                .isEmpty(mUrgentReminderDTO.memo)) {
                            // Sends the consumer work order the first time only, and only when the
                            // reminder's tags ask for it; the flag is set before the request so
                            // repeated taps do not resend.
                            if (!haveRequestCousumerWorkOrder
                                    && mUrgentReminderDTO.tags != null && mUrgentReminderDTO.tags.noCousumerWorkOrder) {
                                haveRequestCousumerWorkOrder = true;
                                mLogisticDetailLsaBusiness = new LogisticLsaBusiness(mContext);
                                mLogisticDetailLsaBusiness
                                        .requestConsumerWorkOrder(mBagObject.mailNo, mBagObject.tradeId, mBagObject.orderCode,
                                                null);
                            }
                            CommonTipsDialog tipsDialog = new CommonTipsDialog(
                                    mContext);
                            // UrgentReminderHelper supplies the dialog's text, button text and
                            // click listener from the package.
                            DialogInfo commondialogInfo = UrgentReminderHelper.createUrgentReminder(
                                    mContext, tipsDialog, mBagObject);
                            tipsDialog.setDesc(commondialogInfo.title);
                            tipsDialog.setContactText(commondialogInfo.buttonText);
                            tipsDialog.setContactListener(
                                    commondialogInfo.clickListener);
                            tipsDialog.show();

                            HashMap<String, String> params = new HashMap<>();
                            params.put("order_id",
                                    String.valueOf(mBagObject.tradeId));
                            if (mBagObject.fetcher != null) {
                                params.put("seller_id", String.valueOf(
                                        mBagObject.fetcher.userId));
                            }
                            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail",
                                    "detail_Feeds_press", params);
                        }
                        break;
                    // Unlike the ad cases, this case logs and opens the URL without checking it
                    // for emptiness first.
                    case TMALL_SERVICE:
                        UtTracker.ctrlClick("Page_CNMailDetail",
                                "detail_happybuy_install");
                        JumpRouter.getInstance().openUrl(mContext, url);
                        break;
                }
            }

        });

        // Of the gesture events, only single taps and map-stable are acted on; single taps go to
        // the page's listener, if one is set.
        guoGuoAmapView.setAmapGestureListener(new AmapGestureListener() {

            @Override
            public void onDoubleTap(float x, float y) {

            }

            @Override
            public void onSingleTap(float x, float y) {
                if (mAmapSingleTapListener != null) {
                    mAmapSingleTapListener.onSingleTap(x, y);
                }
            }

            @Override
            public void onFling(float x, float y) {

            }

            @Override
            public void onScroll(float x, float y) {

            }

            @Override
            public void onLongPress(float x, float y) {

            }

            @Override
            public void onDown(float x, float y) {

            }

            @Override
            public void onUp(float x, float y) {

            }

            @Override
            public void onMapStable() {
                // Triggers the drawing deferred by the route reply; before a reply arrives the
                // listener is null and nothing happens.
                if (null != mMapLoadedStabledListener) {
                    mMapLoadedStabledListener.onStable();
                }
            }
        });
        // Map display is logged once per view creation, independent of whether any route is later
        // drawn.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_display");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops real-time polling when the view leaves the window so no more requests are sent for
        // a detached view.
        cancelTimer();
    }

    /**
     * Cancels both the timer and its task and nulls them, so calling it again, or when polling
     * never started, is a no-op.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void swapData(LogisticsPackageDO bagObject) {
        // Packages without extPackageAttr or TRACE_SERVICE are ignored entirely, leaving the
        // previous package and state in place; later code reads TRACE_SERVICE without a null check
        // because of this guard.
        if (bagObject == null || bagObject.extPackageAttr == null ||
                bagObject.extPackageAttr.TRACE_SERVICE == null) {
            return;
        }
        mBagObject = bagObject;
        // statusCode and statusSeq are taken from the same status object, defaulting to "" and 0
        // when it is missing.
        statusCode = bagObject.status == null ? "" : bagObject.status.statusCode;
        statusSeq = bagObject.status == null ? 0 : bagObject.status.statusSeq;
        NewExtPackageAttr extPackageAttr = bagObject.extPackageAttr;
        // Empty when the service provider entry or its waitPackage text is missing, which
        // suppresses the pending-count marker in setTheAnnotations.
        waitPackage = extPackageAttr.SERVICE_PROVIDER_SERVICE != null
                && !TextUtils.isEmpty(extPackageAttr.SERVICE_PROVIDER_SERVICE.waitPackage
                ) ? extPackageAttr.SERVICE_PROVIDER_SERVICE.waitPackage : "";
        if (extPackageAttr.TRACE_SERVICE != null) {
            // storeAds is only overwritten when the new package has a store ad, so an earlier ad
            // stays when a later package has none.
            if (extPackageAttr.TRACE_SERVICE.STORE_ADS_CODING != null) {
                storeAds = extPackageAttr.TRACE_SERVICE.STORE_ADS_CODING;
            }
        }
        // The four reminder entries are refreshed only when the exception service exists;
        // otherwise values from a previous package remain.
        if (extPackageAttr.LSA_EXCEPTION_SERVICE != null) {
            mAwardDto = extPackageAttr.LSA_EXCEPTION_SERVICE.awardDTO;
            mUrgentReminderDTO = extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO;
            mTimeChangeDTO = extPackageAttr.LSA_EXCEPTION_SERVICE.timeChangerDTO;
            mOverLoadDTO = extPackageAttr.LSA_EXCEPTION_SERVICE.bubble;
        }
        mWuYouGouService = extPackageAttr.TMALL_WUYOUGOU_SERVICE;
        isCangPei = extPackageAttr.isCangPei;
        // Weather along the route is derived by LogisticDetailHelper and handed to the marker
        // factory below.
        mFullScreenWeather = LogisticDetailHelper.getWeatherOnRoute(bagObject);
        ldAdsBubbleDTO adsBubbleDTO = null;
        if (extPackageAttr.ADS_SERVICE != null) {
            adsBubbleDTO = extPackageAttr.ADS_SERVICE.bubbleDTO;
        }
        // 3D rendering needs isShow3DModel to pass (no 2D config and an enabled view listener) and
        // a parcel that is not signed.
        show3DModel = isShow3DModel() && !UsrLogisticStatus.SIGN.getStatus().equals(statusCode);

        // The map view and the LogisticMarkerFactory instance must agree on 3D mode, since the
        // factory builds the markers and lines the view draws.
        guoGuoAmapView.setShow3DModel(show3DModel);
        LogisticMarkerFactory.getInstance().setShow3DModel(show3DModel);
        // Pushes the bubble, reminder, weather, status and package data into the
        // LogisticMarkerFactory instance that builds the markers below; this must happen before
        // any drawing.
        LogisticMarkerFactory.getInstance().setAdsBubble(adsBubbleDTO);
        LogisticMarkerFactory.getInstance().setAwardDto(mAwardDto);
        LogisticMarkerFactory.getInstance().setUrgentReminderDTO(mUrgentReminderDTO);
        LogisticMarkerFactory.getInstance().setTimeChangeReminder(mTimeChangeDTO);
        LogisticMarkerFactory.getInstance().setOverLoadDTO(mOverLoadDTO);
        LogisticMarkerFactory.getInstance().setFullScreenWeather(mFullScreenWeather);
        LogisticMarkerFactory.getInstance().setLogisticsStatus(statusCode);
        LogisticMarkerFactory.getInstance().setBagObject(mBagObject);

    }

    // 初始化view
    private void initViewByLDData(LogisticsPackageDO bagObject) {
        // Called from onMapLoaded for static traces and from onError when the real-time track
        // fails; a null package returns without drawing anything.
        if (bagObject == null || bagObject.extPackageAttr == null) {
            return;
        }
        // serviceType and serviceTypeDesc keep their defaults (0 and "") when the provider entry
        // is missing, which selects the generic station icon.
        if (bagObject.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
            serviceType = bagObject.extPackageAttr.SERVICE_PROVIDER_SERVICE.type;
            serviceTypeDesc = bagObject.extPackageAttr.SERVICE_PROVIDER_SERVICE.typeDesc;
        }

        // Each trace coding is converted to entities by LogisticDetailHelper; a missing coding may
        // produce null, which the later null checks handle.
        startLocation = LogisticDetailHelper.toLatLngEntity(bagObject.extPackageAttr.TRACE_SERVICE.START_TRACE_CODING);
        passLocations = LogisticDetailHelper.toLatLngEntityList(bagObject.extPackageAttr.TRACE_SERVICE.PAST_TRACE_CODING);
        endLocation = LogisticDetailHelper.toLatLngEntity(bagObject.extPackageAttr.TRACE_SERVICE.END_TRACE_CODING);
        predictionLocations = LogisticDetailHelper.toLatLngEntityList(bagObject.extPackageAttr.TRACE_SERVICE.PREDICT_TRACE_CODING);
        crossBorderLocations = LogisticDetailHelper.toLatLngEntityList(bagObject.extPackageAttr.TRACE_SERVICE.CROSS_BORDER_SERVICE);
        // Courier coordinates are used only for static traces; with a real-time trace,
        // deliveryLocation keeps its earlier value, null for a fresh view.
        if (!bagObject.extPackageAttr.TRACE_SERVICE.REAL_TIME_TRACE) {
            deliveryLocation = LogisticDetailHelper.toLatLngEntity(bagObject.extPackageAttr.TRACE_SERVICE.XJY_TRACE_CODING);
        }
        stationLocation = LogisticDetailHelper.toLatLngEntity(bagObject.extPackageAttr.TRACE_SERVICE.LASTONE_TRACE_CODING);

        if (bagObject.extPackageAttr.TRACE_SERVICE.END_TRACE_CODING != null) {
            // While delivering, the destination is labelled with a fixed address text instead of
            // the end city's name.
            endName = UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode) ? "收货地址" : bagObject.extPackageAttr.TRACE_SERVICE.END_TRACE_CODING.cityName;
        }

        // Builds the point lists and then sends the route request; drawing happens only after the
        // reply.
        makeMapData();
    }

    private void setMapZoomLevel() {
        // The street zoom cap (19) applies to the last-mile statuses; all others are capped at
        // area zoom (12).
        if (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode) || UsrLogisticStatus.AGENT_SIGN.getStatus().equals(statusCode) || UsrLogisticStatus.STA_DELIVERING.getStatus().equals(statusCode)) {
            guoGuoAmapView.setMaxZoomLevel(ZOOM_LEVEL_STREET);
        } else {
            guoGuoAmapView.setMaxZoomLevel(ZOOM_LEVEL_AREA);
        }
    }

    // 做地图点的数据.
    private void makeMapData() {
        // 组装地图所有的绘制点
        assembleMapPoint();

        // 查询高德的规划路线
        queryGaoDeRouteWay();
    }

    /**
     * 按给定边距把坐标点设置为地图的可视区域
     *
     * @param left   左
     * @param top    上
     * @param right  右
     * @param bottom 下
     */
    private void setMapRect(int left, int top, int right, int bottom, boolean animated) {
        // Padding and animation flag are packed into a MapRect together with the framed
        // coordinates.
        MapRect mapRect = new MapRect();
        mapRect.top = top;
        mapRect.bottom = bottom;
        mapRect.left = left;
        mapRect.right = right;
        // The copy keeps the store position from being added to the path list that coordinateList
        // may refer to; the store point is added so the store marker stays inside the view.
        mapRect.coordinateList = new ArrayList<>(coordinateList);
        if (storeAds != null && storeAds.storePosition != null) {
            mapRect.coordinateList.add(new LatLng(storeAds.storePosition.traceLat, storeAds.storePosition.traceLng));
        }
        mapRect.animated = animated;
        guoGuoAmapView.setMapRect(mapRect);
    }

    /**
     * 底部滑动的根据底部面板展开按照底部面板的展开设置地图的缩放比例
     */
    public void setCurrentMapRect(int currentStatus, boolean animated) {
        // Top padding is 140 dp, plus the status bar height when the top bar is immersive.
        int top;
        if (ThemeConfig.getInstance().isTopBarImmersion()) {
            top = DisplayUtils.dip2px(
                    mContext, MAP_DEFAULT_TOP) + ThemeConfig.getInstance().getStatusBarHeight();
        } else {
            top = DisplayUtils.dip2px(mContext, MAP_DEFAULT_TOP);
        }
        // Bottom padding grows as the bottom panel rises: with a 2000 px display, currentStatus
        // 800 and density 3, it is 2000 - 800 + 30 = 1230 px.
        int bottom = ScreenUtils.getDisplayMetrics(
                mContext).heightPixels - currentStatus + DisplayUtils.dip2px(
                mContext, MAP_DEFAULT_BOTTOM);
        // In 3D mode both paddings shrink by 55 dp (165 px at density 3) to move the framed area
        // up on screen.
        if (show3DModel) {
            top -= DisplayUtils.dip2px(mContext, MAP_3D_OFFSET);
            bottom -= DisplayUtils.dip2px(mContext, MAP_3D_OFFSET);
        }
        // Left and right paddings are a fixed 80 dp each.
        setMapRect(
                DisplayUtils.dip2px(mContext, MAP_DEFAULT_LEFT), top,
                DisplayUtils.dip2px(mContext, MAP_DEFAULT_RIGHT), bottom, animated);
    }

    private void setDefaultMapRect() {
        // Frames the route for the panel's starting position without animation.
        setCurrentMapRect(NewLogisticDetailRecycleView.originStatus, false);
    }

    /**
     * Splits the trace points into travelled (acrossList), last-leg (lastAcrossList) and remaining
     * (unAcrossList) by status. These lists are only assigned, never cleared here, so a branch
     * that does not assign one leaves its earlier value.
     */
    private void assembleMapPoint() {
        if ((UsrLogisticStatus.SIGN.getStatus()).equals(statusCode)) { // 已签收
            // A signed parcel has no remaining route: origin, passed sites, courier position and
            // destination all count as travelled.
            acrossList = LogisticDetailHelper.flattenLatLngEntities(startLocation, passLocations, deliveryLocation, endLocation);
        } else if (UsrLogisticStatus.AGENT_SIGN.getStatus().equals(statusCode) || UsrLogisticStatus.STA_DELIVERING.getStatus().equals(statusCode)) { //  代领和站派件
            // With an invalid station, the travelled route runs straight to the destination and no
            // remaining route is set; with a valid one it ends at the station, and predictions
            // plus the destination form the rest.
            if (isSiteLocationInvalid()) {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(startLocation, passLocations, endLocation);
            } else {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(startLocation, passLocations, stationLocation);
                unAcrossList = LogisticDetailHelper.flattenLatLngEntities(predictionLocations, endLocation);
            }
        } else if (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode)) {//包裹派件中的路由
            // The travelled route is only the courier's point when it is known, otherwise origin
            // plus passed sites; either way predictions and the destination are still ahead.
            if (!isDeliveryLocationNull()) {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(deliveryLocation);
            } else {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(startLocation, passLocations);
            }
            unAcrossList = LogisticDetailHelper.flattenLatLngEntities(predictionLocations, endLocation);
        } else {
            // Other statuses: the last passed point becomes the last leg, e.g. origin plus 3
            // passes gives 4 points, the first 3 in acrossList and the 4th in lastAcrossList.
            List<LogisticDetailLatLngEntity> passedList = LogisticDetailHelper.flattenLatLngEntities(startLocation, passLocations);
            if (passedList.size() > 1) {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(passedList.subList(0, passedList.size() - 1));
                lastAcrossList = LogisticDetailHelper.flattenLatLngEntities(passedList.get(passedList.size() - 1));
            } else if (passedList.size() > 0) {
                acrossList = LogisticDetailHelper.flattenLatLngEntities(passedList.get(0));
            }
            // With no passed point at all, none of the lists are assigned.
            if (passedList.size() > 0) {
                unAcrossList = LogisticDetailHelper.flattenLatLngEntities(predictionLocations, endLocation);
            }
        }
        // The current location prefers the last leg's final point and falls back to the travelled
        // route's last point.
        if (lastAcrossList != null && lastAcrossList.size() > 0) {
            normalCurrentLocation = lastAcrossList.get(lastAcrossList.size() - 1);
        } else if (acrossList != null && acrossList.size() > 0) {
            normalCurrentLocation = acrossList.get(acrossList.size() - 1);
        }
        // Each overseas station is paired with the origin (station first) into a two-point path
        // for an arc. A null entity or a null helper result returns from the whole method, so
        // stations after it get no arc.
        if (crossBorderLocations != null && crossBorderLocations.size() > 0 && startLocation != null) {
            for (LogisticDetailLatLngEntity entity : crossBorderLocations) {
                if (entity == null) {
                    return;
                }
                List<LogisticDetailLatLngEntity> arcList = LogisticDetailHelper.flattenLatLngEntities(entity, startLocation);
                if (arcList == null) {
                    return;
                }
                List<LatLng> arcPath = LogisticDetailHelper.toLatLngList(arcList);
                if (arcPath == null) {
                    return;
                }
                // The arc list is created lazily and then only appended to.
                if (arcAcrossPathList == null) {
                    arcAcrossPathList = new ArrayList<>();
                }
                arcAcrossPathList.add(arcPath);
            }
        }
    }

    private void setTheMapRect() {
        // Empties the list coordinateList currently refers to before one of the branches below
        // assigns or fills it.
        coordinateList.clear();
        // For last-mile statuses, the camera frames the remaining road route, or, when there is
        // none, the straight pair from the last passed site to the destination.
        if (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode) || UsrLogisticStatus.AGENT_SIGN.getStatus().equals(statusCode) || UsrLogisticStatus.STA_DELIVERING.getStatus().equals(statusCode)) {
            if (unAcrossPathList != null && unAcrossPathList.size() != 0) {
                // This assigns the path list itself, so coordinateList and unAcrossPathList then
                // refer to the same list.
                coordinateList = unAcrossPathList;
            } else {
                coordinateList = LogisticDetailHelper.toLatLngList(LogisticDetailHelper.flattenLatLngEntities(
                        passLocations != null && passLocations.size() != 0 ?
                                passLocations.get(passLocations.size() - 1) : null,
                        endLocation));
            }
        } else if (UsrLogisticStatus.SIGN.getStatus().equals(statusCode)) {
            // A signed parcel frames the whole travelled road route.
            coordinateList = acrossPathList;
        } else {
            // Frames whichever part is longer: with allDistance 20 000, a retainDistance of 12 000
            // frames the travelled and last-leg routes, while 8 000 frames the remaining route.
            if (retainDistance > allDistance / 2) {
                coordinateList.addAll(acrossPathList);
                coordinateList.addAll(lastAcrossPathList);
                // If there is no travelled geometry at all, the remaining route is framed instead.
                if (coordinateList.size() == 0) {
                    coordinateList = unAcrossPathList;
                }
            } else {
                coordinateList = unAcrossPathList;
            }
        }
    }

    /**
     * Removes lines from the map and empties the pending list, so the next drawLines call only
     * gets freshly built lines.
     */
    private void clearThePolyline() {
        guoGuoAmapView.clearLines();
        polyline.clear();
    }

    /**
     * Removes markers from the map and empties the annotations list; destory also uses this.
     */
    private void clearTheAnnotations() {
        guoGuoAmapView.clearMarkers();
        annotations.clear();
    }

    /**
     * 组装地图上的各个标注点
     */
    private void setTheAnnotations() {
        // Markers are rebuilt from scratch on every call, starting from an empty list.
        clearTheAnnotations();

        // The destination marker depends on status: signed shows a service bubble or a signed
        // bubble, statuses between DELIVERING and AGENT_SIGN by sequence show a fixed
        // receive-address text, and any other status shows the end point's display text.
        if (endLocation != null) {
            if ((UsrLogisticStatus.SIGN.getStatus()).equals(statusCode)) {
                // The service bubble needs a signed parcel and a non-empty bubble description; its
                // click opens serviceBubbleUrl through the TMALL_SERVICE branch of the click
                // listener.
                if (isShowTmallServiceInfo()) {
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_happybuy_installdisplay");
                    annotations.add(LogisticMarkerFactory.getInstance().createBubbleMarker(
                            endLocation.cityLat, endLocation.cityLng,
                            R.drawable.new_logistic_detail_map_marker_receive_icon, AmapMarker.TextStyle.NORMAL, ZINDEX_END, AmapMarker.CLICK_TYPE.TMALL_SERVICE,
                            R.drawable.logistic_detail_map_tmall_service_icon, null, null, 0, mWuYouGouService.serviceBubbleDesc, null,
                            AmapMarker.Style.IMAGE, mWuYouGouService.serviceBubbleUrl));
                } else {
                    // The signed bubble's second line includes the sign date when the package has
                    // one, otherwise it is empty.
                    annotations.add(LogisticMarkerFactory.getInstance().createFullStyledMarker(
                            endLocation.cityLat, endLocation.cityLng,
                            R.drawable.new_logistic_detail_map_marker_receive_icon, AmapMarker.TextStyle.BOLD, ZINDEX_END, null,
                            R.drawable.new_logistic_detail_info_window_sign_icon, null, null, 0,
                            endLocation.display, (mBagObject.extPackageAttr != null && mBagObject.extPackageAttr.signDate != null) ? getResources().getString(R.string.new_logistic_detail_bubble_signed_text, mBagObject.extPackageAttr.signDate) : "", AmapMarker.Style.SIGN_POSITION));
                }
            } else if (statusSeq >= UsrLogisticStatus.DELIVERING.getOrder() && statusSeq <= UsrLogisticStatus.AGENT_SIGN.getOrder()) {
                annotations.add(LogisticMarkerFactory.getInstance().createTextMarker(
                        endLocation.cityLat, endLocation.cityLng,
                        R.drawable.new_logistic_detail_map_marker_receive_icon, AmapMarker.TextStyle.BOLD, ZINDEX_END, null,
                        getResources().getString(R.string.new_logistic_detail_map_receive_text), AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color,
                        getResources().getString(R.string.new_logistic_detail_receive_address_text)));
            } else {
                annotations.add(LogisticMarkerFactory.getInstance().createTextMarker(
                        endLocation.cityLat, endLocation.cityLng,
                        R.drawable.new_logistic_detail_map_marker_receive_icon, AmapMarker.TextStyle.BOLD, ZINDEX_END, null,
                        getResources().getString(R.string.new_logistic_detail_map_receive_text), AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color,
                        endLocation.display));
            }
        }

        if (startLocation != null) {
            // 已离开起点时显示起点标注，否则在起点显示当前位置
            if (acrossList != null && acrossList.size() >= 2 ||
                    (lastAcrossList != null && lastAcrossList.size() != 0) ||
                    ((UsrLogisticStatus.SIGN.getStatus()).equals(statusCode)) ||
                    (UsrLogisticStatus.AGENT_SIGN.getStatus().equals(statusCode) || UsrLogisticStatus.STA_DELIVERING.getStatus().equals(statusCode)) ||
                    (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode)) || startLocation.nextNodePercent != 0
                    ) {
                // The origin icon differs for warehouse-shipped parcels (isCangPei).
                annotations.add(LogisticMarkerFactory.getInstance().createTextMarker(
                        startLocation.cityLat, startLocation.cityLng,
                        isCangPei ? R.drawable.new_logistic_detail_map_marker_cang_icon : R.drawable.new_logistic_detail_map_marker_delivery_icon,
                        AmapMarker.TextStyle.BOLD, ZINDEX_START, null,
                        getResources().getString(R.string.new_logistic_detail_map_delivery_text), AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color,
                        startLocation.display));
            } else {
                // Otherwise the parcel is still at the origin, so the origin is drawn as the
                // current-position truck with the ETA bubble and a position line that is empty
                // when the origin has no display text.
                AmapMarker marker = LogisticMarkerFactory.getInstance().createStatusMarker(
                        startLocation.cityLat, startLocation.cityLng,
                        R.drawable.new_logistic_detail_map_car_icon,
                        MODEL_TRUCK_NAME, R.drawable.new_logistic_3d_truck_transport,
                        ZINDEX_CURRENT, 0,
                        creatCurrentBubbleTopText(),
                        TextUtils.isEmpty(startLocation.display) ? "" : getResources().getString(R.string.new_logistic_detail_current_position, startLocation.display),
                        AmapMarker.Style.CURRENT_POSITION);
                // The truck points from the origin toward the destination; without a destination
                // the marker keeps its default direction.
                if (endLocation != null) {
                    marker.direction = ArcUtils.calculateDirection(
                            startLocation.cityLat, startLocation.cityLng,
                            endLocation.cityLat, endLocation.cityLng);
                }
                // The animation effect view marks this as the live position.
                marker.markerView = LogisticMarkerFactory.getInstance().createAnimationEffect();
                annotations.add(marker);
            }
        }
        // 中间站点
        if (passLocations != null && passLocations.size() > 1) {
            // The last passed site is skipped; in the default status branch it is the last leg's
            // end, where the line's current-position marker is drawn instead.
            for (int i = 0; i < passLocations.size() - 1; i++) {
                LogisticDetailLatLngEntity locatonEntity = passLocations.get(i);
                annotations.add(LogisticMarkerFactory.getInstance().createMarker(
                        locatonEntity.cityLat,
                        locatonEntity.cityLng,
                        R.drawable.new_logistic_detail_map_marker_passed_site_icon, ZINDEX_ALREADY_SITE, null));
            }
        }

        // 预测点
        if (predictionLocations != null && predictionLocations.size() > 0) {
            // Prediction display is logged once per call, before the markers are built.
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_predictiondisplay");
            for (int j = 0; j < predictionLocations.size(); j++) {
                LogisticDetailLatLngEntity entity = predictionLocations.get(j);
                // Only the first predicted site gets a labelled next-site marker, and only when it
                // has a city name differing from the destination's; the label starts hidden.
                if (j == 0 && !TextUtils.isEmpty(entity.cityName) && (endLocation == null || !entity.cityName.equals(endLocation.cityName))) {
                    AmapMarker marker = LogisticMarkerFactory.getInstance().createTextMarker(
                            entity.cityLat,
                            entity.cityLng,
                            R.drawable.new_logistic_detail_map_marker_unpass_site_icon, null, ZINDEX_NO_PASS_SITE, null,
                            getResources().getString(R.string.new_logistic_detail_map_next_site__text), null, R.color.logistic_detail_map_logo_next_site_color,
                            entity.display);
                    marker.visible = false;
                    annotations.add(marker);
                } else {
                    annotations.add(LogisticMarkerFactory.getInstance().createMarker(
                            entity.cityLat,
                            entity.cityLng,
                            R.drawable.new_logistic_detail_map_marker_unpass_site_icon, ZINDEX_NO_PASS_SITE, null));
                }
            }
        }
        // 站点
        if ((UsrLogisticStatus.AGENT_SIGN.getStatus()).equals(statusCode) && !isSiteLocationInvalid()) {
            // Agent-signed parcels with a valid station show where the parcel waits: serviceType 3
            // uses the cabinet icon and model, 2 the station icon and model, and any other value a
            // generic icon with no 3D model.
            if (serviceType == 3) {
                annotations.add(LogisticMarkerFactory.getInstance().createStatusMarker(
                        stationLocation.cityLat, stationLocation.cityLng,
                        R.drawable.new_logistic_detail_map_cabinet_icon,
                        MODEL_CABINET_NAME, R.drawable.new_logistic_3d_cabinet,
                        ZINDEX_DELIVERY_SITE, 0,
                        getResources().getString(R.string.new_logistic_detail_already_put_station, serviceTypeDesc), creatToReceiveDistnceText(), AmapMarker.Style.CURRENT_POSITION));
            } else if (serviceType == 2) {
                annotations.add(LogisticMarkerFactory.getInstance().createStatusMarker(
                        stationLocation.cityLat, stationLocation.cityLng,
                        R.drawable.new_logistic_detail_map_station_icon,
                        MODEL_STATION_NAME, R.drawable.new_logistic_3d_station,
                        ZINDEX_DELIVERY_SITE, 0,
                        getResources().getString(R.string.new_logistic_detail_already_put_station, serviceTypeDesc), creatToReceiveDistnceText(), AmapMarker.Style.CURRENT_POSITION));
            } else {
                annotations.add(LogisticMarkerFactory.getInstance().createStatusMarker(
                        stationLocation.cityLat, stationLocation.cityLng,
                        R.drawable.new_logistic_detail_map_third_icon,
                        null, 0,
                        ZINDEX_DELIVERY_SITE, 0,
                        getResources().getString(R.string.new_logistic_detail_already_put_station, serviceTypeDesc), creatToReceiveDistnceText(), AmapMarker.Style.CURRENT_POSITION));
            }
        } else if (UsrLogisticStatus.STA_DELIVERING.getStatus().equals(statusCode) && !isSiteLocationInvalid()) {
            // Station delivery always uses the station icon and model, and only when the station
            // location is valid.
            annotations.add(LogisticMarkerFactory.getInstance().createStatusMarker(
                    stationLocation.cityLat, stationLocation.cityLng,
                    R.drawable.new_logistic_detail_map_station_icon,
                    MODEL_STATION_NAME, R.drawable.new_logistic_3d_station,
                    ZINDEX_DELIVERY_SITE, 0,
                    getResources().getString(R.string.new_logistic_detail_already_put_station, serviceTypeDesc), creatToReceiveDistnceText(), AmapMarker.Style.CURRENT_POSITION));
        } else if (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode)) {
            // While delivering, a known courier position gets the moto marker with the ETA and
            // remaining-distance texts.
            if (!isDeliveryLocationNull()) {
                annotations.add(LogisticMarkerFactory.getInstance().createStatusMarker(
                        deliveryLocation.cityLat, deliveryLocation.cityLng,
                        R.drawable.new_logistic_detail_map_postman_icon,
                        MODEL_MOTO_NAME, R.drawable.new_logistic_3d_moto,
                        ZINDEX_DELIVERYING, 0,
                        creatCurrentBubbleTopText(), creatToReceiveDistnceText(), AmapMarker.Style.CURRENT_POSITION));
                /* 快递员轨迹 */
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_gpsdisplay");
                /* 货态卡 */
                if (!TextUtils.isEmpty(waitPackage) && unAcrossPathList != null && unAcrossPathList.size() > 2) {
                    // The pending-count marker sits halfway between the remaining route's first
                    // and last points and is shown only with a non-empty count and more than two
                    // route points.
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_goodscard_sortdisplay");
                    LatLng start = unAcrossPathList.get(0);
                    LatLng end = unAcrossPathList.get(unAcrossPathList.size() - 1);
                    // Straight average of the endpoints, e.g. (30.0, 120.0) and (30.2, 120.4) give
                    // (30.1, 120.2).
                    LatLng middle = new LatLng((start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2);
                    AmapMarker marker = LogisticMarkerFactory.getInstance().createStyledMarker(
                            middle.latitude, middle.longitude,
                            R.drawable.new_logistic_detail_map_empty_no_size_icon, null, ZINDEX_WAIT_SEND_NUM, null, 0,
                            String.format(Locale.getDefault(), "前面还剩%1s单待派送", waitPackage), "");
                    annotations.add(marker);
                }
            } else {
                // Without a courier position, the moto marker is placed at the midpoint of the
                // remaining route and carries no distance text.
                if (unAcrossPathList != null && unAcrossPathList.size() > 2) {
                    LatLng start = unAcrossPathList.get(0);
                    LatLng end = unAcrossPathList.get(unAcrossPathList.size() - 1);
                    LatLng middle = new LatLng((start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2);
                    AmapMarker marker = LogisticMarkerFactory.getInstance().createStatusMarker(
                            middle.latitude, middle.longitude,
                            R.drawable.new_logistic_detail_map_postman_icon,
                            MODEL_MOTO_NAME, R.drawable.new_logistic_3d_moto,
                            ZINDEX_DELIVERYING, 0,
                            creatCurrentBubbleTopText(), "", AmapMarker.Style.CURRENT_POSITION);
                    // Rotated to face from the route's first point toward its last.
                    marker.rotation = ArcUtils.calculateDirection(start.latitude, start.longitude, end.latitude, end.longitude);
                    annotations.add(marker);
                }
            }
        }
        // Each overseas station gets a hidden text marker with an icon that has no size, so only
        // its label can show when made visible.
        if (crossBorderLocations != null && crossBorderLocations.size() > 0) {
            for (LogisticDetailLatLngEntity entity : crossBorderLocations) {
                AmapMarker marker = LogisticMarkerFactory.getInstance().createTextMarker(
                        entity.cityLat, entity.cityLng,
                        R.drawable.new_logistic_detail_map_empty_no_size_icon,
                        AmapMarker.TextStyle.BOLD, ZINDEX_CROSS_BORDER, null,
                        getResources().getString(R.string.new_logistic_detail_map_cross_border_text),
                        AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color, entity.display);
                marker.visible = false;
                annotations.add(marker);
            }
        }
    }


    /**
     * Builds the pending line list: the remaining line at zIndex 2, the animated last leg at 3,
     * the travelled line at 1 and dashed overseas arcs at 1. It only fills polyline; drawLines
     * must be called afterwards.
     */
    public void setThePolyline() {
        clearThePolyline();
        // A remaining line needs at least two points to draw.
        if (unAcrossPathList != null && unAcrossPathList.size() > 1) {
            LineData lineData = new LineData();
            lineData.type = LineData.LINE_TYPE_STRAIGHT; // 折线
            lineData.setLineWidth(DEFAULT_LINE_WIDTH);
            lineData.color = UNACCROSS_LINE_COLOR;
            lineData.zIndex = 2.0F;
            // 派送中但没有派送员位置时，只用首尾两点画虚线
            if (UsrLogisticStatus.DELIVERING.getStatus().equals(statusCode) && isDeliveryLocationNull()) {
                // Only the route's endpoints are kept, so the line is a single dashed segment
                // instead of the road route.
                List<LatLng> line = new ArrayList<>();
                line.add(unAcrossPathList.get(0));
                line.add(unAcrossPathList.get(unAcrossPathList.size() - 1));
                lineData.coordinateList = line;
                lineData.lineDash = true;
            } else {
                lineData.coordinateList = unAcrossPathList;
            }
            polyline.add(lineData);
        }
        // The last leg is drawn as a moving-vehicle line whose colour blends from the remaining
        // colour to the travelled colour.
        if (lastAcrossPathList != null && lastAcrossPathList.size() > 0) {
            LineData lineData = new LineData();
            lineData.setLineWidth(DEFAULT_LINE_WIDTH);
            lineData.coordinateList = lastAcrossPathList;

            List<Integer> acrossColor = new ArrayList<>();
            acrossColor.add(UNACCROSS_LINE_COLOR);
            acrossColor.add(ACCROSS_LINE_COLOR);
            lineData.gradientColors = acrossColor;

            // In 3D mode the vehicle is the truck model resolved to its file path; otherwise a
            // flat car icon moves along the line.
            if (show3DModel) {
                lineData.type = LineData.LINE_TYPE_MODEL; // 轨迹车
                ClickMarkerData clickMarkerData = new ClickMarkerData();
                clickMarkerData.name = LogisticMarkerFactory.getInstance().getModelFilePath(MODEL_TRUCK_NAME);
                clickMarkerData.height = R.drawable.new_logistic_3d_truck_transport;
                lineData.modelData = clickMarkerData;
            } else {
                lineData.type = LineData.LINE_TYPE_TRACE; // 轨迹车
                lineData.moveIconResId = R.drawable.new_logistic_detail_map_car_icon;
            }
            // The vehicle crosses the leg in 1500 time units and turns to follow the line's
            // direction.
            lineData.totalDuration = 1500;
            lineData.autoCarDirection = true;
            lineData.zIndex = 3.0F;
            String displayCity = "";

            // The "leaving" text is used when the parcel is partway to the next site (non-zero
            // nextNodePercent) and the helper reports a city different from the last one;
            // otherwise the plain current-position text is shown. Both need a non-empty display.
            if (normalCurrentLocation != null && normalCurrentLocation.nextNodePercent != 0 && !TextUtils.isEmpty(normalCurrentLocation.display) && mBagObject != null
                    && mBagObject.extPackageAttr != null && !LogisticDetailHelper.isSameCityAsLast(mBagObject.extPackageAttr.TRACE_SERVICE)) {
                displayCity = getResources().getString(R.string.new_logistic_detail_go_away_position, normalCurrentLocation.display);
            } else if (normalCurrentLocation != null && !TextUtils.isEmpty(normalCurrentLocation.display)) {
                displayCity = getResources().getString(R.string.new_logistic_detail_current_position, normalCurrentLocation.display);
            }

            // The current-position marker sits on the last point of the last leg, where the moving
            // vehicle ends up.
            normalCurrentShowPosition = lastAcrossPathList != null && lastAcrossPathList.size() != 0 ?
                    lastAcrossPathList.get(lastAcrossPathList.size() - 1) : null;

            // The empty icon leaves only the bubble and the animation effect visible at that
            // point.
            if (normalCurrentShowPosition != null) {
                lineData.currentMarker = LogisticMarkerFactory.getInstance().createStatusMarker(
                        normalCurrentShowPosition.latitude, normalCurrentShowPosition.longitude,
                        R.drawable.new_logistic_detail_map_empty_icon, "",
                        0, ZINDEX_CURRENT, 0, creatCurrentBubbleTopText(), displayCity, AmapMarker.Style.CURRENT_POSITION);
                lineData.currentMarker.markerView = LogisticMarkerFactory.getInstance().createAnimationEffect();
            }
            polyline.add(lineData);
        }
        if (acrossPathList != null && acrossPathList.size() > 0) {
            // A signed parcel's full route uses the start-to-end gradient; otherwise it is drawn
            // in the solid travelled colour.
            if ((UsrLogisticStatus.SIGN.getStatus()).equals(statusCode)) {
                LineData lineData = new LineData();
                lineData.type = LineData.LINE_TYPE_STRAIGHT;
                lineData.setLineWidth(DEFAULT_LINE_WIDTH);
                List<Integer> gradientColors = new ArrayList<>();
                gradientColors.add(GEIDENT_LINE_START_COLOR);
                gradientColors.add(GEIDENT_LINE_END_COLOR);
                lineData.gradientColors = gradientColors;
                lineData.coordinateList = acrossPathList;
                lineData.zIndex = (ZINDEX_START + 1);
                polyline.add(lineData);
            } else {
                LineData lineData = new LineData();
                lineData.type = LineData.LINE_TYPE_STRAIGHT;
                lineData.setLineWidth(DEFAULT_LINE_WIDTH);
                lineData.color = ACCROSS_LINE_COLOR;
                lineData.coordinateList = acrossPathList;
                lineData.zIndex = (ZINDEX_START + 1);
                polyline.add(lineData);
            }
        }

        // Paths with fewer than two points are skipped because an arc needs both endpoints.
        if (arcAcrossPathList != null && arcAcrossPathList.size() > 0) {
            for (List<LatLng> arcAcrossPath : arcAcrossPathList) {
                if (arcAcrossPath == null || arcAcrossPath.size() <= 1) {
                    continue;
                }
                LineData arcLineData = new LineData();
                arcLineData.type = LineData.LINE_TYPE_ARC;
                arcLineData.setLineWidth(DEFAULT_LINE_WIDTH);
                arcLineData.color = ACCROSS_LINE_COLOR;
                arcLineData.coordinateList = arcAcrossPath;
                arcLineData.lineDash = true;
                arcLineData.zIndex = (ZINDEX_START + 1);
                polyline.add(arcLineData);
            }
        }
    }

    /**
     * Failed parcels get the exception text; otherwise the first non-empty timeliness description
     * is used, falling back to the no-ETA text. mBagObject must be non-null here.
     */
    private String creatCurrentBubbleTopText() {
        return UsrLogisticStatus.FAILED.getStatus().equals(statusCode) ? getResources().getString(R.string.new_logistic_no_eta_exception) : (mBagObject.extPackageAttr != null && mBagObject.extPackageAttr.TEMPORALITY_SERVICE != null && mBagObject.extPackageAttr.TEMPORALITY_SERVICE.size() > 0) &&
                mBagObject.extPackageAttr.TEMPORALITY_SERVICE.get(0) != null &&
                !TextUtils.isEmpty(mBagObject.extPackageAttr.TEMPORALITY_SERVICE.get(0).desc) ?
                mBagObject.extPackageAttr.TEMPORALITY_SERVICE.get(0).desc : getResources().getString(R.string.new_logistic_no_eta);
    }

    /**
     * Returns "" unless retainDistance is positive. Below 1000 it formats whole meters, e.g. 850.7
     * gives "850"; above that, the int cast happens before the division, so 2750 gives 2750 / 1000
     * = "2" in the kilometre text.
     */
    private String creatToReceiveDistnceText() {
        return ArcUtils.bigThanZero(retainDistance) ?
                retainDistance < 1000 ? getResources().getString(R.string.new_logistic_detail_remain_distance_meter, String.valueOf((int) retainDistance)) :
                        getResources().getString(R.string.new_logistic_detail_remain_distance_kilo, String.valueOf((int) retainDistance / 1000)) : "";
    }

    /**
     * A null screenshot listener is ignored, and no call is made to the map view.
     */
    public void getMapShotBitmap(AMap.OnMapScreenShotListener onMapScreenShotListener) {
        if (onMapScreenShotListener != null) {
            guoGuoAmapView.getMapShotBitmap(onMapScreenShotListener);
        }
    }

    /**
     * 根据坐标点从高德返回路线信息
     */
    public void queryGaoDeRouteWay() {
        // Concatenates travelled, last-leg and remaining points in that order; onSuccess maps the
        // reply's entries back to these lists by their sizes.
        List<LogisticDetailLatLngEntity> combineList = LogisticDetailHelper.flattenLatLngEntities(acrossList, lastAcrossList, unAcrossList);
        if (combineList != null && combineList.size() > 0) {
            try {
                // The reply comes back to this view through onSuccess with request type 16;
                // serialization or request errors are only logged, which leaves the map without a
                // route.
                new MapRouteBusiness(mContext).queryDirectionInfo(JSONObject.toJSONString(combineList), this);
            } catch (Exception e) {
                Log.i(TAG, "transfer map latlng error", e);
            }
        }

    }

    /**
     * 实时轨迹地图查询
     */
    public void queryRealTimePath(String orderCode) {
        // An empty order code sends nothing; replies come back through onSuccess or onError with
        // request type 17.
        if (!TextUtils.isEmpty(orderCode)) {
            try {
                new MapRouteBusiness(mContext).queryRealTimeDirectionInfo(orderCode, this);
            } catch (Exception e) {
                Log.i(TAG, "transfer map latlng error", e);
            }
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // The type 16 branch handles the direction reply for the static trace; an empty or missing
        // result returns without drawing.
        if (requestType == 16) {
            MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse gaoDeInfoResponse = (MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse) baseOutDo;
            if (gaoDeInfoResponse != null && gaoDeInfoResponse.getData() != null
                    && gaoDeInfoResponse.getData().result != null
                    && gaoDeInfoResponse.getData().result.size() > 0) {
                List<LogisticDetailGaodeEntity> gaodeEntityList = LogisticDetailHelper.toGaodeEntityList(gaoDeInfoResponse.getData().result);
                if (gaodeEntityList == null || gaodeEntityList.size() <= 0) {
                    return;
                }
                // Entries before acrossIndex belong to the travelled route and the entry at
                // acrossIndex to the last leg, e.g. 4 travelled points give acrossIndex 3.
                int acrossIndex = 0;
                if (acrossList != null && acrossList.size() != 0) {
                    acrossIndex = acrossList.size() - 1;

                }
                // allDistance adds every entry's distance and is not reset here; unparsable
                // distances are skipped with a stack trace.
                for (int i = 0; i < gaodeEntityList.size(); i++) {
                    try {
                        allDistance += Double.parseDouble(gaodeEntityList.get(i).totalDistnce);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Path lists are recreated for each reply, so earlier geometry is discarded.
                acrossPathList = new ArrayList<>();
                lastAcrossPathList = new ArrayList<>();
                unAcrossPathList = new ArrayList<>();

                // Example with 7 entries and acrossIndex 3: entries 0 to 2 fill acrossPathList.
                if (acrossIndex <= gaodeEntityList.size()) {
                    for (int j = 0; j < acrossIndex; j++) {
                        LogisticDetailGaodeEntity gaodeEntity = gaodeEntityList.get(j);
                        if (gaodeEntity != null && gaodeEntity.polylineList != null && gaodeEntity.polylineList.size() > 0) {
                            acrossPathList.addAll(gaodeEntity.polylineList);
                        }
                    }
                }
                // Entry 3 in that example becomes the last leg, but only if assembleMapPoint
                // produced a last-leg point.
                if (acrossIndex < gaodeEntityList.size() && lastAcrossList != null && lastAcrossList.size() > 0) {
                    LogisticDetailGaodeEntity gaodeEntity = gaodeEntityList.get(acrossIndex);
                    if (gaodeEntity != null && gaodeEntity.polylineList != null && gaodeEntity.polylineList.size() > 0) {
                        lastAcrossPathList.addAll(gaodeEntity.polylineList);
                    }
                }

                int beginIndex = 0;
                // The final unSize entries form the remaining route; with 7 entries and 3
                // remaining points, entries 4 to 6 are used and their distances summed into
                // retainDistance.
                int unSize = unAcrossList != null && unAcrossList.size() != 0 ? unAcrossList.size() : 0;
                retainDistance = 0;
                // When the reply has fewer entries than remaining points, the remaining route
                // stays empty and retainDistance stays 0.
                if (gaodeEntityList.size() >= unSize) {
                    beginIndex = gaodeEntityList.size() - unSize;
                    for (int j = beginIndex; j < gaodeEntityList.size(); j++) {
                        LogisticDetailGaodeEntity gaodeEntity = gaodeEntityList.get(j);
                        if (gaodeEntity != null) {
                            if (gaodeEntity.polylineList != null && gaodeEntity.polylineList.size() > 0) {
                                unAcrossPathList.addAll(gaodeEntity.polylineList);
                            }
                            try {
                                retainDistance += Double.parseDouble(gaodeEntity.totalDistnce);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // For parcels still in transport (sequence up to TRANSPORT) that have moved
                // partway toward the next site, the first remaining segment is split so the
                // vehicle ends at the reported fraction.
                if (statusSeq <= UsrLogisticStatus.TRANSPORT.getOrder() &&
                        unSize > 0 && gaodeEntityList.size() >= unSize && normalCurrentLocation != null) {
                    double nextNodePercent = normalCurrentLocation.nextNodePercent;
                    if (nextNodePercent != 0) {
                        LogisticDetailGaodeEntity gaoDeEntity = gaodeEntityList.get(gaodeEntityList.size() - unSize);
                        try {
                            // E.g. a 10 000 segment with nextNodePercent 0.4 gives cutDistance
                            // 4000 along the remaining route.
                            float cutDistance = (float) (Double.parseDouble(
                                    gaoDeEntity.totalDistnce) * nextNodePercent);
                            int cutIndex = LogisticDetailHelper.indexAtDistance(
                                    unAcrossPathList, cutDistance);

                            // Points 0 to cutIndex join the last leg, and the remaining route
                            // restarts at cutIndex, so both lines share that point and meet
                            // without a gap.
                            lastAcrossPathList.addAll(unAcrossPathList.subList(0, cutIndex + 1));
                            unAcrossPathList = unAcrossPathList.subList(cutIndex, unAcrossPathList.size());
                            // The cut distance is already travelled, so it no longer counts as
                            // remaining; a failure in parsing or slicing leaves the lists as they
                            // were before the cut.
                            retainDistance -= cutDistance;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Framing uses the final lists and distances, so it must follow the slicing and
                // the cut.
                setTheMapRect();
                setDefaultMapRect();
                // Drawing waits for the camera to settle, because the split below uses the map's
                // scale at the framed zoom.
                mMapLoadedStabledListener = new MapStableListener() {

                    @Override
                    public void onStable() {
                        mMapLoadedStabledListener = null;
                        if (lastAcrossPathList != null && lastAcrossPathList.size() > 0) {
                            float scalerPerPixel = guoGuoAmapView.getScalePerPixel();
                            int widthPixel = ScreenUtils.getDisplayMetrics(
                                    mContext).widthPixels;
                            // A quarter of the screen width in map distance, e.g. 1080 px at 20
                            // units per pixel gives 5400.
                            float quarterScreenDistance = widthPixel * scalerPerPixel / 4;
                            int splitIndex = LogisticDetailHelper.indexAtDistance(lastAcrossPathList, quarterScreenDistance);
                            // As in the cut above, the point at splitIndex is kept in both
                            // lists so the travelled line and the animated segment touch.
                            acrossPathList.addAll(lastAcrossPathList.subList(0, splitIndex + 1));
                            lastAcrossPathList = lastAcrossPathList.subList(splitIndex, lastAcrossPathList.size());
                        }
                        // Lines are built and drawn first, then markers are rebuilt with the store
                        // ad added last, and all markers go to the map in one addMarkers call.
                        setThePolyline();
                        guoGuoAmapView.drawLines(polyline);
                        setTheAnnotations();
                        setStoreAdsAnnotation();
                        guoGuoAmapView.addMarkers(annotations);
                    }
                };
            }
        } else if (requestType == 17) {
            // The type 17 branch handles a real-time track reply; each successful poll is logged.
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_trailsuccessdisplay");
            final MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse response = (MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse) baseOutDo;
            if (response != null && response.getData() != null && response.getData().result != null) {
                RealTimeGaoDeDirectionInfoResultData result = response.getData().result;
                // Start, end and current points are replaced on every reply; a missing pass or
                // future direction keeps the previous path list.
                startLocation = LogisticDetailHelper.realTimeToLatLngEntity(
                        result.startPoint);
                endLocation = LogisticDetailHelper.realTimeToLatLngEntity(
                        result.endPoint);
                realTimeCurrentLocation = LogisticDetailHelper.realTimeToLatLngEntity(
                        result.currentPoint);
                if (result.passPackageMapDirection != null) {
                    acrossPathList = LogisticDetailHelper.toGaodeEntity(
                            result.passPackageMapDirection).polylineList;
                }
                if (result.futurePackageMapDirection != null) {
                    unAcrossPathList = LogisticDetailHelper.toGaodeEntity(
                            result.futurePackageMapDirection).polylineList;
                }

                // Existing map objects are looked up by the ids given when they were first drawn.
                Marker marker = guoGuoAmapView.getMarker(
                        REAL_TIME_MARKER);
                Polyline acrossPolyline = guoGuoAmapView.getPolyline(
                        REAL_TIME_ACROSS_LINE);
                Polyline unacrossPolyline = guoGuoAmapView.getPolyline(
                        REAL_TIME_UNACROSS_LINE);
                // No tagged line exists yet, so this is the first successful reply: the map is
                // cleared and fully drawn, and these polylines get the ids that later replies look
                // up. setTheRealTimePolyline and setRealTimeAnnotations append to the existing
                // polyline and annotations lists.
                if (acrossPolyline == null && unacrossPolyline == null) {
                    guoGuoAmapView.clearMarkers();
                    guoGuoAmapView.clearLines();
                    guoGuoAmapView.resetViewListener();
                    setTheMapRect();
                    setDefaultMapRect();
                    setTheRealTimePolyline();
                    guoGuoAmapView.drawLines(polyline);
                    setRealTimeAnnotations();
                    setStoreAdsAnnotation();
                    guoGuoAmapView.addMarkers(annotations);
                } else {
                    // Later replies only reset line points and move the courier marker, avoiding a
                    // redraw every 10 seconds.
                    if (acrossPolyline != null) {
                        acrossPolyline.setPoints(acrossPathList);
                    }
                    if (unacrossPolyline != null) {
                        unacrossPolyline.setPoints(unAcrossPathList);
                    }
                    if (marker != null && realTimeCurrentLocation != null) {
                        // In 3D mode the marker and its model are moved together through the map
                        // view.
                        if (show3DModel) {
                            guoGuoAmapView.setMarkerAndModelPosition(
                                    REAL_TIME_MARKER, realTimeCurrentLocation.cityLat,
                                    realTimeCurrentLocation.cityLng);
                        } else {
                            marker.setPosition(new LatLng(realTimeCurrentLocation.cityLat,
                                    realTimeCurrentLocation.cityLng));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        // Only real-time failures are handled; a failed route request (type 16) leaves the map
        // without a route.
        if (requestType == 17) {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_trailfaildisplay");
            Polyline acrossPolyline = guoGuoAmapView.getPolyline(
                    REAL_TIME_ACROSS_LINE);
            Polyline unacrossPolyline = guoGuoAmapView.getPolyline(
                    REAL_TIME_UNACROSS_LINE);
            // If no real-time track was ever drawn, the view falls back to the static trace from
            // the package.
            if (acrossPolyline == null && unacrossPolyline == null) {
                initViewByLDData(mBagObject);
            }
            // A single failed poll stops all further polling.
            cancelTimer();
        }
    }

    /**
     * Like setThePolyline but without the last leg; the lineId values let onSuccess find these
     * lines on later replies.
     */
    private void setTheRealTimePolyline() {

        if (acrossPathList != null && acrossPathList.size() > 0) {
            LineData lineData = new LineData();
            lineData.type = LineData.LINE_TYPE_STRAIGHT;
            lineData.setLineWidth(DEFAULT_LINE_WIDTH);
            lineData.color = ACCROSS_LINE_COLOR;
            lineData.coordinateList = acrossPathList;
            lineData.zIndex = (ZINDEX_START + 1);
            lineData.lineId = REAL_TIME_ACROSS_LINE;
            polyline.add(lineData);
        }
        if (unAcrossPathList != null && unAcrossPathList.size() > 0) {
            LineData lineData = new LineData();
            lineData.type = LineData.LINE_TYPE_STRAIGHT; // 折线
            lineData.setLineWidth(DEFAULT_LINE_WIDTH);
            lineData.color = UNACCROSS_LINE_COLOR;
            lineData.coordinateList = unAcrossPathList;
            lineData.zIndex = 2.0F;
            lineData.lineId = REAL_TIME_UNACROSS_LINE;
            polyline.add(lineData);
        }
    }

    /**
     * Adds origin and destination markers with fixed labels and, when a current point exists, the
     * courier marker tagged with REAL_TIME_MARKER.
     */
    private void setRealTimeAnnotations() {
        if (startLocation != null) {
            annotations.add(LogisticMarkerFactory.getInstance().createTextMarker(
                    startLocation.cityLat, startLocation.cityLng,
                    R.drawable.new_logistic_detail_map_marker_delivery_icon,
                    AmapMarker.TextStyle.BOLD, ZINDEX_START, null,
                    getResources().getString(R.string.new_logistic_detail_map_delivery_text), AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color,
                    "起始点"));
        }
        if (endLocation != null) {
            annotations.add(LogisticMarkerFactory.getInstance().createTextMarker(
                    endLocation.cityLat, endLocation.cityLng,
                    R.drawable.new_logistic_detail_map_marker_receive_icon,
                    AmapMarker.TextStyle.BOLD, ZINDEX_END, null,
                    getResources().getString(R.string.new_logistic_detail_map_receive_text), AmapMarker.TextStyle.BOLD, R.color.logistic_detail_map_logo_common_color,
                    "收件位置"));
        }
        if (realTimeCurrentLocation != null) {
            AmapMarker marker = null;
            // Courier-delivery parcels (isDJDScene) get the truck icon and model; others get the
            // moto.
            if (isDJDScene) {
                marker = LogisticMarkerFactory.getInstance().createBasicMarker(
                        realTimeCurrentLocation.cityLat,
                        realTimeCurrentLocation.cityLng,
                        R.drawable.new_logistic_detail_map_djd_car_icon,
                        MODEL_TRUCK_NAME, R.drawable.new_logistic_3d_truck_delivering,
                        ZINDEX_DELIVERYING, 0,
                        "快马加鞭派送中");
                // The truck faces from the current point toward the second remaining point, and
                // only when the remaining route has more than two points.
                if (unAcrossPathList != null && unAcrossPathList.size() > 2) {
                    LatLng end = unAcrossPathList.get(1);
                    marker.direction = ArcUtils.calculateDirection(
                            realTimeCurrentLocation.cityLat,
                            realTimeCurrentLocation.cityLng,
                            end.latitude, end.longitude);
                }
            } else {
                marker = LogisticMarkerFactory.getInstance().createBasicMarker(
                        realTimeCurrentLocation.cityLat,
                        realTimeCurrentLocation.cityLng,
                        R.drawable.new_logistic_detail_map_postman_icon,
                        MODEL_MOTO_NAME, R.drawable.new_logistic_3d_moto,
                        ZINDEX_DELIVERYING, 0,
                        "快马加鞭派送中");

            }
            // REAL_TIME_MARKER is stored in markerKey; getMarker looks the marker up by this same
            // key on later replies.
            marker.markerKey = REAL_TIME_MARKER;
            annotations.add(marker);
        }
    }

    private void setStoreAdsAnnotation() {
        // Needs a logo URL and a store position with positive latitude and longitude; otherwise no
        // store marker is added.
        if (storeAds != null && !TextUtils.isEmpty(storeAds.storeLogoUrl) && storeAds.storePosition != null && ArcUtils.bigThanZero(storeAds.storePosition.traceLat) && ArcUtils.bigThanZero(storeAds.storePosition.traceLng)) {
            AmapMarker marker = new AmapMarker();
            marker.latitude = storeAds.storePosition.traceLat;
            marker.longitude = storeAds.storePosition.traceLng;
            // This marker is built directly rather than through the factory, with the logo loaded
            // from its URL.
            marker.normalIcon = new ImageSource(storeAds.storeLogoUrl);
            marker.snippet = getResources().getString(R.string.new_logistic_detail_see_more);
            // Only a store with a URL becomes clickable, through the STORE_ADS_JUMP branch of the
            // click listener.
            if (!TextUtils.isEmpty(storeAds.storeUrl)) {
                marker.address = storeAds.storeUrl;
                marker.selected = true;
                marker.clickType = AmapMarker.CLICK_TYPE.STORE_ADS_JUMP;
            }
            marker.zIndex = ZINDEX_STORE;
            annotations.add(marker);
        }
    }

    /**
     * Samples a path down to about 30 points: 95 points give stride 3, indices 0 to 93 (32
     * points), and since 95 % 30 = 5 the last point is appended, for 33. With 10 points the stride
     * is 1, so all points are kept and the last one is appended once more.
     */
    private List<LatLng> simplifyPath(List<LatLng> originPathList) {
        List<LatLng> targetList = null;
        if (originPathList != null && originPathList.size() != 0) {
            targetList = new ArrayList<>();
            final int PER_LEN = Math.max(1, originPathList.size() / TARGET_SIMPLY_PATH);
            for (int i = 0; i < originPathList.size(); i += PER_LEN) {
                targetList.add(originPathList.get(i));
            }
            // When the size is a multiple of 30 the last point is appended only if the stride
            // lands on it.
            if (originPathList.size() % TARGET_SIMPLY_PATH != 0) {
                targetList.add(originPathList.get(originPathList.size() - 1));
            }
        }
        return targetList;
    }

    /**
     * The listener receives the coordinates of every single tap the map reports.
     */
    public void setAmapSingleTapListener(AmapSingleTapListener listener) {
        mAmapSingleTapListener = listener;
    }

    /**
     * Callback for the deferred drawing; it is run from the map-stable gesture event.
     */
    interface MapStableListener {

        void onStable();
    }

    /**
     * A zero latitude or longitude counts as a missing courier position.
     */
    private boolean isDeliveryLocationNull() {
        return deliveryLocation == null || deliveryLocation.cityLat == 0 || deliveryLocation.cityLng == 0;
    }

    //给页面设置事件监听
    public void setAmapViewListener(AmapViewCallback amapViewListener) {
        // The listener is also checked by isShow3DModel, so set it before swapData for 3D
        // rendering to be enabled.
        guoGuoAmapView.setViewListener(amapViewListener);
    }


    public boolean isShow3DModel() {
        // 3D is shown only when the logistic_detail map_show_2d config is empty and the map view's
        // listener is enabled.
        return TextUtils.isEmpty(ConfigManager.getInstance().getConfig(
                "logistic_detail", "map_show_2d", ""))
                && guoGuoAmapView.isViewListenerEnabled();
    }

    /**
     * 站点坐标缺失，或站点和收件位置的距离超过阀值时，站点视为无效
     */
    public boolean isSiteLocationInvalid() {
        boolean isInvalid = false;
        // Missing station coordinates, or zero in either, make the station invalid.
        if (stationLocation == null || stationLocation.cityLat == 0 || stationLocation.cityLng == 0) {
            isInvalid = true;
        } else if (endLocation != null) {
            // Note the longitude-first argument order; a station beyond 1500 from the destination
            // is invalid and logged, and without a destination a present station counts as valid.
            double distance = ArcUtils.calculateDistance(
                    stationLocation.cityLng, stationLocation.cityLat, endLocation.cityLng, endLocation.cityLat);
            if (distance > STAION_LOCATION_EXCEPTION_MAX_DISTANCE) {
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_inboundundisplay");
                isInvalid = true;
            }
        }
        return isInvalid;
    }

    /**
     * The service bubble needs a signed parcel and a non-empty bubble description.
     */
    private boolean isShowTmallServiceInfo() {
        return UsrLogisticStatus.SIGN.getStatus().equals(statusCode) && mWuYouGouService != null && !TextUtils.isEmpty(mWuYouGouService.serviceBubbleDesc);
    }

    public void destory() {
        // Clears markers and destroys the map view; polling is stopped separately by
        // onDetachedFromWindow.
        clearTheAnnotations();
        if (guoGuoAmapView != null) {
            guoGuoAmapView.onDestory();
        }
    }
}
