/*
 * Shows one package's logistics detail: onCreate reads the query (order code, mail number, company
 * code, package id) from an "input" JSON extra or, failing that, from the launch URI, then asks
 * LogisticBusiness to load packages with this activity as listener. onSuccess hides the progress
 * mask and skips any response that serializes the same as the last one; otherwise it hands the
 * first package to a NewLogisticDetailFragment in the content container. After that it may save
 * the query to recent-search history. When the passed logistics time differs from the server's, it
 * rewrites the package's cached row in package_list_v2 and posts a DetailRefreshEvent. A
 * LocalStorage flag lets other screens request a reload on the next onResume, and touch events are
 * forwarded to listeners registered by the shown fragment.
 */
package com.taobao.cainiao.newlogistic;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.milavan.wireless.components.hybrid.api.HybridDoradoApi;
import com.milavan.wireless.components.hybrid.model.DoradoDeleteModel;
import com.milavan.wireless.components.hybrid.model.DoradoQueryModel;
import com.milavan.wireless.components.hybrid.model.DoradoSaveModel;
import com.milavan.wireless.mvp.activities.base.BaseFragmentActivity;
import com.milavan.wireless.mvp.model.impl.mtop.common.RecentQueryDTO;
import com.milavan.wireless.utils.SharedPreUtils;
import com.taobao.cainiao.logistic.response.MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsdetailOrderCodeMailNoGetResponseData;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticActionBar;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTopAdsView;
import com.taobao.milavan.service.ContainerService;
import com.taobao.tao.remotebusiness.IRemoteListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.DetailRefreshEvent;
import unnamed.RecentQueryHelper;
import unnamed.BasePresenter;
import unnamed.LogisticBusiness;
import unnamed.R;
import unnamed.UtTracker;
import unnamed.LocalStorage;
import unnamed.UtManager;
import unnamed.TouchEventListener;
import unnamed.ThemeConfig;

/**
 * 物流详情页面
 */
