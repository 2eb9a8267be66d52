/*
 * Shows one package's logistics detail as a draggable list of card rows, laid over a map when the
 * package has trace coordinates and as a plain list when it does not. onViewCreated finds the
 * views, then reads the package from the arguments. For package sources named in a config list, it
 * first fetches trace lines asynchronously and stores them on the package. processLogisticData
 * then runs four steps in order: initData rebuilds two index-aligned lists (row types in
 * mListItemTag and row payloads in mListItemData) and sets up the overlay views, updateView binds
 * or refreshes the adapter, queryRecommend starts a request whose result reaches onSuccess, and
 * initFloating sets up the floating ball. The two touch and scroll paths are chosen by whether the
 * map is shown.
 */
package com.taobao.cainiao.newlogistic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.alibaba.fastjson.JSONObject;
import com.milavan.wireless.utils.DensityUtil;
import com.milavan.wireless.utils.DroidUtils;
import com.facebook.common.internal.Sets;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.MtopRelationrecommendWirelessRecommendRecommendResponse;
import com.taobao.cainiao.logistic.response.model.RecommendContent;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.constant.LofisticDetailScrollVelocityEnum;
import com.taobao.cainiao.newlogistic.ui.adapter.LogisticDetailRecycleViewLayoutManager;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter.NewLogisticListItemType;
import com.taobao.milavan.newlogistic.ui.view.NewLogisticDetailRecycleView;
import com.taobao.cainiao.newlogistic.ui.view.component.decoration.NewViewItemDecoration;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticActionBar;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailGoodsView;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailMapView;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTipsView;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailWeatherView;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticNPSEntranceView;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.TraceQueryCallback;
import unnamed.TraceQueryService;
import unnamed.ConfigCenter;
import unnamed.RecommendBusiness;
import unnamed.UtTracker;
import unnamed.FloatingBallController;
import unnamed.TouchEventListener;
import unnamed.RecyclerScrollListener;
import unnamed.PageChangeListener;
import unnamed.BuyerGoodsNoteCard;
import unnamed.LogisticMoreCard;
import unnamed.AmapSingleTapListener;
import unnamed.ActionItem;
import unnamed.BannerExceptionHelper;
import unnamed.LogisticDetailHelper;

/**
 * Implements IRemoteListener so that queryRecommend can pass this fragment as the callback;
 * recommendation results come back through onSuccess and onError.
 */
public class NewLogisticDetailFragment extends Fragment implements IRemoteListener {

    /**
     * Per-row payload maps, kept index-aligned with mListItemTag: the map at position i feeds the
     * row whose type is at position i. initData replaces the list on every call.
     */
    private List<Map<String, Object>> mListItemData;
    /**
     * Row types in display order. The global layout listener in initView looks up the common
     * business row's position here, so this list must match what the adapter shows.
     */
    private List<Object> mListItemTag;

    /**
     * Inflated from its stub the first time a package with trace coordinates arrives, hidden when
     * a later package has none, and released in onDestroy.
     */
    private NewLogisticDetailMapView mLogisticMapView;
    /**
     * Inflated only when the package carries a survey link; the scroll listeners call display() on
     * it again as the user scrolls.
     */
    private NewLogisticNPSEntranceView mLogisticNPSEntranceView;
    private NewLogisticDetailRecycleView mLogisticRecycleView;
    /**
     * A ViewStub can be inflated only once, which is why each view taken from these stubs is
     * null-checked before its stub is inflated.
     */
    private ViewStub mLogisticMapViewStub;
    private ViewStub mLogisticMapGoodsViewStub;
    private NewLogisticDetailGoodsView mLogisticGoodsView;
    private ViewStub mLogisticMapTipsViewStub;
    private ViewStub mLogisticNPSViewStub;
    /**
     * Covers the map. Its alpha is 1 when the panel settles at the top or when no map is shown, 0
     * at the other panel positions, and interpolated while the panel is dragged.
     */
    private View mLogisticMapMaskView;
    private NewLogisticDetailTipsView mLogisticMapTipsView;
    private NewLogisticActionBar mActivityActionBar;
    private NewLogisticDetailTRecycleAdapter mLogisticDetailTRecycleAdapter;
    /**
     * Same package object that was read from the arguments, so it also holds the trace lines
     * stored by the crawler callback; onSuccess passes it to the adapter together with the
     * recommendations.
     */
    private LogisticsPackageDO mbagData;
    private NewViewItemDecoration mRecycleDecoration;
    /**
     * Stays 0 when the argument is absent; it is copied into the goods card and user report row
     * payloads.
     */
    private long mPackageId;
    /**
     * Obtained on the first touch in map mode, fed every touch event, read on ACTION_UP, and
     * recycled in onDestroy.
     */
    private VelocityTracker mVelocityTracker = null;
    /**
     * Y of the previous touch event; the sign of its difference from the current Y sets the
     * scrolling direction on the recycler view.
     */
    private float lastMoveY;
    private NewLogisticDetailWeatherView mWeatherView;
    /**
     * One-shot flag for the layout check in initView. It stays false until row types exist, so
     * layouts that happen before the data arrives do not use up the check.
     */
    private boolean isCheckedViewShow;

