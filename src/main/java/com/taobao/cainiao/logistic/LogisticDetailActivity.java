/*
 * Shows the shipment packages of one order as swipeable pages and manages the different ways of
 * entering that screen. Parameters come from intent extras or the intent URI's query through
 * getValueFromParam and initParam, which shortLinkAction reruns on every resume and
 * pull-to-refresh. onLoaded then finds the order either by position in the shared order list or by
 * order id. Detail, complaint and evaluation requests all report back through onSuccess and
 * onError, which tell them apart by request type and end the TBS events begun when each request
 * was sent. For links tagged TAG_VALUE_YL, needNewNickName and newNickName carry login state
 * across resumes and decide whether to log in, redirect or offer an account switch.
 */
package com.taobao.cainiao.logistic;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.datalogic.ListDataLogic;
import android.taobao.datalogic.StateListener;
import android.taobao.util.LogUtil2;
import android.taobao.util.StringUtils2;
import android.taobao.windvane.jsbridge.WVPluginRegistry;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.business.evaluation.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse;
import com.taobao.cainiao.logistic.common.EvaluationData;
import com.taobao.milavan.logistic.HongbaoCancelClickListener;
import com.taobao.milavan.logistic.HongbaoConfirmClickListener;
import com.taobao.milavan.logistic.LogisticBagHelper;
import com.taobao.milavan.logistic.NickNameCancelClickListener;
import com.taobao.milavan.logistic.NickNameConfirmClickListener;
import com.taobao.milavan.logistic.OpenUrlClickListener;
import com.taobao.milavan.logistic.OrderListManager;
import com.taobao.milavan.logistic.WangxinMenuItemClickListener;
import com.taobao.milavan.logistic.business.evaluation.LogisticEvaluationRemote;
import com.taobao.milavan.logistic.util.CompanyIconHelper;
import com.taobao.milavan.logistic.business.LogisticComplaintRequester;
import com.taobao.milavan.logistic.business.LogisticDetailRequester;
import com.taobao.milavan.logistic.business.ordermanager.DetailWWStateListener;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;
import com.taobao.milavan.logistic.business.ordermanager.OrderListBusiness;
import com.taobao.milavan.logistic.business.ordermanager.OrderOperateEnum;
import com.taobao.milavan.logistic.business.ordermanager.WWStatusLoader;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;
import com.taobao.cainiao.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse;
import com.taobao.cainiao.logistic.response.model.GetLogisticByOrderData;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.milavan.logistic.response.model.LogisticsComplainData;
import com.taobao.cainiao.logistic.ui.adapter.LogisticDetailPagerAdapter;
import com.taobao.cainiao.logistic.ui.view.complaint.ComplaintViewInfo;
import com.taobao.cainiao.logistic.ui.view.viewpagerindicator.CNTabPageIndicator;
import com.taobao.login4android.api.Login;
import com.taobao.orange.OrangeConfig;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.apicachecenter.TaoApiCacheCenter;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.NavUrls;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBDialog;
import com.taobao.tao.util.TaoHelper;
import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.wireless.dapk.dataobject.DapkParams;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class LogisticDetailActivity extends CustomBaseActivity implements StateListener, DetailWWStateListener, IRemoteListener, PullToRefreshFeature.OnPullToRefreshListener {
    public static final String TAG = "LogisticDetailActivity";

    /**
     * Keys of the arguments Bundle that initPageFragments gives each
     * LogisticDetailDisplayFragment: the package itself, the total package count and the current
     * user nick.
     */
    public static final String FRAGMENT_COUNT = "logistic_bags_count";
    public static final String FRAGMENT_DATA = "logistic_bags_data";
    public static final String FRAGMENT_USERNICK = "logistic_user_nick";

    /**
     * When the tag parameter equals this value, initParam Base64-decodes the seller and nick
     * parameters, shortLinkAction runs its login handling, and onSuccess may show the one-time
     * red-packet dialog.
     */
    public static final String TAG_VALUE_YL = "laxin";
    /**
     * Serves both as the SharedPreferences file name and as the suffix of the per-nick key that
     * records whether the red-packet dialog was shown.
     */
    public static final String LOGISTIC_DIALOG_SHOW = "LogisticDialogShow";
    /**
     * Parameter names that getValueFromParam looks up, first as intent extras and then as query
     * parameters of the intent URI; initParam tries both order id spellings, "orderID" first.
     */
    public static final String IN_PARAM_NICKNAME = "nick";
    public static final String IN_PARAM_SELLERNICK = "sellerNick";
    public static final String IN_PARAM_ORDERID = "orderID";
    public static final String IN_PARAM_ORDERID_2 = "orderId";
    public static final String IN_PARAM_TAG = "tag";
    public static final String IN_PARAM_FROM = "from";
    public static final String IN_PARAM_PAY_ORDER_POSITION = "order_position";

    public String tag;//来源
    public String sellerNick;
    public String bizOrderId;
    /**
     * Decoded nick taken from the YL link, compared with the logged-in nick in shortLinkAction.
     */
    public String newNickName;
    /**
     * Nick that a pending pre-login is expected to end with; onNewIntent and onLoaded clear it,
     * and onError skips its handling while it differs from the current login.
     */
    public String needNewNickName;

    private ViewPager mViewPager;
    private CNTabPageIndicator logisticTabPageIndicator;
    private LogisticDetailRequester mLogisticBusiness;
    private View mLayoutLogisticNotFound;
    private OrderListBusiness mOrderListBusiness;
    private WWStatusLoader mWWStatusBusiness;

    /**
     * Index into mListDataLogic, read from IN_PARAM_PAY_ORDER_POSITION; it is -1 when missing, in
     * which case onLoaded finishes the screen.
     */
    private int mCurrentOrderPosition;
    /**
     * Stays true until the first detail reply, so a null response shows the empty view only on
     * first load and leaves earlier pages in place on later refreshes.
     */
    private boolean isFirstTime = true;
    /**
     * Company icon name table, parsed once on first use in initPageFragments and reused by later
     * refreshes.
     */
    private HashMap<String, Object> companyIconHashMap = null;
    /**
     * List item of the order being shown; it is set only on the logistic-list entry path and is
     * otherwise null when passed to the detail request.
     */
    public BaseDataObject mCurrentOrderData;
    public ListDataLogic mListDataLogic;
    public int mIntentFrom;//1:来自物流列表;2:来自订单列表;3:来自短信跳转

    /**
     * Values of mIntentFrom; initParam falls back to PARAM_FROM_ORDER when the extra is missing or
     * unreadable.
     */
    public static final int PARAM_FROM_LOGISTICLIST = 1;
    public static final int PARAM_FROM_ORDER = 2;
    public static final int PARAM_FROM_MSG = 3;


    private View mProgressBar;
    private LogisticComplaintRequester mComplainBusiness;
    public ComplaintViewInfo mComplaintView;
    public boolean isBackFromH5Complaint = false;//判断是否是从h5投诉返回

    // 获取该订单关联的物流是否被评价了
    public EvaluationData mEvaluationData;
    /**
     * When true at resume, the evaluation state is fetched again once and the flag is cleared.
     */
    public boolean isBackFromEvaluation = false;
    private LogisticEvaluationRemote mLogisticEvaluationBusiness;

    //UT页面埋点统计
    private long mStartTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before super.onCreate so the reported create time includes the base class setup
        // and layout inflation.
        mStartTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logistic_activity_detail);
        getSupportActionBar().a("物流详情");

        initView();
        outTimeCast("Page_LogisticDetailActivity_OnCreateTimeCast");
        getThisProcessMemeryInfo();
    }

    /**
     * Reads a remote switch; when its value is "true" ignoring case, the order is opened in the
     * hybrid web page instead and this activity finishes, so onLoaded must stop relying on this
     * screen afterwards. bizOrderId is URI-encoded into the query string.
     */
    private void getRemoteConfigCenterValue() {
        String config = OrangeConfig.getInstance().getConfig("milavan_switch", "isH5Action", "false");
        Log.e("DEBUG", "config value:isH5Action=" + config);
        if ("true".equalsIgnoreCase(config)) {
            String url = "http://h5.m.shop.example/awp/mtb/oper.htm?orderId=" + Uri.encode(bizOrderId) + "&operId=0";
            Uri uri = Uri.parse(url);
            Bundle bundle = new Bundle();
            bundle.putString("myBrowserUrl", url);
            bundle.putString("myBrowserTitle", "物流详情");
            Nav.from(this).withExtras(bundle).withCategory("com.taobao.intent.category.HYBRID_UI").toUri(uri);
            finish();
        }
    }

    /**
     * The pager starts with an empty adapter so the indicator can attach to it; initPageFragments
     * later fills the same adapter through replaceData.
     */
    private void initView() {
        logisticTabPageIndicator = (CNTabPageIndicator) findViewById(R.id.logistic_tpi);
        mViewPager = (ViewPager) findViewById(R.id.logistic_viewPager);
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        LogisticDetailPagerAdapter logisticDetailPagerAdapter = new LogisticDetailPagerAdapter(getSupportFragmentManager(), fragments);
        if (mViewPager != null) {
            mViewPager.setAdapter(logisticDetailPagerAdapter);
        }
        if (logisticTabPageIndicator != null) {
            logisticTabPageIndicator.setViewPager(mViewPager);
        }

        mLayoutLogisticNotFound = findViewById(R.id.layout_logistic_not_found);
    }

    /**
     * Stores the new intent so the next shortLinkAction and initParam read its parameters, and
     * drops any pending nick expected from an earlier link.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        needNewNickName = null;
        setIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_LogisticDetail");

        //从h5投诉页返回时刷新投诉状态
        if (isBackFromH5Complaint) {
            isBackFromH5Complaint = false;
            if (mComplaintView != null) {
                queryLogisticComplaintStatus(mComplaintView.getCpCode(), mComplaintView.getMailNo());
            }
        }
        if (isBackFromEvaluation) {
            isBackFromEvaluation = false;
            // Both codes must be non-empty strings; a null code still passes these checks and
            // reaches the request.
            if (mEvaluationData != null && !"".equals(mEvaluationData.getOrderCode()) && !"".equals(mEvaluationData.getMailNo())) {
                getOrderLogisticEvaluationByOrderId(mEvaluationData.getOrderCode(), mEvaluationData.getMailNo());
            }
        }
        mNeedRefresh = false;
        // initParam runs from here, before super.onResume, so tag, sellerNick, bizOrderId and
        // mIntentFrom reflect the current intent each time the screen resumes.
        shortLinkAction();
        super.onResume();
    }

    /**
     * Does nothing unless both the carrier code and the mail number are non-empty; the reply
     * arrives in onSuccess as REQ_TYPE_LOGISTIC_COMPLAINT and is ignored in onError.
     */
    private void queryLogisticComplaintStatus(String cpCode, String mailNo) {
        if (!TextUtils.isEmpty(cpCode) && !TextUtils.isEmpty(mailNo)) {
            mComplainBusiness = null;
            mComplainBusiness = new LogisticComplaintRequester(this, this);
            mComplainBusiness.requestComplaint(cpCode, mailNo, TaoHelper.getTTID());
        }

    }

    /**
     * Chooses how to find the order. From the logistic list it takes the item at the passed
     * position in the shared order list and reads the order id and seller from it; otherwise it
     * needs bizOrderId from initParam. If mIntentFrom was never set it is 0, so the order id path
     * is taken.
     */
    @Override
    protected void onLoaded() {
        super.onLoaded();
        needNewNickName = null;
        // May start the web page and finish; the code below still runs in that case.
        getRemoteConfigCenterValue();
        Intent intent = getIntent();
        if (mIntentFrom == PARAM_FROM_LOGISTICLIST) {
            try {
                mCurrentOrderPosition = intent.getIntExtra(IN_PARAM_PAY_ORDER_POSITION, -1);
            } catch (Exception e) {
                mCurrentOrderPosition = -1;
            }
            if (mCurrentOrderPosition == -1) {
                finish();
                return;
            }

            mOrderListBusiness = OrderListManager.getInstance(getApplicationContext(), mUserNick).getOrderListBusiness();
            // Asks the order list for the view filtered to orders that allow viewing logistics;
            // the position passed in is an index into that filtered list.
            mListDataLogic = mOrderListBusiness.getOrderListDataLogicWithFitlerKey(new String[]{OrderOperateEnum.VIEW_LOGISTIC.getValue()});

            if (mListDataLogic == null) {
                // Without the list or the item at that position, the screen navigates to this
                // fixed URL and keeps running without a detail request.
                Nav.from(this).toUrl("http://short.example/x/wl");
                return;
            }

            mCurrentOrderData = mListDataLogic.getItem(mCurrentOrderPosition);

            if (mCurrentOrderData == null) {
                Nav.from(this).toUrl("http://short.example/x/wl");
                return;
            }
            mListDataLogic.setStateListener(this);
            getOrderLogisticDetail((OrderItemData) mCurrentOrderData.getData());
        } else {
            if (StringUtils2.isEmpty(bizOrderId)) {
                finish();
                return;
            } else {
                getOrderLogisticDetailByOrderID(bizOrderId);
                checkWWStatus(sellerNick);
            }
        }

    }

    /**
     * Sends the detail and seller-status requests for the list item, then copies its order id and
     * seller into the fields that refresh, the menu and the back-key handling read later.
     */
    private void getOrderLogisticDetail(OrderItemData orderData) {
        if (orderData != null) {
            String bizOrderId = orderData.orderId;
            getOrderLogisticDetailByOrderID(bizOrderId);
            String sellerNick = orderData.sellerNick;
            checkWWStatus(sellerNick);

            this.bizOrderId = bizOrderId;
            this.sellerNick = sellerNick;
        }
    }

    /**
     * 检查卖家是否在线
     */
    public final void checkWWStatus(String sellerNick) {
        if (mWWStatusBusiness != null) {
            mWWStatusBusiness.release();
        }
        mWWStatusBusiness = new WWStatusLoader(Globals.getApplication(), sellerNick, this);
        mWWStatusBusiness.loadWWStatus(sellerNick);
    }

    /**
     * Builds a new requester per call, keyed for caching by the user nick and order id, shows the
     * progress view, and begins the TBS event that onSuccess or onError ends for
     * REQ_TYPE_LOGISTIC_DETAIL. Properties is a Hashtable, which rejects null values, hence the
     * null checks.
     */
    private void getOrderLogisticDetailByOrderID(String bizOrderId) {
        mLogisticBusiness = null;
        mLogisticBusiness = new LogisticDetailRequester(this, bizOrderId, TaoApiCacheCenter.getOrderDataForLogisticDetailApiCacheGroup(mUserNick, bizOrderId), this);
        mLogisticBusiness.requestLogisticDetail(mCurrentOrderData, TaoHelper.getTTID());
        showProgressDialog(true);

        Properties properties = new Properties();
        if (mUserNick != null) {
            properties.put("UserNick", mUserNick);
        }
        if (bizOrderId != null) {
            properties.put("OrderId", bizOrderId);
        }
        TBS.Ext.commitEventBegin("Page_LogisticDetailActivity_BizGetLogisticData", properties);
    }

    /**
     * The reply comes back as request type 5; its TBS event is ended in onSuccess or onError.
     */
    private void getOrderLogisticEvaluationByOrderId(String orderCode, String mailNo) {
        mLogisticEvaluationBusiness = null;
        mLogisticEvaluationBusiness = new LogisticEvaluationRemote(this, this);
        mLogisticEvaluationBusiness.getLogisticEvaluationBoolean(orderCode, mailNo);
        showProgressDialog(true);

        // Same null checks as the detail event, since Properties would throw on a null value.
        Properties properties = new Properties();
        if (orderCode != null) {
            properties.put("OrderCode", orderCode);
        }
        if (mailNo != null) {
            properties.put("MailNo", mailNo);
        }
        TBS.Ext.commitEventBegin("Page_LogisticDetailActivity_BizGetLogisticEvaluation", properties);
    }

    /**
     * The ListDataLogic state listener callbacks set in onLoaded do nothing here.
     */
    @Override
    public void startReceive() {

    }

    @Override
    public void loadFinish() {

    }

    @Override
    public void error(String s, String s1) {

    }


    @Override
    public void dataReceived() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requesters are dropped without cancelling; only the complaint requester has its listener
        // cleared so a late reply does not reach this activity.
        if (mLogisticBusiness != null) {
            mLogisticBusiness = null;
        }
        if (mLogisticEvaluationBusiness != null) {
            mLogisticEvaluationBusiness = null;
        }
        if (mComplainBusiness != null) {
            mComplainBusiness.clearListener();
            mComplainBusiness = null;
        }
        if (mOrderListBusiness != null) {
            mOrderListBusiness = null;
        }
        if (mWWStatusBusiness != null) {
            mWWStatusBusiness.release();
        }
        if (logisticTabPageIndicator != null) {
            logisticTabPageIndicator.removeAllViews();
            logisticTabPageIndicator.destroyDrawingCache();
            logisticTabPageIndicator = null;
        }
        if (mListDataLogic != null) {
            mListDataLogic = null;
        }
        // Removes the web view plugin registered under this name.
        WVPluginRegistry.unregisterPlugin("CNLogisticsItemView");
    }

    @Override
    public void needUpdateSelection(int firstView, int lastView, int numCellsChanged) {

    }


    @Override
    protected boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        // From a message link, back leads to the home page. From the logistic list, it returns the
        // current item's index in the list as the result; indexOf gives -1 if the item is no
        // longer there. All other cases use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIntentFrom == PARAM_FROM_MSG) {
                Nav.from(this).toUrl("http://m.shop.example/index.htm");
                finish();
                return true;
            } else if (mIntentFrom == PARAM_FROM_LOGISTICLIST) {
                if (mListDataLogic != null) {
                    Intent data = new Intent();
                    data.putExtra(IN_PARAM_PAY_ORDER_POSITION, mListDataLogic.indexOf(mCurrentOrderData));
                    setResult(RESULT_OK, data);
                    finish();
                    return true;
                }
            }
        }
        return super.onPanelKeyDown(keyCode, event);
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The contact-seller item is left out only when the seller is unknown on the order entry
        // path; on other paths it is added even with an empty seller.
        if (StringUtil.isEmpty(sellerNick) && mIntentFrom == PARAM_FROM_ORDER) {
            return super.onCreateOptionsMenu(menu);
        }

        MenuItem item = menu.add("联系卖家").setIcon(R.drawable.shophead_wangwang_icon);
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setOnMenuItemClickListener(new WangxinMenuItemClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * apply writes asynchronously and exists only from API 9; older devices fall back to the
     * blocking commit.
     */
    public static void saveSharedPreferences(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public final String getValueFromParam(Intent data, String string) {
        String ret = "";
        try {
            ret = data.getStringExtra(string);
        } catch (Exception e) {

        }
        if (StringUtils2.isEmpty(ret) && data.getData() != null) {
            ret = data.getData().getQueryParameter(string);
        }
        if (ret == null) {
            ret = "";
        }
        return ret;
    }


    /**
     * Stores the flag per nick in one preferences file; for nick "abc" the key is
     * "abc:LogisticDialogShow". A null nick gives the key "null:LogisticDialogShow".
     */
    private void setLogisticDialogShow(String nick, boolean hasShow) {
        String key = nick + ":" + LOGISTIC_DIALOG_SHOW;

        SharedPreferences.Editor editor = Globals.getApplication().getSharedPreferences(LOGISTIC_DIALOG_SHOW, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, hasShow);
        saveSharedPreferences(editor);
    }

    /**
     * Returns false when nothing was stored for the nick, so the dialog is shown the first time.
     */
    private boolean getLogisticDialogHasShown(String nick) {
        String key = nick + ":" + LOGISTIC_DIALOG_SHOW;
        SharedPreferences sharedPreferences = Globals.getApplication().getSharedPreferences(LOGISTIC_DIALOG_SHOW, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Returns the input unchanged when it is not valid Base64, and logs the failure; decoded bytes
     * are turned into text with the platform default charset.
     */
    public final String getDeCodeStringBase64(String sellerNick) {
        String result = sellerNick;
        try {
            result = new String(Base64.decode(sellerNick, Base64.DEFAULT));
        } catch (Exception e) {
            LogUtil2.Loge(TAG, "解码卖家昵称失败" + sellerNick);
        }
        return result;
    }

    /**
     * Fills tag, sellerNick, mIntentFrom, newNickName and bizOrderId from the current intent. Does
     * nothing without an intent, keeping the previous values.
     */
    private void initParam() {
        Intent data = getIntent();
        if (data == null) {
            return;
        }
        tag = getValueFromParam(data, IN_PARAM_TAG);
        try {
            // A bad extra stops both reads at once, so mIntentFrom falls back to PARAM_FROM_ORDER.
            sellerNick = data.getStringExtra(IN_PARAM_SELLERNICK);
            mIntentFrom = data.getIntExtra(IN_PARAM_FROM, PARAM_FROM_ORDER);
        } catch (Exception e) {
            mIntentFrom = PARAM_FROM_ORDER;
        }
        if (StringUtils2.isEmpty(sellerNick)) {
            sellerNick = getValueFromParam(data, IN_PARAM_SELLERNICK);
        }
        // For YL links the seller is always taken from the parameter and decoded, replacing any
        // plain value read above; newNickName is decoded only when present.
        if (tag.equals(TAG_VALUE_YL)) {
            sellerNick = getDeCodeStringBase64(getValueFromParam(data, IN_PARAM_SELLERNICK));
            newNickName = getValueFromParam(data, IN_PARAM_NICKNAME);
            if (!StringUtils2.isEmpty(newNickName)) {
                newNickName = getDeCodeStringBase64(newNickName);
            }
        }
        bizOrderId = getValueFromParam(data, IN_PARAM_ORDERID);
        if (StringUtil.isEmpty(bizOrderId)) {
            bizOrderId = getValueFromParam(data, IN_PARAM_ORDERID_2);
            if (StringUtil.isEmpty(bizOrderId)) {
                // With no order id in the intent, the id and seller come from the current list
                // item, if there is one.
                if (mCurrentOrderData != null) {
                    OrderItemData itemData = (OrderItemData) mCurrentOrderData.getData();
                    if (itemData != null) {
                        sellerNick = itemData.sellerNick;
                        bizOrderId = itemData.orderId;
                    }
                }
            }
        }
    }

    @Override
    public void loadWWStatusFinish() {

    }

    @Override
    public boolean onLoginSuccess() {
        if (!StringUtils2.isEmpty(tag) && tag.equals(TAG_VALUE_YL)) {
            return true;
        }
        return super.onLoginSuccess();
    }

    /**
     * 处理短链的一切动作
     */
    private void shortLinkAction() {
        if (getIntent() == null) {
            finish();
            return;
        }
        initParam();
        String nickName = Login.getNick();
        // Only logs a session that exists without a nick; it does not change the flow.
        if (!StringUtil.isEmpty(Login.getSid()) && StringUtil.isEmpty(nickName)) {
            LogUtil2.Loge(TAG, "shortLinkAction:login lost>>>>>>needNewNickName=" + needNewNickName + "newNickName=" + newNickName + ";nick=" + nickName);
        }
        if (!StringUtils2.isEmpty(tag) && tag.equals(TAG_VALUE_YL)) {
            // Runs once per install: the first YL visit reads launch parameters from the app's own
            // package file and marks them used. If parameters are found, the screen finishes,
            // after an automatic login by token when one is present.
            if (!Login.getCommentUsed()) {
                final DapkParams dapkParams = com.taobao.wireless.dapk.DapkUtil.getDapkParamsFromFile(Globals.getApplication().getPackageResourcePath());
                if (dapkParams != null) {
                    Login.setCommentUsed(true);
                    String token = (String) dapkParams.getParams().get("token");

                    if (!TextUtils.isEmpty(token)) {
                        mIsDataLoaded = true;
                        Login.loginByKey(token, 0, null); //使用token自动登录
                    }
                    finish();
                    return;
                } else {
                    Login.setCommentUsed(true);
                }
            }


            // State machine across resumes. A pending expected nick that differs from the
            // logged-in one goes to the account page. No pending nick and no login starts a
            // pre-login by recording newNickName. A pending nick with no login goes home. A login
            // whose nick differs from the link's nick offers an account switch.
            if (!StringUtil.isEmpty(needNewNickName) && !StringUtil.isEmpty(nickName) && !needNewNickName.equals(nickName)) {
                needNewNickName = null;//清空
                mIsDataLoaded = true;
                Nav.from(this).toUrl(NavUrls.nav_urls_mytaobao[0]);
                finish();
            } else if (StringUtil.isEmpty(needNewNickName) && StringUtil.isEmpty(nickName)) {
                needNewNickName = newNickName;
                //预登陆，该处先置false
                mIsLoginCancel = false;
                mIsDataLoaded = true;
            } else if (!StringUtil.isEmpty(needNewNickName) && StringUtil.isEmpty(nickName)) {
                needNewNickName = null;//清空
                Nav.from(this).toUrl("http://m.shop.example/index.htm");
                mIsDataLoaded = true;
                finish();
            } else if (!StringUtils2.isEmpty(nickName) && !StringUtils2.isEmpty(newNickName) && !nickName.equals(newNickName)) {
                TBDialog dialog = new TBDialog(this, "切换账号", "是否登陆到" + newNickName + "的账号");
                dialog.setPositiveButtonText("确定");
                dialog.setNegativeButtonText("取消");
                dialog.setCancelable(false);
                dialog.setPositiveButton(new NickNameConfirmClickListener(this, dialog));
                dialog.setNegativeButton(new NickNameCancelClickListener(this, dialog));
                dialog.show();
            }
        }

    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        // While a pre-login for a different nick is pending, the error is ignored: the progress
        // view stays visible and the begun TBS event is not ended.
        String nickName = Login.getNick();
        if (!StringUtil.isEmpty(needNewNickName) && !StringUtil.isEmpty(nickName) && !needNewNickName.equals(nickName)) {
            return;
        }
        showProgressDialog(false);

        Properties properties = new Properties();
        if (mtopResponse != null && mtopResponse.getRetMsg() != null) {
            properties.put("Error", mtopResponse.getRetMsg());
        }

        // A failed detail request shows the empty view, ends the first-load state and records the
        // failure; a failed complaint query is ignored.
        if (requestType == LogisticDetailRequester.REQ_TYPE_LOGISTIC_DETAIL) {
            showEmptyLogisticsView(true);
            isFirstTime = false;
            AppMonitor.Alarm.commitFail("Page_logisticdetail", "request_data", mtopResponse != null ? mtopResponse.getRetCode() : null, mtopResponse != null ? mtopResponse.getRetMsg() : null);
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", properties);
        } else if (requestType == LogisticEvaluationRemote.REQ_TYPE_GET_LOGISTIC_EVALUATION_BOOLEAN) {
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticEvaluation", properties);
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {

        Properties properties = new Properties();
        properties.setProperty("Success", "BizSuccess");

        showProgressDialog(false);
        // A detail reply either opens a web page, fills the pages, or shows the empty view, then
        // may show the YL red-packet dialog and ends the detail TBS event.
        if (requestType == LogisticDetailRequester.REQ_TYPE_LOGISTIC_DETAIL) {
            MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse response = (MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse) baseOutDo;
            if (response != null) {
                showEmptyLogisticsView(false);
                if (response.getData() != null) {
                    GetLogisticByOrderData orderData = response.getData();
                    if (!StringUtils2.isEmpty(orderData.tradeDegradeUrl)) {
                        orderData.tradeDegradeUrl = orderData.tradeDegradeUrl + "?orderId=" + Uri.encode(bizOrderId) + "&operId=0";
                        Uri uri = Uri.parse(orderData.tradeDegradeUrl);
                        Bundle bundle = new Bundle();
                        bundle.putString("myBrowserUrl", orderData.tradeDegradeUrl);
                        bundle.putString("myBrowserTitle", "物流详情");
                        Nav.from(this).withExtras(bundle).withCategory("com.taobao.intent.category.HYBRID_UI").toUri(uri);
                        finish();
                        AppMonitor.Alarm.commitSuccess("Page_logisticdetail", "request_data");
                        TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", properties);
                        return;
                    }
                }
                final List<LogisticBagObject> bagList = LogisticBagHelper.getBagList(response);
                if (bagList.size() == 0) {
                    showEmptyLogisticsView(true);
                } else {
                    showEmptyLogisticsView(false);
                    initPageFragments(bagList);
                }
            } else {
                // A null response shows the empty view only on the first reply; on a refresh the
                // pages already shown stay visible.
                if (isFirstTime) {
                    showEmptyLogisticsView(true);
                    isFirstTime = false;
                }
            }
            isFirstTime = false;
            String nickName = Login.getNick();
            // The dialog is shown at most once per logged-in nick, recorded right after showing
            // it.
            if (!StringUtils2.isEmpty(tag) && tag.equals(TAG_VALUE_YL)
                    && !getLogisticDialogHasShown(nickName)) {
                String title = "领取红包";
                String content = "恭喜你成功订阅物流消息并获取5元红包，也可在我的商城-待收货中查看物流信息";
                TBDialog dialog = new TBDialog(this, title, content);
                dialog.setPositiveButtonText("领取红包");
                dialog.setNegativeButtonText("取消");
                dialog.setPositiveButton(new HongbaoConfirmClickListener(this, dialog));
                dialog.setNegativeButton(new HongbaoCancelClickListener(this, dialog));
                dialog.show();
                setLogisticDialogShow(nickName, true);
            }
            AppMonitor.Alarm.commitSuccess("Page_logisticdetail", "request_data");
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", properties);
        } else if (requestType == LogisticComplaintRequester.REQ_TYPE_LOGISTIC_COMPLAINT) {
            MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse response = (MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse) baseOutDo;
            if (response != null && response.getData() != null) {
                try {
                    LogisticsComplainData data = response.getData();
                    // A complaint link is attached only when complaintStatus is exactly 1.
                    // Clearing mComplaintView then stops onResume from querying the status again.
                    boolean bCanComplain = data.complaintStatus == 1;
                    if (bCanComplain && mComplaintView != null && mComplaintView.getComplaintEntryView() != null) {
                        String url = data.complaintUrl;
                        mComplaintView.getComplaintEntryView().setOnClickListener(new OpenUrlClickListener(this, url));
                        mComplaintView = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestType == LogisticEvaluationRemote.REQ_TYPE_GET_LOGISTIC_EVALUATION_BOOLEAN) {
            MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse response = (MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse) baseOutDo;
            // A package that needs no evaluation hides the entry; clearing mEvaluationData stops
            // onResume from checking this order again.
            if (response != null && response.getData() != null && !response.getData().showEvaluation) {
                if (mEvaluationData != null && mEvaluationData.getControlView() != null) {
                    mEvaluationData.getControlView().setVisibility(View.INVISIBLE);
                    mEvaluationData = null;
                }
            }
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticEvaluation", properties);
        }
    }

    /**
     * Builds one fragment and one tab title per package. The tab indicator is hidden when there is
     * at most one package. For 3 packages, 3 fragments are created, each with FRAGMENT_COUNT 3,
     * and the indicator is shown.
     */
    private void initPageFragments(List<LogisticBagObject> bagList) {
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        List<String> titles = new ArrayList<String>();
        int bagCount = bagList.size();

        if (logisticTabPageIndicator != null) {
            if (bagCount <= 1) {
                logisticTabPageIndicator.setVisibility(View.GONE);
            } else {
                logisticTabPageIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            // Records a missing indicator; the fragments built below are then never installed,
            // because installation needs both views.
            Properties properties = new Properties();
            properties.setProperty("unexpected crash reason:", "logisticTabPageIndicator is null");
            TBS.Ext.commitEvent("Page_LogisticDetailActivity_initPageFragments", properties);
        }

        if (companyIconHashMap == null) {
            //一次性读plist，并缓存，提升效率
            companyIconHashMap = CompanyIconHelper.parsePListCompanyIconName(getApplicationContext());
        }
        for (int i = 0; i < bagCount; i++) {
            LogisticBagObject bagData = bagList.get(i);
            //获取快递公司名称ICON
            String packageIconName = CompanyIconHelper.getCompanyIconName(bagData.partnerName, companyIconHashMap);
            // A carrier with no mapped icon gets an empty icon name rather than null.
            if (packageIconName == null) {
                packageIconName = "";
            }
            bagData.setPartnerPic(packageIconName);

            Fragment fragment = new LogisticDetailDisplayFragment();
            Bundle fragmentBundle = new Bundle();
            fragmentBundle.putParcelable(FRAGMENT_DATA, bagData);
            fragmentBundle.putInt(FRAGMENT_COUNT, bagCount);
            fragmentBundle.putString(FRAGMENT_USERNICK, mUserNick);
            fragment.setArguments(fragmentBundle);

            fragments.add(fragment);
            titles.add(bagList.get(i).packageTitle);
        }

        if (mViewPager != null && logisticTabPageIndicator != null) {
            // The adapter set in initView is reused; a new one is made only if the pager has none.
            if (mViewPager.getAdapter() != null) {
                ((LogisticDetailPagerAdapter) mViewPager.getAdapter()).replaceData(fragments, titles);
            } else {
                LogisticDetailPagerAdapter logisticDetailPagerAdapter = new LogisticDetailPagerAdapter(getSupportFragmentManager(), null);
                logisticDetailPagerAdapter.replaceData(fragments, titles);
                mViewPager.setAdapter(logisticDetailPagerAdapter);
            }
            logisticTabPageIndicator.notifyDataSetChanged();
        }
    }


    /**
     * Reports total PSS for this process in megabytes; getTotalPss gives kilobytes, so 51200 KB is
     * reported as "50.0mb".
     */
    private void getThisProcessMemeryInfo() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{pid});
        Debug.MemoryInfo memoryInfo = memoryInfoArray[0];
        float memmerySize = (memoryInfo.getTotalPss()) / 1024.0f;
        Properties properties = new Properties();
        properties.setProperty("MemorySize", memmerySize + "mb");
        TBS.Ext.commitEvent("Page_LogisticDetailActivity_GetMemorySize", properties);
    }

    /**
     * Reports the time since mStartTime and then resets it, so each call covers only the interval
     * since the previous one; with a start at 1000 ms and a call at 1250 ms, TimeCast is 250.
     */
    private void outTimeCast(String method) {
        long endTime = System.currentTimeMillis();
        long timeCast = endTime - mStartTime;
        mStartTime = endTime;

        Properties properties = new Properties();
        properties.put("TimeCast", timeCast);
        TBS.Ext.commitEvent(method, properties);
    }


    /**
     * Re-reads the intent through shortLinkAction, then requests the detail and seller status
     * again. With no order id known, only a failure toast is shown.
     */
    @Override
    public void onPullDownToRefresh() {
        if (StringUtils2.isEmpty(bizOrderId)) {
            Toast.makeText(getApplicationContext(), "刷新失败", Toast.LENGTH_SHORT).show();
        } else {
            shortLinkAction();
            getOrderLogisticDetailByOrderID(bizOrderId);
            checkWWStatus(sellerNick);

            Properties properties = new Properties();
            if (null != bizOrderId) {
                properties.setProperty("BizOrderId", bizOrderId);
            }
            TBS.Ext.commitEvent("Page_LogisticDetailActivity_PullToRefresh", properties);
        }
    }

    @Override
    public void onPullUpToRefresh() {

    }

    /**
     * Finds the progress view on first use and caches it; the layout must contain
     * R.id.progressLayout.
     */
    public void showProgressDialog(boolean show) {
        if (mProgressBar == null) {
            mProgressBar = findViewById(R.id.progressLayout);
        }
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Shows either the pager or the not-found layout, never both, skipping any view that was not
     * found.
     */
    private void showEmptyLogisticsView(boolean show) {
        if (mViewPager != null) {
            mViewPager.setVisibility(show ? View.GONE : View.VISIBLE);
        }

        if (mLayoutLogisticNotFound != null) {
            mLayoutLogisticNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
