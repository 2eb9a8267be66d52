/*
 * Renders one package's logistics trace as a vertical feed, with a receiver address row and an
 * optional ad view, inside an inflated layout. setData is the entry point: it filters the trace
 * entries, picks a status icon URL for each from a remotely configured JSON map, reverses them,
 * decides whether the feed starts folded, and hands the result to a LogisticsFeedAdapter bound to
 * the list view. The adapter listener and the expand checker are read from fields during setData,
 * so their setters must be called before it to take effect.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;
import com.taobao.cainiao.logistic.ui.view.ShowAllListView;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailReceiverAddressItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LocalStorage;
import unnamed.ConfigManager;
import unnamed.ExpandableChecker;
import unnamed.LogisticDetailHelper;
import unnamed.LogisticsFeedAdapter;
import unnamed.PackageCardProvider;
import unnamed.TraceItem;

public class NewLogisticDetailTransitFeedsView extends RelativeLayout {
    private Context mContext;
    /**
     * Created lazily on the first setData and reused by every later call, so only the data is
     * replaced.
     */
    private LogisticsFeedAdapter feedsAdapter;
    /**
     * Passed to the adapter on every setData, so a new listener applies from the next setData
     * call.
     */
    private PackageCardProvider adapterListener;
    private static final String TAG = NewLogisticDetailTransitFeedsView.class.getSimpleName();
    /**
     * Map from keys like status plus "_doing_3x" or "_done_3x" to icon URLs; reloaded on each
     * setData and left at its previous value if parsing fails.
     */
    private JSONObject statusIcons;
    /**
     * When null, the ad view is always hidden.
     */
    private ExpandableChecker feedsViewListener;

    public NewLogisticDetailTransitFeedsView(@NonNull Context context) {
        this(context, null);
    }

    public NewLogisticDetailTransitFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so the layout is inflated exactly once whichever
     * constructor is used.
     */
    public NewLogisticDetailTransitFeedsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView();

    }

    private void initView() {
        // Attaching to this makes the layout's children reachable through this view's findViewById
        // in setData.
        LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_feeds_view_layout, this);
    }

    /**
     * Does nothing when detailList is null; otherwise it edits that list in place, removing empty
     * entries and possibly adding a placeholder.
     */
    public void setData(LogisticsPackageDO packageDO) {
        List<TraceDetailDO> traceDetailDOList;
        if (packageDO.detailList != null) {
            traceDetailDOList = packageDO.detailList;
        } else {
            return;
        }

        ShowAllListView feedsListView = findViewById(R.id.logistic_detail_feeds_listview);
        View dividerView = findViewById(R.id.logistic_detail_divider);

        NewLogisticDetailGuoGuoView guoGuoView = findViewById(R.id.logistic_detail_guoguo_item_view);

        feedsListView.setDividerHeight(0);

        // packageDO.status is dereferenced without a check, so callers must supply it.
        String statusCode = packageDO.status.statusCode;

        //get the readable address
        String address = "";
        // Parts are joined with no separators: province "A", city "B", empty district and adr "C"
        // give "ABC"; a null receiver gives "".
        StringBuilder addrBuilder = new StringBuilder(address);
        if (packageDO.receiver != null) {
            addrBuilder.append(TextUtils.isEmpty(packageDO.receiver.provinceName) ? "" : packageDO.receiver.provinceName);
            addrBuilder.append(TextUtils.isEmpty(packageDO.receiver.cityName) ? "" : packageDO.receiver.cityName);
            addrBuilder.append(TextUtils.isEmpty(packageDO.receiver.districtName) ? "" : packageDO.receiver.districtName);
            addrBuilder.append(TextUtils.isEmpty(packageDO.receiver.adr) ? "" : packageDO.receiver.adr);
        }
        address = addrBuilder.toString();

        UsrLogisticStatus status = UsrLogisticStatus.get(statusCode);

        // Must run before buildFeedItems, which reads statusIcons through getStatusIconUrl.
        getFeedsNodeStatusIcons();

        // The ad view is shown only when a checker is set, reports expanded, and the package has
        // no trace coordinates; the chained test passes null to bindAds if any link down to
        // basicDTO is missing.
        if (feedsViewListener != null && feedsViewListener.isExpanded() && !LogisticDetailHelper.hasTraceCoordinates(packageDO)) {
            guoGuoView.bindAds(packageDO.extPackageAttr != null &&
                    packageDO.extPackageAttr.ADS_SERVICE != null &&
                    packageDO.extPackageAttr.ADS_SERVICE.basicDTO != null
                    ? packageDO.extPackageAttr.ADS_SERVICE.basicDTO : null,
                    R.layout.new_logistic_detail_guoguo_layout);
            dividerView.setVisibility(VISIBLE);
        } else {
            guoGuoView.setVisibility(GONE);
            // INVISIBLE, unlike GONE, keeps the divider's space in the layout.
            dividerView.setVisibility(INVISIBLE);
        }

        NewLogisticDetailReceiverAddressItemView addressItemView = findViewById(R.id.logistic_detail_address_view);
        addressItemView.bindAddress(statusCode, address);

        if (feedsAdapter == null) {
            feedsAdapter = new LogisticsFeedAdapter(mContext, R.layout.new_logistic_detail_feeds_item_layout);
        }

        feedsAdapter.setFeedListener(adapterListener);

        List<TraceItem> feedItems = buildFeedItems(traceDetailDOList);
        // buildFeedItems runs first, so the size passed to shouldFoldFeeds counts only kept
        // entries and is at least 1.
        feedsAdapter.setData(status, feedItems, shouldFoldFeeds(status, traceDetailDOList.size()), packageDO);
        // Old rows and any adapter already bound are cleared or destroyed before the current
        // adapter is set and refreshed.
        feedsListView.removeAllViews();

        if (feedsListView.getAdapter() != null) {
            ((LogisticsFeedAdapter) feedsListView.getAdapter()).destroy();
        }

        feedsListView.setAdapter(feedsAdapter);
        feedsAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the raw trace list into adapter items, newest last in the input and first in the
     * output: for [A, B with empty desc, C], B is removed, C is marked last and gets a "doing"
     * icon, and the result is [C, A].
     */
    @NonNull
    private List<TraceItem> buildFeedItems(List<TraceDetailDO> traceDetailDOList) {
        // drop entries without a description; the index only advances past kept entries
        for (int i = 0; i < traceDetailDOList.size(); ) {
            TraceDetailDO detailDO = traceDetailDOList.get(i);
            if (detailDO == null || TextUtils.isEmpty(detailDO.desc)) {
                // Removal shifts later entries down one place, so the index stays put to examine
                // the next entry.
                traceDetailDOList.remove(i);
            } else {
                i++;
            }
        }

        // The placeholder has no status, so it gets the "empty" icon and a custom background, and
        // the adapter never receives an empty list.
        if (traceDetailDOList.size() <= 0) {
            TraceDetailDO detailDO = new TraceDetailDO();
            detailDO.desc = "对不起,暂无物流流转信息";
            traceDetailDOList.add(detailDO);
        }

        int size = traceDetailDOList.size();
        List<TraceItem> feedItems = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            TraceItem traceItem = new TraceItem();

            if (traceDetailDOList.get(i) == null || TextUtils.isEmpty(traceDetailDOList.get(i).desc)) {
                continue;
            }

            TraceDetailDO detailDO = traceDetailDOList.get(i);
            // The final input entry is the current step; after the reversal below it is shown at
            // the top.
            boolean isLast = i == size - 1;

            // feedsAdapter is already created by setData at this point; an empty or abnormal
            // status switches the item to a custom icon background.
            if (TextUtils.isEmpty(detailDO.status) || feedsAdapter.isAbnormalStatus(detailDO.status)) {
                traceItem.useCustomIconBg = true;
            }

            String iconUrl = getStatusIconUrl(detailDO.status, isLast);

            // When no configured URL is found, any statusIcon already on the trace is kept.
            if (!TextUtils.isEmpty(iconUrl)) {
                detailDO.statusIcon = iconUrl;
            }

            traceItem.trace = detailDO;
            feedItems.add(traceItem);
        }

        // The input runs oldest to newest, so reversing puts the latest step first in the feed.
        Collections.reverse(feedItems);
        return feedItems;

    }

    /**
     * Folds only when the stored flag is not set, the package is signed, and there is more than
     * one entry: SIGN with 3 entries and no flag gives true, SIGN with 1 entry gives false.
     */
    private boolean shouldFoldFeeds(UsrLogisticStatus status, int traceCount) {

        // A missing key reads as false, so folding is the default for signed packages.
        boolean userDecided = LocalStorage.getInstance().getBooleanStorage("logistic_detail_feeds_fold_status", false);
        return !userDecided && status != null && status == UsrLogisticStatus.SIGN && traceCount > 1;
    }

    private void getFeedsNodeStatusIcons() {
        try {
            // The built-in JSON is the fallback when no config value exists; it holds doing and
            // done keys per status plus "common" and "empty" entries used by getStatusIconUrl.
            String iconsString = ConfigManager.getInstance().getConfig("logistic_detail", "feeds_logistic_status_icon_config", "{\"ACCEPT_doing_3x\":\"https://static.example/tfs/TB1eFXlFkOWBuNjSsppXXXPgpXa-78-78.png\",\"ACCEPT_done_3x\":\"https://static.example/tfs/TB1VqoEE7yWBuNjy0FpXXassXXa-78-78.png\",\"AGENT_SIGN_doing_3x\":\"https://static.example/tfs/TB1DdD8EVGWBuNjy0FbXXb4sXXa-78-78.png\",\"AGENT_SIGN_done_3x\":\"https://static.example/tfs/TB1CgARE79WBuNjSspeXXaz5VXa-78-78.png\",\"CC_HO_doing_3x\":\"https://static.example/tfs/TB1J6UZE1SSBuNjy0FlXXbBpVXa-78-78.png\",\"CC_HO_done_3x\":\"https://static.example/tfs/TB1xwatFf1TBuNjy0FjXXajyXXa-78-78.png\",\"CONSIGN_doing_3x\":\"https://static.example/tfs/TB1ieQ0EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"CONSIGN_done_3x\":\"https://static.example/tfs/TB1ZwBWFb9YBuNjy0FgXXcxcXXa-78-78.png\",\"CREATE_doing_3x\":\"https://static.example/tfs/TB1jotWFb9YBuNjy0FgXXcxcXXa-78-78.png\",\"CREATE_done_3x\":\"https://static.example/tfs/TB1gdzlFntYBeNjy1XdXXXXyVXa-78-78.png\",\"DELIVERING_doing_3x\":\"https://static.example/tfs/TB1Lp.dE3mTBuNjy1XbXXaMrVXa-78-78.png\",\"DELIVERING_done_3x\":\"https://static.example/tfs/TB15UocE3mTBuNjy1XbXXaMrVXa-78-78.png\",\"FAILED_doing_3x\":\"https://static.example///tfs///TB1ZzpPb21TBuNjy0FjXXajyXXa-78-78.png\",\"FAILED_done_3x\":\"https://static.example/tfs/TB12tmyoDqWBKNjSZFxXXcpLpXa-78-78.jpg\",\"JK_BSC_doing_3x\":\"https://static.example/tfs/TB18M.1E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"JK_BSC_done_3x\":\"https://static.example/tfs/TB1ZyI1EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"JK_GFC_doing_3x\":\"https://static.example/tfs/TB18M.1E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"JK_GFC_done_3x\":\"https://static.example/tfs/TB1ZyI1EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"JK_GJGX_doing_3x\":\"https://static.example/tfs/TB18M.1E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"JK_GJGX_done_3x\":\"https://static.example/tfs/TB1ZyI1EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"JK_HWC_doing_3x\":\"https://static.example/tfs/TB18M.1E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"JK_HWC_done_3x\":\"https://static.example/tfs/TB1ZyI1EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"JK_HW_ACCEPT_doing_3x\":\"https://static.example/tfs/TB18M.1E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"JK_HW_ACCEPT_done_3x\":\"https://static.example/tfs/TB1ZyI1EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"REJECT_doing_3x\":\"https://static.example///tfs///TB1ZzpPb21TBuNjy0FjXXajyXXa-78-78.png\",\"REJECT_done_3x\":\"https://static.example/tfs/TB12tmyoDqWBKNjSZFxXXcpLpXa-78-78.jpg\",\"SIGN_doing_3x\":\"https://static.example/tfs/TB19nJ1FhGYBuNjy0FnXXX5lpXa-78-78.png\",\"SIGN_done_3x\":\"https://static.example/tfs/TB1jE3UEYGYBuNjy0FoXXciBFXa-78-78.png\",\"TRANSPORT_doing_3x\":\"https://static.example/tfs/TB1NTZ3E1SSBuNjy0FlXXbBpVXa-78-78.png\",\"TRANSPORT_done_3x\":\"https://static.example/tfs/TB1mXA4EVOWBuNjy0FiXXXFxVXa-78-78.png\",\"WAREHOUSE_ACCEPT_doing_3x\":\"https://static.example/tfs/TB1XzU4EVOWBuNjy0FiXXXFxVXa-78-81.png\",\"WAREHOUSE_ACCEPT_done_3x\":\"https://static.example/tfs/TB19axAFmBYBeNjy0FeXXbnmFXa-78-81.png\",\"WAREHOUSE_CONFIRMED_doing_3x\":\"https://static.example/tfs/TB1XktlFh9YBuNjy0FfXXXIsVXa-78-78.png\",\"WAREHOUSE_CONFIRMED_done_3x\":\"https://static.example/tfs/TB1P0EME1OSBuNjy0FdXXbDnVXa-78-78.png\",\"WMS_PACKAGE_doing_3x\":\"https://static.example/tfs/TB1XzU4EVOWBuNjy0FiXXXFxVXa-78-81.png\",\"WMS_PACKAGE_done_3x\":\"https://static.example/tfs/TB19axAFmBYBeNjy0FeXXbnmFXa-78-81.png\",\"WMS_PICK_doing_3x\":\"https://static.example/tfs/TB1XzU4EVOWBuNjy0FiXXXFxVXa-78-81.png\",\"WMS_PICK_done_3x\":\"https://static.example/tfs/TB19axAFmBYBeNjy0FeXXbnmFXa-78-81.png\",\"WMS_PRINT_doing_3x\":\"https://static.example/tfs/TB1XzU4EVOWBuNjy0FiXXXFxVXa-78-81.png\",\"WMS_PRINT_done_3x\":\"https://static.example/tfs/TB19axAFmBYBeNjy0FeXXbnmFXa-78-81.png\",\"common_doing_3x\":\"https://static.example/tfs/TB1gnjqFntYBeNjy1XdXXXXyVXa-78-78.png\",\"common_done_3x\":\"https://static.example/tfs/TB1blLqFntYBeNjy1XdXXXXyVXa-78-78.png\",\"empty_doing_3x\":\"https://img.example/tfs/TB1w0LSckyWBuNjy0FpXXassXXa-27-27.png\",\"empty_done_3x\":\"https://img.example/tfs/TB1w0LSckyWBuNjy0FpXXassXXa-27-27.png\"}");
            statusIcons = JSON.parseObject(iconsString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a key from the status and whether it is the current step, falling back to the common
     * icon: "SIGN" as last gives "SIGN_doing_3x"; an unknown "XYZ" not last misses "XYZ_done_3x"
     * and uses "common_done_3x"; an empty status becomes "empty_done_3x". Returns null when the
     * map is null or neither key exists.
     */
    private String getStatusIconUrl(String status, boolean isLast) {
        String url = null;
        if (statusIcons == null) {
            return url;
        }

        status = TextUtils.isEmpty(status) ? "empty" : status;

        if (isLast) {
            status += "_doing_3x";
            if (statusIcons.containsKey(status)) {
                url = statusIcons.getString(status);
            } else {
                if (statusIcons.containsKey("common_doing_3x")) {
                    url = statusIcons.getString("common_doing_3x");
                }
            }

        } else {
            status += "_done_3x";
            if (statusIcons.containsKey(status)) {
                url = statusIcons.getString(status);
            } else {
                if (statusIcons.containsKey("common_done_3x")) {
                    url = statusIcons.getString("common_done_3x");
                }
            }
        }

        return url;
    }

    /**
     * Takes effect on the next setData, which passes it to the adapter.
     */
    public void setFeedsListAdapterListener(PackageCardProvider feedsListAdapterListener) {
        this.adapterListener = feedsListAdapterListener;
    }

    /**
     * Read on the next setData to decide whether the ad view is shown.
     */
    public void setFeedsViewListener(ExpandableChecker feedsViewListener) {
        this.feedsViewListener = feedsViewListener;
    }
}