    public static final String TAG = NewLogisticDetailFragment.class.getSimpleName();
    /**
     * Set in setRecycleViewScrollListener: the full display height when the top bar is immersive,
     * otherwise the display height minus the status bar height.
     */
    private int screenHeight;
    /**
     * Created once per view on the first qualifying package, then removed and nulled in
     * onDestroyView.
     */
    private FloatingBallController mFloatingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.new_logistic_detail_fragment, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any data is loaded, because initData and setTListAdapter use the
        // recycler view, the stubs and the mask that are looked up here.
        initView(view);
        Bundle arguments = getArguments();
        // Any exception while reading arguments or building the page finishes the host activity
        // instead of leaving a half-built screen. This covers only the synchronous part; the
        // asynchronous crawler callback runs outside this block.
        try {
            if (arguments != null && arguments.containsKey("logistic_current_package_id")) {
                mPackageId = arguments.getLong("logistic_current_package_id");
            }
            // Without the package data argument nothing is loaded and no display event is logged,
            // so the page stays empty.
            if (arguments != null && arguments.containsKey("logistic_current_package_data")) {
                LogisticsPackageDO bagDatas = arguments.getParcelable("logistic_current_package_data");
                mbagData = bagDatas;
                updateLogisticData(bagDatas);
                // The serviceItemId parameter is added only when the package has a non-empty one;
                // otherwise the event is sent with an empty map.
                Map<String, String> clickParams = new HashMap<>();
                if (bagDatas != null) {
                    if (bagDatas.extPackageAttr != null) {
                        if (!TextUtils.isEmpty(bagDatas.extPackageAttr.serviceItemId)) {
                            clickParams.put("serviceItemId", bagDatas.extPackageAttr.serviceItemId);
                        }

                    }
                }
                // Logged right away, even when the trace lines are still being fetched
                // asynchronously and the rows appear later.
                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pagedisplay", clickParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void initView(View view) {
        mLogisticRecycleView = (NewLogisticDetailRecycleView) view.findViewById(R.id.new_logistic_detail_recycleview);
        mLogisticMapViewStub = (ViewStub) view.findViewById(R.id.logistic_detail_map_viewstub);
        mLogisticMapGoodsViewStub = (ViewStub) view.findViewById(R.id.logistic_detail_goods_viewstub);
        mLogisticMapMaskView = view.findViewById(R.id.logistic_detail_map_mask_view);
        mLogisticMapTipsViewStub = (ViewStub) view.findViewById(R.id.logistic_detail_map_tips_viewstub);
        mLogisticNPSViewStub = (ViewStub) view.findViewById(R.id.logistic_detail_nps_entrance_viewstub);
        mWeatherView = (NewLogisticDetailWeatherView) view.findViewById(R.id.logistic_detail_full_weather_view);
        // Two spans in vertical orientation.
        mLogisticRecycleView.setLayoutManager(new LogisticDetailRecycleViewLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Kept in a field so onSuccess can hand the same decoration to the adapter once
        // recommendation rows are added.
        mRecycleDecoration = new NewViewItemDecoration(getActivity());
        mLogisticRecycleView.addItemDecoration(mRecycleDecoration);
        // Only this host activity supplies the action bar and top bar immersion. Under any other
        // host, mActivityActionBar stays null and the null checks in initData skip it.
        if (getActivity() instanceof LogisticDetailActivity) {
            mActivityActionBar = ((LogisticDetailActivity) getActivity()).getCustomerActionBar();
            ((LogisticDetailActivity) getActivity()).setTopBarImmersion(mLogisticMapGoodsViewStub);
            ((LogisticDetailActivity) getActivity()).setTopBarImmersion(mLogisticMapTipsViewStub);
        }
        // Hides the common business component once if none of its children has any height
        mLogisticRecycleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before data arrives mListItemTag is null, so the check waits. Once the list
                // exists, the flag is set even when the row is missing or not laid out, and a
                // later layout will not check again.
                if (!isCheckedViewShow && mListItemTag != null) {
                    int componentPosition = mListItemTag.indexOf(NewLogisticListItemType.COMMON_BUSINESS_COMPONENT);
                    if (componentPosition >= 0) {
                        if (mLogisticRecycleView.getLayoutManager() != null) {
                            // Returns null when the row has no laid-out view, for example when it
                            // lies outside the visible area.
                            View componentView = mLogisticRecycleView.getLayoutManager().findViewByPosition(componentPosition);
                            if (componentView != null && componentView instanceof ViewGroup) {
                                ViewGroup componentGroup = (ViewGroup) componentView;
                                for (int i = 0; i < componentGroup.getChildCount(); i++) {
                                    // Returning here leaves the flag false, so the check runs
                                    // again on the next global layout, until the row is found with
                                    // every child at zero height. A component with no children
                                    // skips the loop and is hidden.
                                    if (componentGroup.getChildAt(i).getHeight() != 0) {
                                        return;
                                    }
                                }
                                // Clearing the background and setting the move duration to zero
                                // makes the rows below jump into the freed space without animation
                                // when the item is hidden.
                                componentView.setBackground(null);
                                RecyclerView.ItemAnimator itemAnimator = mLogisticRecycleView.getItemAnimator();
                                itemAnimator.setMoveDuration(0);
                                if (mLogisticDetailTRecycleAdapter != null) {
                                    mLogisticDetailTRecycleAdapter.hideItem(componentPosition);
                                }
                            }
                        }
                    }
                    isCheckedViewShow = true;
                }

            }
        });
    }

    /**
     * Delegates to the crawler check, which decides whether trace lines must be fetched before the
     * page is built.
     */
    private void updateLogisticData(LogisticsPackageDO bagDatas) {
        getLogisticsDataFromCrawler(bagDatas);
    }

    private void getLogisticsDataFromCrawler(final LogisticsPackageDO bagDatas) {
        // The config value is a JSON array of source names; the default array is used when no
        // value is configured. It is parsed into a set only for the membership test below.
        String packageSourceString = ConfigCenter.getConfig("js_third_package_crawler", "valid_source", "[\"JD\", \"KAOLA\"]");
        Set<String> packageSourceSet = Sets.newHashSet((List<String>) JSONObject.parseObject(packageSourceString, List.class));
        // Packages without extPackageAttr, with an empty source or with a source not in the set
        // are processed synchronously on the calling thread.
        if (bagDatas.extPackageAttr == null) {
            processLogisticData(bagDatas);
            return;
        }
        String source = bagDatas.extPackageAttr.pkgSource;
        if (TextUtils.isEmpty(source) || !packageSourceSet.contains(source)) {
            processLogisticData(bagDatas);
            return;
        }
        ((LogisticDetailActivity) getActivity()).showProgressDialog(true);
        // Queries trace lines by mail number and brand or resource code; the result replaces the
        // package's detailList.
        TraceQueryService.queryTraces(bagDatas.mailNo, bagDatas.brandCodeOrResCode, new TraceQueryCallback() {
            @Override
            public void onTraces(List<Map> traces) {
                // Each trace map must carry both "time" and "desc"; entries missing either are
                // dropped. For example, three traces with one lacking desc yield a two-entry list.
                List<TraceDetailDO> detailList = new LinkedList<TraceDetailDO>();
                for (Map trace : traces) {
                    String time = (String) trace.get("time");
                    String desc = (String) trace.get("desc");
                    if (TextUtils.isEmpty(time) || TextUtils.isEmpty(desc)) {
                        continue;
                    }
                    TraceDetailDO traceDetailDO = new TraceDetailDO();
                    traceDetailDO.time = time;
                    traceDetailDO.desc = desc;
                    // standerdDesc gets the same raw text as desc, since the query returns no
                    // separate standard wording.
                    traceDetailDO.standerdDesc = desc;
                    detailList.add(traceDetailDO);
                }
                // Stored before the detach check, so the package object holds the traces even when
                // the fragment is no longer attached.
                bagDatas.detailList = detailList;
                if (getActivity() == null) {
                    return;
                }
                // processLogisticData changes views, so it is posted to the UI thread;
                // runOnUiThread runs it at once when the caller is already on that thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the fragment can detach between posting and
                        // running; in that case the dialog is left as it is.
                        if (getActivity() == null) {
                            return;
                        }
                        ((LogisticDetailActivity) getActivity()).showProgressDialog(false);
                        processLogisticData(bagDatas);
                    }
                });
            }
        });
    }

    /**
     * Order matters: initData builds the lists that updateView binds, and onSuccess applies
     * recommendations only after the adapter exists.
     */
    private void processLogisticData(LogisticsPackageDO bagDatas) {
        initData(bagDatas);
        updateView();
        queryRecommend(bagDatas, true);
        initFloating(bagDatas);
    }
    /**
     * Needs a hang picture and a showPos. A showPos that does not parse as an integer throws
     * NumberFormatException, which the catch below logs; only a value of 0 shows the ball.
     */
    private void initFloating(LogisticsPackageDO bagDatas) {
        try {
            if ((bagDatas != null && bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.ADS_SERVICE != null && bagDatas.extPackageAttr.ADS_SERVICE.hangDTO != null
                    && !TextUtils.isEmpty(bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.hangPic)
                    && !TextUtils.isEmpty(bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.showPos))) {
                if(Integer.parseInt(bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.showPos) == 0) {
                    // The controller is created and tracked once per view. Later calls only refresh
                    // the click URL.
                    if (mFloatingView == null) {
                        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.floating_view_layout, null);
                        mFloatingView = new FloatingBallController(getActivity(), layout);
                        HashMap<String,String> params = new HashMap<>();
                        params.put("actionId",bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.id);
                        mFloatingView.setTrackInfo("Page_CNMailDetail", "detail_Interstitialbig", params);
                        mFloatingView.setImageUrl(bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.hangPic);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            HashMap<String, String> displayParams = new HashMap<>();
                            displayParams.put("actionId", bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.id);
                            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_Interstitialbig_display", displayParams);
                            mFloatingView.initFloatingView();
                        }
                    }
                    // Runs for every qualifying package, so a later package refreshes the click
                    // link on the existing controller.
                    mFloatingView.setClickUrl(bagDatas.extPackageAttr.ADS_SERVICE.hangDTO.hangLink);
                }
            }
        } catch (Exception e) {
            Log.i(TAG, "floadting view error");
        }
    }
    /**
     * Created on the first request and reused for later ones.
     */
    RecommendBusiness recommendBusiness;

    public void queryRecommend(LogisticsPackageDO bagData, boolean forceRefresh) {
        if (recommendBusiness == null) {
            recommendBusiness = new RecommendBusiness(getActivity());
        }
        // Built from the non-empty item ids joined with commas; goods with ids "11", "" and "22"
        // give "11,22". An empty string is sent when there are no goods.
        String itemId = "";
        if (bagData != null && bagData.goodsList != null && bagData.goodsList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bagData.goodsList.size(); i++) {
                if (!TextUtils.isEmpty(bagData.goodsList.get(i).itemId)) {
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(bagData.goodsList.get(i).itemId);
                }

            }
            itemId = sb.toString();
        }
        // This fragment is the listener, so the response arrives in onSuccess, or in onError on
        // failure.
        recommendBusiness.requestRecommend(itemId, forceRefresh, this);
        Log.i("recommend", "start request");
    }

    public void updateView() {
        setTListAdapter();
    }

    /**
     * Does nothing when initData did not build lists (null package). The adapter is created once;
     * because initData replaces both lists with new ones on each call, later calls must pass them
     * through setData.
     */
    private void setTListAdapter() {
        if (mListItemData != null && mListItemTag != null) {
            if (mLogisticDetailTRecycleAdapter == null) {
                mLogisticDetailTRecycleAdapter = new NewLogisticDetailTRecycleAdapter(getActivity(), mListItemData, mListItemTag, mLogisticRecycleView);
                mLogisticRecycleView.setAdapter(mLogisticDetailTRecycleAdapter);
            } else {
                mLogisticDetailTRecycleAdapter.setData(mListItemData, mListItemTag);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLogisticMapView != null) {
            mLogisticMapView.destory();
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        if (mLogisticDetailTRecycleAdapter != null) {
            mLogisticDetailTRecycleAdapter.destroy();
            mLogisticDetailTRecycleAdapter = null;
        }
        if (mListItemData != null) {
            mListItemData.clear();
        }
        if (mListItemTag != null) {
            mListItemTag.clear();
        }

    }

    /**
     * A null package leaves the lists and views unchanged. Otherwise rows are added in a fixed
     * order: either exception tips and goods card or user report, then station two, delivery way,
     * common business, wu you gou, trace view, banner, feeds and store ads. For example, a package
     * with no coordinates, no tips and no services gives GOODS_CARD, COMMON_BUSINESS and FEEDS.
     */
    private void initData(LogisticsPackageDO bagDatas) {
        if (bagDatas != null) {
            if (mListItemData != null) {
                mListItemData = null;
            }
            if (mListItemTag != null) {
                mListItemTag = null;
            }
            if (bagDatas.status != null) {
                HashMap<String, String> clickParams = new HashMap<>();
                // statusCode is put even when it is null.
                clickParams.put("statusCode", bagDatas.status.statusCode);
                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_situationpagedisplay", clickParams);
            }
            if (isShowNPS(bagDatas)) {
                if (mLogisticNPSEntranceView == null) {
                    View root = mLogisticNPSViewStub.inflate();
                    mLogisticNPSEntranceView = (NewLogisticNPSEntranceView) root.findViewById(R.id.logistic_detail_nps_root);
                }
                mLogisticNPSEntranceView.setData(bagDatas.extPackageAttr.ADS_SERVICE.surveyDTO);
            } else {
                if (mLogisticNPSEntranceView != null) {
                    mLogisticNPSEntranceView.hide();
                }
            }

            ((LogisticDetailActivity) getActivity()).showAdsView(bagDatas);

            // Chooses between the map layout, where the list is a draggable panel over the map,
            // and the plain list layout. The same test is repeated through isShowLogisticMap when
            // the rows are built.
            if (LogisticDetailHelper.hasTraceCoordinates(bagDatas)) {
                if (mLogisticMapView == null) {
                    View root = mLogisticMapViewStub.inflate();
                    mLogisticMapView = (NewLogisticDetailMapView) root.findViewById(R.id.map_view);
                }
                mLogisticMapView.setVisibility(View.VISIBLE);
                mLogisticMapView.swapData(bagDatas);
                setLogisticMapListener();
                if (mLogisticGoodsView == null) {
                    View root = mLogisticMapGoodsViewStub.inflate();
                    mLogisticGoodsView = (NewLogisticDetailGoodsView) root.findViewById(R.id.logistic_detail_map_good_view);
                }
                mLogisticGoodsView.setViewListener(new BuyerGoodsNoteCard(getActivity()));
                mLogisticGoodsView.setActionBarMoreViewListener(new LogisticMoreCard(getActivity()));
                mLogisticGoodsView.swapData(bagDatas);
                // Card positions are measured before folding, so the folded card can be placed
                // from the measured positions.
                mLogisticGoodsView.measureCardPositions();
                mLogisticGoodsView.foldCard();
                // In map mode the top action bar is hidden and its "more" actions are attached to
                // the goods view instead.
                if (mActivityActionBar != null) {
                    mActivityActionBar.setVisibility(View.GONE);
                }
                // The recycler starts at the normal panel margin and handles drag touches itself,
                // which lets the panel move over the map.
                mLogisticRecycleView.setDefaultMargin(NewLogisticDetailRecycleView.NORMAL_STATUS);
                mLogisticRecycleView.needHanleTouchEvent(true);
                setRecycleViewScrollListener();


                // In map mode exception tips are shown as an overlay view; in the plain layout
                // they become the first list row.
                ActionItem actionItem = getShowTips(bagDatas);
                if (actionItem != null && !TextUtils.isEmpty(actionItem.showText)) {
                    if (mLogisticMapTipsView == null) {
                        View root = mLogisticMapTipsViewStub.inflate();
                        mLogisticMapTipsView = (NewLogisticDetailTipsView) root.findViewById(R.id.logistic_detail_map_tips_view);
                    }
                    mLogisticMapTipsView.setData(actionItem);
                } else {
                    if (mLogisticMapTipsView != null) {
                        mLogisticMapTipsView.setVisibility(View.GONE);
                    }
                }
                mWeatherView.setData(bagDatas);
            } else {
                if (mActivityActionBar != null) {
                    mActivityActionBar.setVisibility(View.VISIBLE);
                    mActivityActionBar.setMoreItemViewListener(new LogisticMoreCard(getActivity()));
                    mActivityActionBar.setData(bagDatas);
                    mActivityActionBar.hideTitle();
                }
                if (mLogisticGoodsView != null) {
                    mLogisticGoodsView.setVisibility(View.GONE);
                }
                mLogisticRecycleView.setDefaultMargin(NewLogisticDetailRecycleView.NO_MAP_NORMAL_STATUS);
                mLogisticRecycleView.needHanleTouchEvent(false);
                mLogisticMapMaskView.setAlpha(1f);
                if (mLogisticMapView != null) {
                    mLogisticMapView.setVisibility(View.GONE);
                }
                if (mLogisticMapTipsView != null) {
                    mLogisticMapTipsView.setVisibility(View.GONE);
                }
                setRecycleViewInnerScrollListener();
            }
            // Fresh lists are built here; the adapter keeps the old ones until updateView passes
            // these along.
            mListItemData = new ArrayList<>();
            mListItemTag = new ArrayList<>();


            // True exactly when the map branch above was skipped, so the goods card row exists
            // only in the plain layout.
            if (!isShowLogisticMap(bagDatas)) {
                ActionItem actionItem = getShowTips(bagDatas);
                if (actionItem != null && !TextUtils.isEmpty(actionItem.showText)) {
                    mListItemTag.add(NewLogisticListItemType.EXCEPTION_TIPS_COMPONENT);
                    Map<String, Object> exceptionItemData = new HashMap<>();
                    exceptionItemData.put("exception_view_entity", actionItem);
                    mListItemData.add(exceptionItemData);
                }
                mListItemTag.add(NewLogisticListItemType.GOODS_CARD_COMPONENT);
                Map<String, Object> cardItemData = new HashMap<>();
                cardItemData.put("logisticDetailAllData", bagDatas);
                cardItemData.put("logistics_package_id", mPackageId);
                mListItemData.add(cardItemData);
            } else if (isShowUserReport(bagDatas)) {
                Map<String, Object> nonLogisticCardItemData = new HashMap<>();
                mListItemTag.add(NewLogisticListItemType.USER_REPORT_VIEW);
                nonLogisticCardItemData.put("logisticDetailAllData", bagDatas);
                nonLogisticCardItemData.put("logistics_package_id", mPackageId);
                mListItemData.add(nonLogisticCardItemData);
            }

            // At most one of this row and the delivery way row is added, because
            // isShowDeliveryWayService returns false whenever this one is true.
            if (isShowStationTwoService(bagDatas)) {
                Map<String, Object> stationDeliveryData = new HashMap<>();
                mListItemTag.add(NewLogisticListItemType.STATION_TWO_COMPONENT);
                stationDeliveryData.put("station_two_predict", bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.forecastCardInfo);
                stationDeliveryData.put("logistics_station_id", bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationId);
                mListItemData.add(stationDeliveryData);
            }

            if (isShowDeliveryWayService(bagDatas)) {
                Map<String, Object> deliveryWayData = new HashMap<>();
                mListItemTag.add(NewLogisticListItemType.DELIVERY_WAY_COMPONENT);
                deliveryWayData.put("delivery_way_data", bagDatas.extPackageAttr.OPTION_LAST_SEND_TYPE_SERVICE);
                deliveryWayData.put("cpCode", bagDatas.brandCodeOrResCode);
                deliveryWayData.put("mailNo", bagDatas.mailNo);
                mListItemData.add(deliveryWayData);
            }
            Map<String, Object> logisticComponentItemData = new HashMap<>();
            // Always added; the layout listener in initView may hide it later when its content has
            // no height.
            mListItemTag.add(NewLogisticListItemType.COMMON_BUSINESS_COMPONENT);
            logisticComponentItemData.put("logisticDetailAllData", bagDatas);
            mListItemData.add(logisticComponentItemData);

            if (LogisticDetailHelper.hasWuYouGouService(bagDatas)) {
                mListItemTag.add(NewLogisticListItemType.WU_YOU_GOU_COMPONENT);
                Map<String, Object> wuyougouItemData = new HashMap<>();
                wuyougouItemData.put("logistics_wuyougou", bagDatas.extPackageAttr.TMALL_WUYOUGOU_SERVICE);
                mListItemData.add(wuyougouItemData);
            }

            if (isShowTraceView(bagDatas)) {
                mListItemTag.add(NewLogisticListItemType.TRACE_VIEW_COMPONENT);
                Map<String, Object> traceViewData = new HashMap<>();
                traceViewData.put("logistics_trace_view", bagDatas.extPackageAttr.TRACE_ABILITY_SERVICE);
                mListItemData.add(traceViewData);
            }

            // isShowBanner excludes packages with the wu you gou service, so at most one of the
            // two rows appears.
            if (isShowBanner(bagDatas)) {
                mListItemTag.add(NewLogisticListItemType.BANNER_COMPONENT);
                Map<String, Object> bannerDO = new HashMap<>();

                bannerDO.put("logistics_banner_adsdo", bagDatas.extPackageAttr.ADS_SERVICE.bannerDTO);
                mListItemData.add(bannerDO);

            }
            // Always added after the optional service rows; onSuccess fills it with
            // recommendations through the adapter.
            mListItemTag.add(NewLogisticListItemType.FEEDS_COMPONENT);
            Map<String, Object> feedsItemData = new HashMap<>();
            feedsItemData.put("logisticDetailAllData", bagDatas);
            mListItemData.add(feedsItemData);

            if (isShowStoreAds(bagDatas)) {
                mListItemTag.add(NewLogisticListItemType.STORE_ADS_COMPONENT);
                Map<String, Object> packageInitTabAdsData = new HashMap<>();
                packageInitTabAdsData.put("store_ads_info", bagDatas.extPackageAttr.STORE_MEMBER_MARKETING_SERVICE);
                mListItemData.add(packageInitTabAdsData);
            }


        }
    }

    /**
     * Tapping the map folds the goods card, but only while it is expanded.
     */
    private void setLogisticMapListener() {
        if (mLogisticMapView != null) {
            mLogisticMapView.setAmapSingleTapListener(new AmapSingleTapListener() {
                @Override
                public void onSingleTap(float mapHeight, float mapWidth) {
                    if (mLogisticGoodsView != null && mLogisticGoodsView.getCurrentCardStatus() == NewLogisticDetailGoodsView.CARD_STATUS.BIG) {
                        mLogisticGoodsView.foldCard();
                    }
                }
            });
        }
    }


    private void setRecycleViewScrollListener() {
        // maskMoveDiff is 10dp in pixels. maskAlphaMovePix is the drag distance over which the
        // mask goes from clear to opaque.
        final int maskMoveDiff = DensityUtil.dip2px(getActivity(), 10f);
        final int maskAlphaMovePix = NewLogisticDetailRecycleView.HIGH_STATUS - maskMoveDiff - NewLogisticDetailRecycleView.TOPEST_STATUS;
        if (((LogisticDetailActivity) getActivity()).isTopBarImmersion()) {
            screenHeight = DroidUtils.getDisplayMetrics(getActivity()).heightPixels;

        } else {
            screenHeight = DroidUtils.getDisplayMetrics(getActivity()).heightPixels - DroidUtils.getStatusBarHeight(getActivity());
        }


        mLogisticRecycleView.setLogisticDetailScrollListener(new PageChangeListener() {
            @Override
            public void onPanelSettled(int statusMargin) {
                Log.i(TAG, "statusMargin : " + statusMargin);
                // Settling at the top makes the map fully masked; any other position moves the map
                // area to that margin and clears the mask.
                if (statusMargin == NewLogisticDetailRecycleView.TOPEST_STATUS) {
                    mLogisticMapMaskView.setAlpha(1.0f);
                } else {
                    // Settling at BOTTOM_STATUS or HIGH_STATUS sends a scroll event; NORMAL_STATUS
                    // sends none.
                    if (statusMargin == NewLogisticDetailRecycleView.BOTTOM_STATUS) {
                        UtTracker.ctrlClick("Page_CNMailDetail", "detail_scrolldown");
                    } else if (statusMargin == NewLogisticDetailRecycleView.HIGH_STATUS) {
                        UtTracker.ctrlClick("Page_CNMailDetail", "detail_scrollup");
                    } else if (statusMargin == NewLogisticDetailRecycleView.NORMAL_STATUS) {

                    }
                    mLogisticMapView.setCurrentMapRect(statusMargin, true);
                    mLogisticMapMaskView.setAlpha(0.0f);
                }
            }

            @Override
            public void onPanelMoved(int offset) {
                // Alpha is (HIGH_STATUS - offset) / maskAlphaMovePix: 0 at HIGH_STATUS, 1 at
                // TOPEST_STATUS + maskMoveDiff, and 0.5 midway. Offsets outside that range leave
                // the alpha unchanged.
                if (offset <= NewLogisticDetailRecycleView.HIGH_STATUS && offset >= NewLogisticDetailRecycleView.TOPEST_STATUS + maskMoveDiff) {
                    mLogisticMapMaskView.setAlpha((float) (NewLogisticDetailRecycleView.HIGH_STATUS - offset) / maskAlphaMovePix);
                }
                if (mLogisticGoodsView != null && mLogisticGoodsView.getCurrentCardStatus() == NewLogisticDetailGoodsView.CARD_STATUS.BIG) {
                    mLogisticGoodsView.foldCard();
                }
                // The survey entrance is shown again on any panel move that is not a downward
                // scroll.
                if (!mLogisticRecycleView.isScrollingDown() && mLogisticNPSEntranceView != null) {
                    mLogisticNPSEntranceView.display();
                }

            }


        });
        if (getActivity() instanceof LogisticDetailActivity) {
            ((LogisticDetailActivity) getActivity()).registerOnTouchListener(this, new TouchEventListener() {
                @Override
                public void onTouchEvent(MotionEvent ev) {
                    if (mVelocityTracker == null) {
                        mVelocityTracker = VelocityTracker.obtain();
                    }
                    mVelocityTracker.addMovement(ev);
                    float currentMoveY = ev.getY();
                    switch (ev.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastMoveY = currentMoveY;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Finger moving down means scrolling down: last Y 500 and current Y
                            // 520 give -20, which is below 0.
                            mLogisticRecycleView.setScrollingDown(lastMoveY - currentMoveY < 0);
                            lastMoveY = currentMoveY;
                            break;
                        case MotionEvent.ACTION_UP:
                            VelocityTracker tracker = mVelocityTracker;
                            // A unit of 1 gives velocity in pixels per millisecond, which is the
                            // scale the velocity enum maps from.
                            final int computeVelocityUnit = 1;
                            tracker.computeCurrentVelocity(computeVelocityUnit);
                            float velocityY = tracker.getYVelocity();
                            // The release velocity is mapped to an enum value that picks how the
                            // panel scrolls to its next position.
                            mLogisticRecycleView.startScroll(LofisticDetailScrollVelocityEnum.getVelocityEnum(velocityY));
                            if (mLogisticGoodsView != null) {
                                // The release is also forwarded to the goods view.
                                mLogisticGoodsView.forwardTouchEvent(ev);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // In map mode the mask starts clear, so the map is visible when the panel first appears.
        mLogisticMapMaskView.setAlpha(0f);
    }


    /**
     * Plain layout: scrolling the list down shows the survey entrance again, and every touch
     * release lets the adapter hide the keyboard.
     */
    private void setRecycleViewInnerScrollListener() {
        if (mLogisticRecycleView != null) {
            mLogisticRecycleView.setLogisticDetailInnerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onScrollUp(RecyclerView parent, int dy) {

                }

                @Override
                public void onScrollDown(RecyclerView parent, int dy) {
                    if (mLogisticNPSEntranceView != null) {
                        mLogisticNPSEntranceView.display();
                    }
                }
            });
        }
        ((LogisticDetailActivity) getActivity()).registerOnTouchListener(this, new TouchEventListener() {
            @Override
            public void onTouchEvent(MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (mLogisticDetailTRecycleAdapter != null) {
                            mLogisticDetailTRecycleAdapter.hideKeyboard(ev);
                        }
                        break;
                }
            }

        });
    }


    /**
     * Returns false for every package.
     */
    public static boolean isShowFreshItem(LogisticsPackageDO bagDatas) {
        return false;
    }

    /**
     * Needs a banner with a logo and no wu you gou service.
     */
    private boolean isShowBanner(LogisticsPackageDO bagDatas) {
        return (bagDatas != null
                && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.ADS_SERVICE != null
                && bagDatas.extPackageAttr.ADS_SERVICE.bannerDTO != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.ADS_SERVICE.bannerDTO.bannerAdsLogo)
                && !LogisticDetailHelper.hasWuYouGouService(bagDatas));
    }

    /**
     * Needs the trace service to have a type, an icon and a link; missing any of them drops the
     * row.
     */
    private boolean isShowTraceView(LogisticsPackageDO bagDatas) {
        return (bagDatas != null
                && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.TRACE_ABILITY_SERVICE != null
                && bagDatas.extPackageAttr.TRACE_ABILITY_SERVICE.type != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.TRACE_ABILITY_SERVICE.backgroundNewIcon2)
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.TRACE_ABILITY_SERVICE.taceabilityUrl));
    }

    /**
     * Needs display tags or instruction text, a status other than SIGN, and no station two card. A
     * null status hides the row.
     */
    private boolean isShowDeliveryWayService(LogisticsPackageDO bagDatas) {
        return (bagDatas != null && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.OPTION_LAST_SEND_TYPE_SERVICE != null
                && (bagDatas.extPackageAttr.OPTION_LAST_SEND_TYPE_SERVICE.displayTags != null || !TextUtils.isEmpty(bagDatas.extPackageAttr.OPTION_LAST_SEND_TYPE_SERVICE.instructionsText))
                && bagDatas.status != null && !UsrLogisticStatus.SIGN.getStatus().equals(bagDatas.status.statusCode)
                && !isShowStationTwoService(bagDatas)
        );
    }

    /**
     * Needs a forecast card and a status sequence from CONSIGN to DELIVERING, both ends included.
     */
    private boolean isShowStationTwoService(LogisticsPackageDO bagDatas) {

        return (bagDatas != null && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE != null
                && bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.forecastCardInfo != null
                && bagDatas.status != null
                && bagDatas.status.statusSeq >= UsrLogisticStatus.CONSIGN.getOrder()
                && bagDatas.status.statusSeq <= UsrLogisticStatus.DELIVERING.getOrder());

    }

    /**
     * Needs a non-null, non-empty feedback service list.
     */
    public boolean isShowUserReport(LogisticsPackageDO logisticsPackageDO) {
        return (logisticsPackageDO != null
                && logisticsPackageDO.extPackageAttr != null
                && logisticsPackageDO.extPackageAttr.FEEDBACK_V2_SERVICE != null
                && logisticsPackageDO.extPackageAttr.FEEDBACK_V2_SERVICE.size() != 0);
    }

    /**
     * Shown only when the store service sets its display flag.
     */
    private boolean isShowStoreAds(LogisticsPackageDO bagDatas) {
        return (bagDatas != null
                && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.STORE_MEMBER_MARKETING_SERVICE != null
                && bagDatas.extPackageAttr.STORE_MEMBER_MARKETING_SERVICE.display);
    }

    private boolean isShowLogisticMap(LogisticsPackageDO bagDatas) {
        return (LogisticDetailHelper.hasTraceCoordinates(bagDatas));
    }

    /**
     * Returns null unless the exception banner has a non-empty description; otherwise a new item
     * is built by the helper.
     */
    private ActionItem getShowTips(LogisticsPackageDO bagDatas) {
        ActionItem actionItem = null;
        if (bagDatas != null && bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.LSA_EXCEPTION_SERVICE != null && bagDatas.extPackageAttr.LSA_EXCEPTION_SERVICE.bannerExceptionDTO != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.LSA_EXCEPTION_SERVICE.bannerExceptionDTO.desc)) {
            actionItem = BannerExceptionHelper.createExceptionBanner(getActivity(), bagDatas);
        }
        return actionItem;
    }


    /**
     * Needs a non-empty survey link. The package itself is not null-checked here; initData calls
     * this only after its own null check.
     */
    private boolean isShowNPS(LogisticsPackageDO bagDatas) {
        return bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.ADS_SERVICE != null
                && bagDatas.extPackageAttr.ADS_SERVICE.surveyDTO != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.ADS_SERVICE.surveyDTO.surveyLink);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mFloatingView != null) {
            mFloatingView.removeFloatingView();
            mFloatingView = null;
        }
        LogisticDetailHelper.resetNoMapCache();
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // Only request type 26 is handled, and its body is cast to the recommendation response.
        if (requestType == 26) {
            Log.i("recommend", "end request");
            MtopRelationrecommendWirelessRecommendRecommendResponse response = (MtopRelationrecommendWirelessRecommendRecommendResponse) baseOutDo;
            // Empty or missing results are ignored. Results that arrive before the adapter exists
            // are dropped and not kept for later.
            if (response != null && response.getData() != null && response.getData().result != null && response.getData().result != null && response.getData().result.size() != 0) {
                List<RecommendContent> recommendContents = response.getData().result;
                if (mLogisticDetailTRecycleAdapter != null) {
                    mLogisticDetailTRecycleAdapter.setRecommendContent(mbagData, recommendContents);
                    mLogisticDetailTRecycleAdapter.updateRecycleDecoration(mRecycleDecoration);
                }
            }
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {

    }
}
