/*
 * Shows the shipping detail of one order as a set of package pages in a ViewPager with a tab
 * indicator. The order is found either from a row of the shared order list (when opened from the
 * logistic list) or from an order id and seller nick read from Intent extras or URI query
 * parameters. onResume re-reads the intent and, for links tagged "laxin", runs login and
 * account-matching checks; onLoaded starts the detail request and the seller status check. Replies
 * come back through onSuccess/onError keyed by request type, 4 for detail and 5 for evaluation.
 * Analytics begin/end events bracket each request, and timing and memory events are sent at
 * creation.
 */
package com.taobao.milavan.logistic;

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
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.datalogic.ListDataLogic;
import android.taobao.datalogic.StateListener;
import android.taobao.util.StringUtils;
import android.taobao.util.TaoLog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.milavan.ResourceIds;
import com.taobao.milavan.logistic.util.CompanyIconUtil;
import com.taobao.milavan.logistic.util.LogisticEvaluationData;
import com.taobao.milavan.logistic.business.evaluation.LogisticEvaluationBusiness;
import com.taobao.cainiao.logistic.business.evaluation.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse;
import com.taobao.milavan.logistic.business.ordermanager.DetailWWStateListener;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;
import com.taobao.milavan.logistic.business.ordermanager.OrderListBusiness;
import com.taobao.milavan.logistic.business.ordermanager.OrderOperateEnum;
import com.taobao.milavan.logistic.business.ordermanager.WWStatusBusiness;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;
import com.taobao.cainiao.logistic.response.model.GetLogisticByOrderData;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.milavan.logistic.ui.LogisticFragmentPagerAdapter;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.apicachecenter.TaoApiCacheCenter;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.NavUrls;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBDialog;
import com.taobao.tao.util.TaoHelper;
import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.wireless.dapk.DapkUtil;
import com.taobao.wireless.dapk.dataobject.DapkParams;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Serves as the callback target for the list data logic, the seller status checker, the remote
 * business requests and pull-to-refresh, so all results funnel into the methods below.
 */