public class LogisticDetailActivity extends BaseFragmentActivity implements
        IRemoteListener, ContainerService {

    public static final String TAG = "LogisticDetailActivity";
    /**
     * Bundle key under which jumpToLogisticDetail passes the chosen package to the detail
     * fragment.
     */
    public static final String FRAGMENT_CURRENT_PACKAGE_DATA = "logistic_current_package_data";

    private View mLayoutLogisticNotFound;
    private NewLogisticActionBar mActoinBar;
    private LogisticBusiness mLogisticBusiness;

    /**
     * Query parameters are set once by initParam or getParamFromUrl and reused by every swapData
     * call. mPackageId stays 0 when none is given, which also makes compensationDorado return
     * early.
     */
    private String mOrderCode;
    private String mMailNo;
    private String mCpCode;
    private long mPackageId;
    private boolean mIsAddToPackage;
    /**
     * Set when the launch source is 0 or 3, from the "from" JSON value or the URI's ld_type.
     * checkSaveHistory reads it after each successful load.
     */
    private boolean mIsSaveSearchHistory;
    /**
     * Logistics update time passed in the input JSON. checkLogisticsTime parses it as a long and
     * compares it with the server's logisticsGmtModified.
     */
    private String mLogisticsTime;
    /**
     * Last response that reached the page. onSuccess compares the next response's JSON against it
     * to skip redundant fragment rebuilds.
     */
    private MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse mtopResponseData;

    /**
     * Created lazily on the first registration. It is keyed by fragment so dispatchTouchEvent
     * notifies only the listener of the fragment currently shown.
     */
    private Map<Fragment, TouchEventListener> mOnTouchListenerMap;

    /**
     * Created on first use in compensationDorado and shared by the query, delete and save helpers,
     * which assume it is non-null.
     */
    private HybridDoradoApi mDoradoApi;

    /**
     * Set to true here. It gates both the status-bar margin in setTopBarImmersion and the answer
     * of isTopBarImmersion.
     */
    private boolean isNeedFillActionBar = true;

    /**
     * Order matters: initParam must fill the query fields before swapData passes them to
     * LogisticBusiness, and initView must find the not-found layout before a response can toggle
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isNeedFillActionBar) {
            setNeedFillActionBar(true);
        }
        super.onCreate(savedInstanceState);
        // The cards reach this screen (reload, immersion) through ThemeConfig.
        ThemeConfig.getInstance().setService(this);
        setContentView(R.layout.logistic_activity_detail);
        setActionBarMode(true);
        initParam();
        initView();
        initData();
        swapData();
    }

    /**
     * Clears both storage keys when the page is created. This keeps a refresh flag left from an
     * earlier visit from triggering a second load on the first onResume, right after swapData has
     * already started one.
     */
    private void initData() {
        LocalStorage.getInstance().removeStorage("logistic_detail_feeds_fold_status");
        LocalStorage.getInstance().removeStorage("logistic_detail_activity_need_refresh");
    }

    @Override
    protected void onResume() {
        UtManager.getInstance().getTracker().updatePageName(this,"Page_LogisticDetail");
        super.onResume();
        // The flag is removed before reloading, so one request from another screen causes one
        // onRefresh.
        if (LocalStorage.getInstance().containsKey("logistic_detail_activity_need_refresh")) {
            LocalStorage.getInstance().removeStorage("logistic_detail_activity_need_refresh");
            onRefresh();
        }
    }

    public BasePresenter getPresenter() {
        return null;
    }

    public void onRefresh() {
        // 刷新页面
        swapData();
    }

    /**
     * 加载数据
     */
    private void swapData() {
        // Creates a new LogisticBusiness for each load, with this activity as IRemoteListener. The
        // result arrives in onSuccess or onError, and both hide the progress mask shown below.
        mLogisticBusiness = new LogisticBusiness(this);
        mLogisticBusiness.load(mPackageId, mOrderCode, mMailNo, mCpCode, mIsAddToPackage, this);
        showProgressDialog(true);
    }

    /**
     * 初始化View
     */
    private void initView() {

        mLayoutLogisticNotFound = findViewById(R.id.layout_logistic_not_found);
        mActoinBar = (NewLogisticActionBar) findViewById(R.id.logistic_actionbar);
        setTopBarImmersion(mActoinBar);

    }

    public void setTopBarImmersion(View view) {
        // Each call adds the status bar height to the current top margin again, so it must run
        // once per view. With a 24 px status bar, a margin of 0 becomes 24, and a second call
        // would make it 48.
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isNeedFillActionBar) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                mlp.topMargin += mSystemBarTintManager.getConfig().getStatusBarHeight();
                view.setLayoutParams(mlp);
            }
        }
    }

    /**
     * Uses the same condition as setTopBarImmersion, so callers can tell whether the bar was
     * pushed below the status bar.
     */
    public boolean isTopBarImmersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isNeedFillActionBar) {
                return true;
            }
        }
        return false;
    }

    /**
     * Part of ContainerService. It reads the same tint-config height that setTopBarImmersion adds
     * to the bar's margin.
     */
    @Override
    public int getStatusBarHeight() {
        return mSystemBarTintManager.getConfig().getStatusBarHeight();
    }

    @Override
    public int getCommonDialogAnimStyle() {
        return 0;
    }

    @Override
    public CONTAINER_TYPE getContainerType() {
        return CONTAINER_TYPE.GUOGUO;
    }

    @Override
    public boolean isShowPickDeliveryWayDialog() {
        return false;
    }

    public NewLogisticActionBar getCustomerActionBar() {
        return mActoinBar;
    }

    /**
     * 初始化页面数据参数
     */
    private void initParam() {

        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        // An input JSON that parses to a non-empty object wins, and the URI is never read. A
        // missing extra or an empty object falls through to getParamFromUrl.
        String intputJson = getIntent().getStringExtra("input");

        boolean hasParam = false;

        if (!TextUtils.isEmpty(intputJson)) {
            try {
                JSONObject jsonObject = JSON.parseObject(intputJson);
                if (jsonObject != null && jsonObject.size() > 0) {
                    hasParam = true;
                    mOrderCode = jsonObject.getString("orderCode");
                    mMailNo = jsonObject.getString("mailNo");
                    mCpCode = jsonObject.getString("cpCode");
                    //包裹Id、是否加入包裹、物流更新时间
                    mPackageId = jsonObject.getLongValue("packageId");
                    mIsAddToPackage = jsonObject.getBooleanValue("isAddToPackage");
                    mLogisticsTime = jsonObject.getString("logisticsTime");

                    // fastjson's getIntValue and getLongValue yield 0 for a missing key. So an
                    // input without "from" still enables history saving, and one without
                    // "packageId" leaves mPackageId at 0.
                    int from = jsonObject.getIntValue("from");
                    if (from == 0 || from == 3) {
                        mIsSaveSearchHistory = true;
                    }
                }
            } catch (Exception e) {
                // A malformed input string ends parameter setup here without falling back to the
                // URI, so the query fields keep their null or zero defaults.
                Log.e(TAG, "get param error", e);
                return;
            }
        }

        if (!hasParam) {
            getParamFromUrl(intent);
        }
    }

    private void getParamFromUrl(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            // Each parameter accepts three spellings, tried in the order given.
            mOrderCode = getTargetParam("orderCode", "ordercode",
                    "order_code");
            mMailNo = getTargetParam("mailNo", "mailno",
                    "mail_number");
            mCpCode = getTargetParam("cpCode", "cpcode",
                    "company_code");
            int ldType;
            try {
                // A missing or non-numeric ld_type makes parseInt throw and is treated as 0, which
                // still enables history saving below.
                ldType = Integer.parseInt(uri.getQueryParameter("ld_type"));
            } catch (Exception e) {
                ldType = 0;
                Log.e(TAG, "parase ldtype error", e);
            }

            // is_add_to_package=true or ld_type 3 marks the package as added. For example,
            // ld_type=3 sets both this flag and mIsSaveSearchHistory.
            if (uri.getBooleanQueryParameter("is_add_to_package", false) ||
                    3 == ldType) {
                mIsAddToPackage = true;
            }
            if (3 == ldType || ldType == 0) {
                mIsSaveSearchHistory = true;
            }
        }
    }

    /**
     * Returns the first non-empty value among the keys, checked in order against the activity's
     * own intent URI. If none has a value, it returns the last lookup's result, or null when there
     * is no URI or no key.
     */
    private String getTargetParam(String... key) {
        String value = null;
        if (getIntent() != null && getIntent().getData() != null && key.length != 0) {
            for (String str : key) {
                value = getIntent().getData().getQueryParameter(str);
                if (!TextUtils.isEmpty(value)) {
                    break;
                }
            }
        }
        return value;
    }

    private void initPageFragments(LogisticsdetailOrderCodeMailNoGetResponseData logisticDetalData) {
        // Only the first package of the result list is shown. A missing or empty list shows the
        // not-found view instead.
        if (logisticDetalData == null || logisticDetalData.result == null || logisticDetalData.result.size() == 0) {
            showEmptyLogisticsView(true);
        } else {
            LogisticsPackageDO tempLogisticBagObject = logisticDetalData.result.get(0);
            //跳转到物流详情Fragemnt
            jumpToLogisticDetail(tempLogisticBagObject);
            //从查物流进来时检查物流更新时间是否相同
            checkLogisticsTime(tempLogisticBagObject);
            //保存查询历史
            checkSaveHistory(tempLogisticBagObject);
        }
    }

    /**
     * 跳转到物流详情Fragemnt
     */
    private void jumpToLogisticDetail(LogisticsPackageDO tempLogisticBagObject) {
        // replace keeps a single detail fragment in the container across refreshes.
        // commitAllowingStateLoss avoids the exception a plain commit throws when the response
        // arrives after the activity has saved its state.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        NewLogisticDetailFragment detailFragment = new NewLogisticDetailFragment();
        Bundle data = new Bundle();
        data.putParcelable(FRAGMENT_CURRENT_PACKAGE_DATA, tempLogisticBagObject);
        // The package id comes from the launch parameters, not from the response.
        data.putLong("logistic_current_package_id", mPackageId);
        detailFragment.setArguments(data);
        transaction.replace(R.id.logistic_detail_activity_content, detailFragment, NewLogisticDetailFragment.TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object data) {
        showProgressDialog(false);
        // Errors from other request types leave the current content untouched.
        if (requestType == LogisticBusiness.REQUEST_TYPE_PACKAGES) {
            showEmptyLogisticsView(true);
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo data,
                          Object obj) {
        showProgressDialog(false);
        if (requestType == LogisticBusiness.REQUEST_TYPE_PACKAGES) {
            // 1.成功获取到网络上的物流数据，刷新Detail页面
            MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse responseData = (MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse) data;
            List<LogisticsPackageDO> result;
            if (responseData != null) {
                showEmptyLogisticsView(false);
                //新数据与旧数据相同时不刷新页面
                try {
                    // Serializing both responses with fastjson and comparing the strings detects
                    // an unchanged payload. Returning here skips the fragment rebuild, the time
                    // check and the history save. If serialization throws, the error is logged and
                    // the page refreshes as if the data differed.
                    if (mtopResponseData != null && JSONObject.toJSONString(mtopResponseData).equals(JSONObject.toJSONString(responseData))) {
                        return;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "compare old data error", e);
                }
                // Stored before the empty check, so an empty response is remembered too, and a
                // repeated empty response returns early above.
                mtopResponseData = responseData;
                result = responseData.getData() == null ? null : responseData.getData().result;
                if (result == null || result.size() == 0) {
                    showEmptyLogisticsView(true);
                } else {
                    showEmptyLogisticsView(false);
                    initPageFragments(responseData.getData());
                }
            } else {
                showEmptyLogisticsView(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLogisticBusiness != null) {
            mLogisticBusiness = null;
        }
    }

    /**
     * Thin wrapper over the base activity's progress mask, called with true when loading starts
     * and false in both listener callbacks.
     */
    void showProgressDialog(boolean show) {
        showProgressMask(show);
    }

    /**
     * Shows the package's ad banner, which slides in at the top and hides itself. Without an ad
     * the banner stays hidden.
     */
    public void showAdsView(LogisticsPackageDO packageDO) {
        // The view is looked up on each call. The ad model is taken from
        // extPackageAttr.ADS_SERVICE.basicDTO, and any missing link in that chain passes null.
        NewLogisticDetailTopAdsView adsView = (NewLogisticDetailTopAdsView) findViewById(R.id.logistic_detail_top_ads_view);
        if (adsView != null) {
            adsView.setData(packageDO != null && packageDO.extPackageAttr != null && packageDO.extPackageAttr.ADS_SERVICE != null
                    ? packageDO.extPackageAttr.ADS_SERVICE.basicDTO : null);
        }
    }

    /**
     * 展示空的物流View
     */
    private void showEmptyLogisticsView(boolean show) {
        // show=false hides the not-found layout and makes the content container visible again.
        if (mLayoutLogisticNotFound != null) {
            mLayoutLogisticNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        View content = findViewById(R.id.logistic_detail_activity_content);
        if (content != null) {
            content.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 注册touch接口回调
     */
    public void registerOnTouchListener(Fragment f, TouchEventListener l) {
        // Registering the same fragment again replaces its earlier listener, since the map holds
        // one listener per fragment.
        if (mOnTouchListenerMap == null) {
            mOnTouchListenerMap = new HashMap<Fragment, TouchEventListener>();
        }
        mOnTouchListenerMap.put(f, l);
    }

    public Fragment getCurrentShowFragemnt() {
        return getSupportFragmentManager().findFragmentById(R.id.logistic_detail_activity_content);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the listener of the fragment now in the content container receives the event. The
        // event then always goes to super, so listeners observe touches but cannot consume them.
        Fragment target = getCurrentShowFragemnt();
        if (target != null && mOnTouchListenerMap != null) {
            Iterator<Map.Entry<Fragment, TouchEventListener>> it = mOnTouchListenerMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Fragment, TouchEventListener> entry = it.next();
                if (target == entry.getKey()) {
                    entry.getValue().onTouchEvent(ev);
                    break;
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 检查保存查询历史
     */
    private void checkSaveHistory(LogisticsPackageDO obj) {
        // The company name comes from the first entry of the package's companyList, or an empty
        // string when the package, the list or that entry is missing. The mail number and company
        // code come from the launch parameters.
        if (mIsSaveSearchHistory) {
            RecentQueryDTO recentQueryDTO = new RecentQueryDTO(mMailNo,
                    obj == null ? "" : obj.companyList == null || obj.companyList.size() == 0 ? "" :
                            obj.companyList.get(0) == null ? "" : obj.companyList.get(0).companyName,
                    mCpCode);
            RecentQueryHelper.from(SharedPreUtils.getInstance()).save(recentQueryDTO);
        }
    }

    /**
     * 从查物流进来时检查物流更新时间是否相同,不相同时检查是否重置Dorado数据
     */
    private void checkLogisticsTime(LogisticsPackageDO tempLogisticBagObject) {
        try {
            // Runs only when the package carries a compensate string and the launch supplied a
            // logistics time.
            if (tempLogisticBagObject != null && tempLogisticBagObject.extPackageAttr != null &&
                    !TextUtils.isEmpty(tempLogisticBagObject.extPackageAttr.compensate) && !TextUtils.isEmpty(mLogisticsTime)) {
                JSONObject compensate = JSON.parseObject(tempLogisticBagObject.extPackageAttr.compensate);
                if (compensate != null && !TextUtils.isEmpty(compensate.getString("dataAsString"))) {
                    // compensate holds its data as a nested JSON string under dataAsString, so it
                    // is parsed a second time.
                    JSONObject compensateDataAsString = JSON.parseObject(compensate.getString("dataAsString"));
                    if (compensateDataAsString != null && !TextUtils.isEmpty(compensateDataAsString.getString("logisticsGmtModified"))) {
                        // Both times are compared as longs. A passed time of 1000 and a server
                        // time of 1200 count as different and trigger compensationDorado. A
                        // non-numeric value throws and is logged by the catch below.
                        long newLogisticsTime = Long.parseLong(compensateDataAsString.getString("logisticsGmtModified"));
                        long oldLogisticsTime = Long.parseLong(mLogisticsTime);
                        if (newLogisticsTime == oldLogisticsTime) {
                            UtTracker.ctrlClick("Page_CNMailDetail", "logistics_state_same");
                        } else {
                            UtTracker.ctrlClick("Page_CNMailDetail", "logistics_state_different");
                            compensationDorado(tempLogisticBagObject.extPackageAttr.compensate);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "checkLogisticsTime error", e);
        }
    }

    /**
     * 重置Dorado数据
     */
    private void compensationDorado(String compensateData) {
        // Without a package id there is no row to address, so nothing is rewritten.
        if (mPackageId == 0) {
            return;
        }
        if (mDoradoApi == null) {
            mDoradoApi = new HybridDoradoApi();
        }

        // Rewrites the cached row as delete then save: the row for this package is read, removed,
        // merged with the server values and saved back. Only a successful save posts
        // DetailRefreshEvent, and a failed delete stops before anything is saved.
        String searchResult = queryDoradoDB(mPackageId);
        if (!TextUtils.isEmpty(searchResult)) {
            if (deleteDoradoDB(searchResult)) {
                JSONObject compensateData_dataAsString = JSONObject.parseObject(compensateData).getJSONObject("dataAsString");
                boolean success = saveDoradoDB(updateDoradoData(searchResult, compensateData_dataAsString));
                if (success) {
                    EventBus.getDefault().post(new DetailRefreshEvent(true));
                }
            }
        } else {
            // A missing row is only tracked; nothing is saved.
            UtTracker.ctrlClick("Page_CNMailDetail", "logistics_queryDB_null");
        }
    }

    /**
     * Old fields are kept except null values, packageStation and the needReplaceKey keys; those
     * keys are then taken from the compensate data when non-null. A listed key absent from the
     * compensate data is therefore dropped. Example: old {mailNo:A, packageStation:P, note:N} with
     * compensate {mailNo:B, extra:E} gives {note:N, mailNo:B}.
     */
    private String updateDoradoData(String oldData, JSONObject compensateData) {
        JSONObject finalData = new JSONObject();
        List<String> needReplaceKey = new ArrayList<String>() {{
            add("mailNo");
            add("partnerName");
            add("partnerCode");
            add("partnerLogoUrl");
            add("logisticsStatus");
            add("logisticsStatusDesc");
            add("logisticsGmtCreated");
            add("logisticsGmtModified");
            add("lastLogisticDetail");
            add("signedDate");
        }};
        // Removed from the old row whenever present and never restored from the compensate data.
        List<String> notNullRemoveKey = new ArrayList<String>() {{
            add("packageStation");
        }};
        // old不replace字段
        Set<Map.Entry<String, Object>> oldDataSet = JSONObject.parseObject(oldData).entrySet();
        for (Map.Entry<String, Object> entry : oldDataSet) {
            if (entry.getValue() == null || notNullRemoveKey.contains(entry.getKey()) || needReplaceKey.contains(entry.getKey())) {
                continue;
            }
            finalData.put(entry.getKey(), entry.getValue());
        }
        // 定向字段阶段
        Set<Map.Entry<String, Object>> compensateDataSet = compensateData.entrySet();
        for (Map.Entry<String, Object> entry : compensateDataSet) {
            if (entry.getValue() == null || !needReplaceKey.contains(entry.getKey())) {
                continue;
            }
            finalData.put(entry.getKey(), entry.getValue());
        }

        return finalData.toJSONString();
    }

    /**
     * 查询Dorado数据库数据
     */
    private String queryDoradoDB(long packageId) {
        // Reads from the package_list_v2 topic with a where clause built from the numeric package
        // id. Only the first matching row is returned, as a string, or null when there is none.
        DoradoQueryModel doradoQueryModel = new DoradoQueryModel();
        doradoQueryModel.topic = "package_list_v2";
        doradoQueryModel.where = "where package_id = " + packageId;
        JSONArray searchResult = mDoradoApi.query(doradoQueryModel);
        return searchResult != null && searchResult.size() > 0 && searchResult.get(0) != null ? searchResult.get(0).toString() : null;
    }

    /**
     * 删除查询的Dorado数据
     */
    private boolean deleteDoradoDB(String searchResult) {
        // Deletes by passing the whole row string that queryDoradoDB read, in the same topic.
        DoradoDeleteModel doradoDeleteModel = new DoradoDeleteModel();
        doradoDeleteModel.topic = "package_list_v2";
        doradoDeleteModel.doradoData = searchResult;
        return mDoradoApi.deleteByData(doradoDeleteModel);
    }

    /**
     * 更新后的Dorado数据存入数据库
     */
    private boolean saveDoradoDB(String updatedDataAsString) {
        // Saves the merged string to the same topic. The boolean result decides whether
        // compensationDorado posts DetailRefreshEvent.
        DoradoSaveModel doradoSaveModel = new DoradoSaveModel();
        doradoSaveModel.topic = "package_list_v2";
        doradoSaveModel.doradoData = updatedDataAsString;
        return mDoradoApi.saveByData(doradoSaveModel);
    }
}