public class LogisticDetailActivity extends CustomBaseActivity implements
		StateListener, DetailWWStateListener, IRemoteListener,
		PullToRefreshFeature.OnPullToRefreshListener {
	public static final String TAG = "LogisticDetailActivity";

	/**
	 * When the "tag" parameter equals this value, seller nick and nick are Base64-decoded, the
	 * packaged login token is tried, account matching runs and the red packet dialog can appear.
	 */
	public static final String TAG_VALUE_YL = "laxin";
	/**
	 * Used both as the SharedPreferences file name and as the suffix of the per-nick key.
	 */
	public static final String LOGISTIC_DIALOG_SHOW = "LogisticDialogShow";
	// 物流接口
	private LogisticDetailBusiness mLogisticBusiness;
	private OrderListBusiness mOrderListBusiness;

	private LogisticEvaluationBusiness mLogisticEvaluationBusiness;
	private WWStatusBusiness mWWStatusBusiness;
	/**
	 * Bundle keys read by each package fragment: the package object and the total package count.
	 */
	public static final String FRAGMENT_DATA = "logistic_bags_data";
	public static final String FRAGMENT_COUNT = "logistic_bags_count";
	/**
	 * Cleared after the first detail reply; a null reply only switches to the not-found layout
	 * while this is still true.
	 */
	private boolean isFirstTime = true;
	/**
	 * Values of the "from" extra; initParam falls back to PARAM_FROM_ORDER when it is missing or
	 * unreadable.
	 */
	public static final int PARAM_FROM_LOGISTICLIST = 1;
	public static final int PARAM_FROM_ORDER = 2;
	public static final int PARAM_FROM_MSG = 3;
	private TabPageIndicator logisticTabPageIndicator;
	private ViewPager mViewPager;
	private HashMap<String, Object> companyIconHashMap = null;
	int mIntentFrom;
	String bizOrderId;
	String sellerNick;
	String tag;

	/**
	 * Target account nick, filled only for tagged links and Base64-decoded when present.
	 */
	String newNickName;
	String needNewNickName;// 需要切换到的账号
	private View mProgressBar;
	private View mLayoutLogisticNotFound;

	public static final String IN_PARAM_ORDERID_2 = "orderId";
	public static final String IN_PARAM_ORDERID = "orderID";
	public static final String IN_PARAM_FROM = "from";
	public static final String IN_PARAM_SELLERNICK = "sellerNick";
	public static final String IN_PARAM_TAG = "tag";
	public static final String IN_PARAM_NICKNAME = "nick";
	/**
	 * Row index into the filtered order list; -1 means missing and closes the activity.
	 */
	public static final String IN_PARAM_PAY_ORDER_POSITION = "order_position";

	ItemDataObject mCurrentOrderData;
	ListDataLogic mListDataLogic;
	private int mCurrentOrderPosition;
	/**
	 * Reset by outTimeCast, so each timing event measures time since the previous one rather than
	 * since creation.
	 */
	private long mStartTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Taken before super.onCreate so the first timing event includes base-class setup.
		mStartTime = System.currentTimeMillis();
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds.layout.logistic_activity_detail);

		getSupportActionBar().setTitle("物流详情");

		initView();

		outTimeCast("Page_LogisticDetailActivity_OnCreateTimeCast");
		getThisProcessMemeryInfo();
	}

	private void initView() {
		logisticTabPageIndicator = (TabPageIndicator) findViewById(ResourceIds.Id.logistic_tpi);
		mViewPager = (ViewPager) findViewById(ResourceIds.Id.logistic_viewPager);
		// The adapter starts with no fragments; initPageFragments fills it once package data
		// arrives.
		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		// 可先设置一次adapter，前期不初始化fragments，为空
		LogisticFragmentPagerAdapter adapter = new LogisticFragmentPagerAdapter(
				getSupportFragmentManager(), fragments);
		if (mViewPager != null) {
			mViewPager.setAdapter(adapter);
		}
		if (logisticTabPageIndicator != null) {
			logisticTabPageIndicator.setViewPager(mViewPager);
		}

		mProgressBar = findViewById(ResourceIds.Id.progressLayout);
		mLayoutLogisticNotFound = findViewById(ResourceIds.Id.layout_logistic_not_found);
		

	}

	/**
	 * Clearing the pending account lets a new link start account matching afresh; onResume then
	 * reparses the replaced intent in shortLinkAction.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		needNewNickName = null;
		// 更新intent，后续参数从新的intent读取
		setIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		// When returning from the evaluation page, the evaluation state is queried again if a
		// package with both codes non-empty was recorded.
		if (isBackFromEvaluation) {
			isBackFromEvaluation = false;
			if (mEvaluationData != null && !"".equals(mEvaluationData.getOrderCode()) && !"".equals(mEvaluationData.getMailNo())) {
				getOrderLogisticEvaluationByOrderId(mEvaluationData.getOrderCode(), mEvaluationData.getMailNo());
			}
		}
		mNeedRefresh = false;
		// Re-reads intent parameters and applies login/account rules on every resume, before the
		// base class resumes.
		shortLinkAction();
		super.onResume();
	}

	@Override
	protected void onLoaded() {
		super.onLoaded();
		needNewNickName = null;
		Intent intent = getIntent();


		// From the logistic list, the order comes from the shared list data filtered by the
		// view-logistic operation, using the position passed in the intent.
		if (mIntentFrom == PARAM_FROM_LOGISTICLIST) {
			try {
				mCurrentOrderPosition = intent.getIntExtra(IN_PARAM_PAY_ORDER_POSITION, -1);
			} catch (Exception e) {
				mCurrentOrderPosition = -1;
			}
			if(mCurrentOrderPosition == -1){
				finish();
			}else{
				mOrderListBusiness = LogisticBusinessFactory.getInstance(getApplicationContext(), mUserNick).getLogisticListBusiness();
				mListDataLogic = mOrderListBusiness.getOrderListDataLogicWithFitlerKey(new String[]{ OrderOperateEnum.VIEW_LOGISTIC.getValue() }); 
				
				if(mListDataLogic == null){
					// Without list data or without the row at that position, the activity falls
					// back to navigating to a fixed short link.
					Nav.from(this).toUri("http://tb.cn/x/wl");
				}else{
					mCurrentOrderData = mListDataLogic.getItem(mCurrentOrderPosition);
					if(mCurrentOrderData == null){
						Nav.from(this).toUri("http://tb.cn/x/wl");
					}else{
						// Registers for list state changes before the detail request reads the
						// row.
						mListDataLogic.setStateListener(this);
						OrderItemData order = (OrderItemData) mCurrentOrderData.getData() ;
						getOrderLogisticDetail(order);
					}
				}

			}
		} else {

			// Other entry points rely on the order id resolved by initParam; with none there is
			// nothing to show.
			if (StringUtils.isEmpty(bizOrderId)) {
				finish();
			} else {
				getOrderLogisticDetailByOrderID(bizOrderId);
				checkWWStatus(sellerNick);
			}



		}

	}

	/**
	 * Starts the detail request and the seller status check for a list row, then stores its id and
	 * seller so back navigation and pull-to-refresh reuse them; a null row does nothing.
	 */
	private void getOrderLogisticDetail(OrderItemData order) {
		if(order == null){
			return;
		}
		String bizOrderId = order.orderId;
		getOrderLogisticDetailByOrderID(bizOrderId);

		String sellerNick = order.sellerNick;
		checkWWStatus(sellerNick);

		this.bizOrderId = bizOrderId;
		this.sellerNick = sellerNick;

	}

	/**
	 * Destroys any previous checker first so only one seller status business is alive; completion
	 * arrives in loadWWStatusFinish.
	 */
	final void checkWWStatus(String sellerNick) {


		if (mWWStatusBusiness != null) {
			mWWStatusBusiness.destroy();
		}
		mWWStatusBusiness = new WWStatusBusiness(Globals.getApplication(),
				sellerNick, this);
		mWWStatusBusiness.startCheckWW(sellerNick);
	}

	/**
	 * Builds a fresh request whose cache group is keyed by user nick and order id; its reply
	 * arrives in onSuccess/onError as request type 4, which also hide the progress view and end
	 * the analytics event begun here.
	 */
	private void getOrderLogisticDetailByOrderID(String bizOrderId) {
		mLogisticBusiness = null;
		mLogisticBusiness = new LogisticDetailBusiness(this, bizOrderId,
				TaoApiCacheCenter.getOrderDataForLogisticDetailApiCacheGroup(
						mUserNick, bizOrderId), this);
		// mCurrentOrderData is null for entries that are not from the logistic list.
		mLogisticBusiness.getLogisticR(mCurrentOrderData,
				TaoHelper.getTTID());
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.VISIBLE);
		}
        // 犀牛打点
        Properties prop = new Properties();
        // Properties is a Hashtable and rejects null values, so each field is added only when
        // non-null.
        if(mUserNick != null)
            prop.put("UserNick", mUserNick);
        if(bizOrderId != null)
            prop.put("OrderId", bizOrderId);
        TBS.Ext.commitEventBegin("Page_LogisticDetailActivity_BizGetLogisticData", prop);

	}
	
	// 获取该订单关联的物流是否被评价了
	public LogisticEvaluationData mEvaluationData;
	public boolean isBackFromEvaluation = false;
	/**
	 * Queries whether this package's shipping was evaluated; the reply arrives as request type 5.
	 */
	private void getOrderLogisticEvaluationByOrderId(String orderCode,String mailNo) {
		System.out.println("getOrderLogisticEvaluationByOrderId:"+orderCode+" "+mailNo);
		mLogisticEvaluationBusiness = null;
		mLogisticEvaluationBusiness = new LogisticEvaluationBusiness(this,this);
		mLogisticEvaluationBusiness.getLogisticEvaluationBoolean(orderCode,mailNo);
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.VISIBLE);
		}
		// 犀牛打点
        Properties prop = new Properties();
        if(orderCode != null)
            prop.put("OrderCode", orderCode);
        if(mailNo != null)
            prop.put("MailNo", mailNo);
        TBS.Ext.commitEventBegin("Page_LogisticDetailActivity_BizGetLogisticEvaluation", prop);
	}

	/**
	 * StateListener callbacks from the list data logic are not acted on.
	 */
	@Override
	public void startReceive() {

	}

	@Override
	public void loadFinish() {

	}

	@Override
	public void error(String errorKey, String errorMsg) {

	}

	@Override
	public void dataReceived() {

	}

	/**
	 * Drops business and list references and destroys the seller status checker; the indicator's
	 * child views are removed before its reference is released.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mLogisticBusiness != null) {
			mLogisticBusiness = null;
		}
		if (mLogisticEvaluationBusiness != null) {
			mLogisticEvaluationBusiness = null;
		}
		if(mOrderListBusiness != null){
			mOrderListBusiness = null;
		}
		if (mWWStatusBusiness != null) {
			mWWStatusBusiness.destroy();
		}
		if (logisticTabPageIndicator != null) {
			logisticTabPageIndicator.removeAllViews();
			logisticTabPageIndicator.destroyDrawingCache();
			logisticTabPageIndicator = null;
		}
		if (mListDataLogic != null) {
			mListDataLogic = null;
		}
	}

	@Override
	public void needUpdateSelection(int c, int aidType, int line) {

	}

	@Override
	protected boolean onPanelKeyDown(int keyCode, KeyEvent event) {
		// Back from a message returns to the home page; back from the logistic list returns the
		// current row's index in the list so the caller can reposition to it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mIntentFrom == PARAM_FROM_MSG) {
				Nav.from(this).toUri("http://m.taobao.com/index.htm");
				finish();
				return true;
			}

			if(mIntentFrom == PARAM_FROM_LOGISTICLIST && mListDataLogic != null){
				Intent mIntent = new Intent();
				mIntent.putExtra(IN_PARAM_PAY_ORDER_POSITION, mListDataLogic.indexOf(mCurrentOrderData));  
				// 设置结果，并进行传送  
				this.setResult(RESULT_OK, mIntent);  

				finish();
				return true;
			}

		}
		return super.onPanelKeyDown(keyCode, event);
	}

	@Override
	public boolean isLoginRequired() {
		return true;
	}

	/**
	 * The contact-seller item is shown unless the page came from an order without a seller nick;
	 * e.g. from=2 with an empty nick adds no item, while from=1 with an empty nick still adds it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// 添加联系卖家菜单
		if (!StringUtil.isEmpty(sellerNick) || mIntentFrom != PARAM_FROM_ORDER) {
			MenuItem item = menu.add("联系卖家").setIcon(
					ResourceIds.Drawable.shophead_wangwang_icon);
			MenuItemCompat.setShowAsAction(item,
					MenuItem.SHOW_AS_ACTION_IF_ROOM);
			item.setOnMenuItemClickListener(new ContactSellerClickListener(this));
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * apply() writes asynchronously and exists from API 9; older devices fall back to the
	 * synchronous commit().
	 */
	public static void saveSharedPreferences(
			SharedPreferences.Editor editSharedPreferences) {
		if (Build.VERSION.SDK_INT >= 9) {
			editSharedPreferences.apply();
		} else {
			editSharedPreferences.commit();
		}
	}

	/**
	 * Reads the Intent extra first and, when empty, the same-named query parameter of the intent's
	 * URI; never returns null. E.g. no "orderID" extra but data "...?orderID=123" yields "123",
	 * and neither yields "".
	 */
	final String getValueFromParam(Intent intent, String key) {
		String value = "";
		try {
			value = intent.getStringExtra(key);
		} catch (Exception e) {
		}
		if (StringUtils.isEmpty(value) && intent.getData() != null) {
			value = intent.getData().getQueryParameter(key);
		}

		if (value == null) {
			value = "";
		}
		return value;
	}

	/**
	 * Stores a flag per nick; nick "abc" uses key "abc:LogisticDialogShow".
	 */
	private void setLogisticDialogShow(String nickName, boolean isShow) {
		String key = nickName + ":" + LOGISTIC_DIALOG_SHOW;
		SharedPreferences preferences = Globals.getApplication()
				.getSharedPreferences(LOGISTIC_DIALOG_SHOW,
						Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, isShow);
		saveSharedPreferences(editor);
	}

	private boolean getLogisticDialogHasShown(String nickName) {
		String key = nickName + ":" + LOGISTIC_DIALOG_SHOW;
		SharedPreferences preferences = Globals.getApplication()
				.getSharedPreferences(LOGISTIC_DIALOG_SHOW,
						Context.MODE_PRIVATE);
		boolean isShow = preferences.getBoolean(key, false);
		return isShow;
	}

	/**
	 * Decodes with the platform default charset; if decoding throws, the input is logged and
	 * returned unchanged.
	 */
	final String getDeCodeStringBase64(String str) {
		try {

			byte[] b = Base64.decode(str, Base64.DEFAULT);
			String strEncode = new String(b);
			str = strEncode;

		} catch (Exception e) {
			TaoLog.Loge(TAG, "解码卖家昵称失败" + str);
		}
		return str;
	}

	/**
	 * Resolves tag, seller nick, entry source and order id, trying the "orderID" parameter, then
	 * "orderId", then the current list row.
	 */
	private void initParam(){

		
		Intent intent = getIntent();
		if (intent != null) {
			tag = getValueFromParam(intent, IN_PARAM_TAG);
			try {
				sellerNick = intent.getStringExtra(IN_PARAM_SELLERNICK);
				mIntentFrom = intent.getIntExtra(IN_PARAM_FROM,
						PARAM_FROM_ORDER);
			} catch (Exception e) {
				mIntentFrom = PARAM_FROM_ORDER;
			}
			if (StringUtils.isEmpty(sellerNick)) {
				sellerNick = getValueFromParam(intent, IN_PARAM_SELLERNICK);
			}
			// tag is never null here because getValueFromParam returns "" when absent.
			if (tag.equals(TAG_VALUE_YL)) {
				// For tagged links the seller nick always comes from the parameter and is
				// Base64-decoded, replacing the plain value read above.
				sellerNick = getDeCodeStringBase64(getValueFromParam(intent,
						IN_PARAM_SELLERNICK));
				newNickName = getValueFromParam(intent, IN_PARAM_NICKNAME);
				if (!StringUtils.isEmpty(newNickName)) {
					newNickName = getDeCodeStringBase64(newNickName);
				}
			}
			bizOrderId = getValueFromParam(intent, IN_PARAM_ORDERID);
			if (StringUtil.isEmpty(bizOrderId)) {

				bizOrderId = getValueFromParam(intent, IN_PARAM_ORDERID_2);
				if (StringUtil.isEmpty(bizOrderId)) {
					// Last fallback: both id and seller are taken from the list row when one is
					// loaded.
					if(mCurrentOrderData != null){
						ItemDataObject itemData = mCurrentOrderData;
						OrderItemData orderData = (OrderItemData) itemData.getData();
						if(orderData != null){
							 sellerNick = orderData.sellerNick;
							bizOrderId = orderData.orderId;
						}
						
					}
				}
			}
		}

	}
	@Override
	public void loadWWStatusFinish() {

	}

	/**
	 * Tagged links report the login as handled here and skip the base-class handling.
	 */
	@Override
	public boolean onLoginSuccess() {
		if (!StringUtils.isEmpty(tag) && tag.equals(TAG_VALUE_YL)) {
			return true;
		}
		return super.onLoginSuccess();
	}

	/**
	 * Applies the tagged-link login rules in order: packaged token once, mismatch with the pending
	 * account, no login yet, still no nick after the pending login, and finally a differing link
	 * nick that prompts an account switch.
	 */
	private void shortLinkAction() {
		if (getIntent() == null) {// Intent为null,不做任何行为
			finish();
			return;
		}

		initParam();


		// 有登录会话但没有用户信息
		String nickAfterLogin = Login.getNick();
		// Only logs when a session id exists but the nick is empty.
		if (!StringUtil.isEmpty(Login.getSid())
				&& StringUtil.isEmpty(nickAfterLogin)) {
			TaoLog.Loge(TAG, "shortLinkAction:login lost>>>>>>needNewNickName="+needNewNickName+"newNickName="+newNickName+";nick="+nickAfterLogin);
		}else{ 
			String info = "shortLinkAction>>>>>needNewNickName="+needNewNickName+"newNickName="+newNickName+";nick="+nickAfterLogin+";sid="+Login.getSid();
		}
		

		if (!StringUtils.isEmpty(tag) && tag.equals(TAG_VALUE_YL)) {
			// 尝试读取安装包中打包的登录token
			if (!Login.getCommentUsed()) {
				DapkParams params = DapkUtil
						.getDapkParamsFromFile(Globals.getApplication()
								.getPackageResourcePath());
				if (params != null) {
					Login.setCommentUsed(true);
					String token = (String) params.getParams().get(
							"token");
					String log = "read by DapkUtil :Dynamic Login Token:"
							+ token;
					if (!TextUtils.isEmpty(token)) {
						mIsDataLoaded = true;
						// 读到了以此登录
						Login.loginByKey(token, 0, null);
					}
					// Once package parameters exist the activity closes, whether or not a token
					// was found.
					finish();
					return;
				} else {
					Login.setCommentUsed(true);
				}
			}
			// A pending account that differs from the logged-in nick sends the user to the
			// personal page; e.g. pending "a" with logged-in "b".
			if (!StringUtil.isEmpty(needNewNickName)
					&& !StringUtil.isEmpty(nickAfterLogin)
					&& !needNewNickName.equals(nickAfterLogin)) {

				String log = "needNewNickName="+needNewNickName+";nick="+nickAfterLogin+";go mytaobao";
				// 原来有用户信息但跟新参入不一致跳转到我的淘宝
				needNewNickName = null;
				mIsDataLoaded = true;
				Nav.from(this).toUri(NavUrls.nav_urls_mytaobao[0]);
				finish();
				return;
			}

			// With neither pending account nor login, the link's nick is remembered and the method
			// waits for login.
			if (StringUtil.isEmpty(needNewNickName)
					&& StringUtil.isEmpty(nickAfterLogin)) {
				// 没有用户信息，记下需要登录的账号
				needNewNickName = newNickName;
				mIsLoginCancel = false;
				mIsDataLoaded = true;
				return;
			}

			// A pending account with still no nick after login sends the user to the home page.
			if (!StringUtil.isEmpty(needNewNickName)
					&& StringUtil.isEmpty(nickAfterLogin)) {
				String log = "go homepage;needNewNickName="+needNewNickName+";nick="+nickAfterLogin+";sid="+Login.getSid();
				needNewNickName = null;
				Nav.from(this).toUri("http://m.taobao.com/index.htm");
				mIsDataLoaded = true;
				finish();
				return;
			}

			// Logged in, but as a different account than the link names: a non-cancelable dialog
			// lets the user confirm or decline switching.
			if (!StringUtils.isEmpty(nickAfterLogin)
					&& !StringUtils.isEmpty(newNickName)
					&& !nickAfterLogin.equals(newNickName)) {
				TBDialog dialog = new TBDialog(this, "切换账号", "是否登陆到"
						+ newNickName + "的账号");
				dialog.setPositiveButtonText("确定");
				dialog.setNegativeButtonText("取消");
				dialog.setCancelable(false);
				dialog.setPositiveButton(new SwitchAccountConfirmListener(this, dialog));
				dialog.setNegativeButton(new SwitchAccountCancelListener(this, dialog));
				dialog.show();
				return;
			}
		}
	}

	/**
	 * Replies that arrive after the account switched to a different user than the pending one are
	 * discarded untouched.
	 */
	@Override
	public void onError(int reqType, MtopResponse resp, Object handler) {
		String nickAfterLogin = Login.getNick();
		if (!StringUtil.isEmpty(needNewNickName)
				&& !StringUtil.isEmpty(nickAfterLogin)
				&& !needNewNickName.equals(nickAfterLogin)) {
			// 账号已切换，放弃本次请求结果
			return;
		}
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.GONE);
		}
		// 犀牛打点
		Properties prop = new Properties();
		if (resp!=null && resp.getRetMsg() != null)
			prop.put("Error", resp.getRetMsg());
		// 4: 物流详情请求
		if (reqType == 4) {
			if (mViewPager != null) {
				mViewPager.setVisibility(View.GONE);
			}
			if (mLayoutLogisticNotFound != null) {
				mLayoutLogisticNotFound.setVisibility(View.VISIBLE);
			}
			isFirstTime = false;
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", prop);
		// 5: 物流评价请求
		}else if(reqType == 5){
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticEvaluation", prop);
		}
	}

	@Override
	public void onSuccess(int reqType, MtopResponse resp, BaseOutDo result,
			Object handler) {
		// 犀牛相关打点
        Properties prop = new Properties();
        prop.setProperty("Success", "BizSuccess");

		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.GONE);
		}

		// Type 4 is the detail reply requested in getOrderLogisticDetailByOrderID.
		if (reqType == 4) {
			// 获取物流详情
			MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse detailResponse = (MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse)result;
			if (detailResponse != null) {
				if (mViewPager != null) {
					mViewPager.setVisibility(View.VISIBLE);
				}
				if (mLayoutLogisticNotFound != null) {
					mLayoutLogisticNotFound.setVisibility(View.GONE);
				}
				if (detailResponse.getData() != null) {
					GetLogisticByOrderData data = detailResponse.getData();
					// A non-empty degrade URL hands the page to the hybrid browser with a fixed
					// title and closes this activity without building pages.
					if (!StringUtils.isEmpty(data.tradeDegradeUrl)) {

						Uri uri = Uri.parse(data.tradeDegradeUrl);
						Bundle bundle = new Bundle();
						bundle.putString("myBrowserUrl", data.tradeDegradeUrl);
						bundle.putString("myBrowserTitle", "物流详情");
						Nav.from(this)
								.withExtras(bundle)
								.withCategory(
										"com.taobao.intent.category.HYBRID_UI")
								.toUri(uri);
						finish();
						TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", prop);
						return;
					}
				}
				// Each package becomes one page; an empty list only shows a toast and leaves the
				// pager as it was.
				List<LogisticBagObject> list = LogisticBagUtil
						.getBagList(detailResponse);
				if (list.size() == 0) {
					Toast.makeText(getApplicationContext(), "未获取数据",
							Toast.LENGTH_SHORT).show();
				} else {
					initPageFragments(list);
				}

			} else {
				// A null reply shows the not-found layout only the first time, so a failed refresh
				// keeps earlier pages.
				if (isFirstTime == true) {
					if (mViewPager != null) {
						mViewPager.setVisibility(View.GONE);
					}
					if (mLayoutLogisticNotFound != null) {
						mLayoutLogisticNotFound.setVisibility(View.VISIBLE);
					}
					isFirstTime = false;
				}
			}

			isFirstTime = false;
			// 是否在当前账号上显示过红包弹出框
			String nickAfterLogin = Login.getNick();
			// The red packet dialog is shown once per logged-in nick; the flag is stored right
			// after showing.
			if (!StringUtils.isEmpty(tag) && tag.equals(TAG_VALUE_YL)) {
				if (!getLogisticDialogHasShown(nickAfterLogin)) {
					TBDialog dialog = new TBDialog(this, "领取红包",
							"恭喜你成功订阅物流消息并获取5元红包，也可在我的淘宝-待收货中查看物流信息");
					dialog.setPositiveButtonText("领取红包");
					dialog.setNegativeButtonText("取消");
					dialog.setPositiveButton(new RedPacketConfirmListener(this,dialog));
					dialog.setNegativeButton(new RedPacketCancelListener(this,dialog));
					dialog.show();
					setLogisticDialogShow(nickAfterLogin, true);
				}
			}
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticData", prop);
		} else if(reqType == 5){

			// 获取该物流是否给了评价
			MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse evalutionResponse = (MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse)result;
			if(evalutionResponse != null){
				if (evalutionResponse.getData() != null) {
					System.out.println("LogisticEvaluationBusiness:onSuccess");
					// When the server says no evaluation is offered, the recorded control view is
					// hidden and the record cleared so onResume does not query again.
					if(evalutionResponse.getData().showEvaluation == false){
						if(mEvaluationData != null && mEvaluationData.getControlView() != null){
							mEvaluationData.getControlView().setVisibility(View.INVISIBLE);
							mEvaluationData = null;
						}	
					}
					
				}
			}
            TBS.Ext.commitEventEnd("Page_LogisticDetailActivity_BizGetLogisticEvaluation", prop);
			
		}

	}

	/**
	 * Builds one fragment per package with its data and count as arguments, and hides the tabs for
	 * a single package; e.g. 3 packages give 3 fragments each with count 3 and a visible
	 * indicator.
	 */
	private void initPageFragments(List<LogisticBagObject> result) {
		ArrayList<android.support.v4.app.Fragment> listFragment = new ArrayList<android.support.v4.app.Fragment>();
		List<String> listTitles = new ArrayList<String>();
		Fragment fragment;
		int bagsCount = result.size();
		// 进行页签显隐控制
		if(logisticTabPageIndicator != null){
			if (bagsCount<=1) {
				logisticTabPageIndicator.setVisibility(View.GONE);
			} else {
				logisticTabPageIndicator.setVisibility(View.VISIBLE);
			}
		}else{
			// 犀牛打点
			Properties prop = new Properties();
			prop.setProperty("unexpected crash reason:", "logisticTabPageIndicator is null");
            TBS.Ext.commitEvent("Page_LogisticDetailActivity_initPageFragments", prop);
		}


		// The icon config is parsed once and kept for later refreshes.
		if (companyIconHashMap == null) {
			companyIconHashMap = CompanyIconUtil
					.parsePListCompanyIconName(getApplicationContext());// 一次性对配置文件全部解析
		}
		for (int i = 0; i < bagsCount; i++) {

			LogisticBagObject objBag = result.get(i);
			String iconName = CompanyIconUtil.getCompanyIconName(objBag.partnerName,
					companyIconHashMap);// 用配置中的对象来查
			// Packages without a configured icon get "" rather than null.
			if (iconName == null) {
				iconName = "";
			}

			objBag.setPartnerPic(iconName);

			fragment = new LogisticDetailDisplayFragment();
			Bundle bundle = new Bundle();
			bundle.putParcelable(FRAGMENT_DATA, objBag);
			bundle.putInt(FRAGMENT_COUNT, bagsCount);

			fragment.setArguments(bundle);
			listFragment.add(fragment);
			listTitles.add(result.get(i).packageTitle);
		}
		// Reuses the adapter set in initView when present, so pages are replaced in place; nothing
		// is attached when the indicator is null.
		if (mViewPager != null && logisticTabPageIndicator!=null) {
			if (mViewPager.getAdapter()!= null) {
			  ((LogisticFragmentPagerAdapter)mViewPager.getAdapter()).setFragments(listFragment, listTitles);
			}else{
				LogisticFragmentPagerAdapter adapter = new LogisticFragmentPagerAdapter(
						getSupportFragmentManager(), null);
				adapter.setFragments(listFragment, listTitles);
				mViewPager.setAdapter(adapter);
			}
			// The indicator must be told to rebuild its tabs after the adapter's contents change.
			logisticTabPageIndicator.notifyDataSetChanged();
		}
	}

	/**
	 * Reports this process's total PSS, which is in kilobytes, as megabytes; e.g. 51200 KB gives
	 * "50.0mb".
	 */
	private void getThisProcessMemeryInfo() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	   int []  pids = new int[]{android.os.Process.myPid()};
	   Debug.MemoryInfo[] memoryInfo = am.getProcessMemoryInfo(pids);
	   int memSize = memoryInfo[0].getTotalPss();
	   float memoryMb = (float)memSize/1024;
	   System.out.println("本应用当前使用了"+ (float)memoryInfo[0].getTotalPss()/1024+"mb的内存");
	   // 犀牛打点
       Properties prop = new Properties();
       prop.setProperty("MemorySize", memoryMb+"mb");
       TBS.Ext.commitEvent("Page_LogisticDetailActivity_GetMemorySize", prop);
	}
	
	/** 输出 页面 性能 打点 */
	private void outTimeCast(String pageCast) {
		// 犀牛打点
		long tempTime = System.currentTimeMillis();
		long timeCost = tempTime - mStartTime;
		mStartTime = tempTime;

        Properties prop = new Properties();
        prop.put("TimeCast", timeCost);
        TBS.Ext.commitEvent(pageCast, prop);
	}

	/**
	 * Refresh reruns the intent and login checks, which may update bizOrderId, then restarts the
	 * detail request and the seller status check.
	 */
	@Override
	public void onPullDownToRefresh() {
		if (StringUtils.isEmpty(bizOrderId)) {
			Toast.makeText(getApplicationContext(), "刷新失败", Toast.LENGTH_SHORT).show();
		}else{
			shortLinkAction();
			getOrderLogisticDetailByOrderID(bizOrderId);
			checkWWStatus(sellerNick);

			// 犀牛打点
			Properties prop = new Properties();
			if(bizOrderId != null)
				prop.setProperty("BizOrderId", bizOrderId);
			TBS.Ext.commitEvent("Page_LogisticDetailActivity_PullToRefresh", prop);
		}
	}

	/**
	 * Pulling up does nothing; only pull-down refresh reloads.
	 */
	@Override
	public void onPullUpToRefresh() {

	}
}
