/*
 * Builds, on first request, the paging data logic that loads one order-status list from the
 * order-list API. A QueryOrderListRequest carries the status id, archive flag and optional search
 * text; a connector helper is given it plus the sid, then a data source and
 * PagingOrderListDataLogic are wired into a page-size-12 data logic with its own image binder.
 * Non-history statuses use OrderOperateFilterDataLogic, so their orders can be filtered by button
 * names; HISTORY_ORDERS uses the plain source with archive true. Nothing is built until setSid has
 * given a non-empty sid, and each getter returns null until then.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.app.Application;
import android.taobao.apirequest.ApiCacheGroup;
import android.taobao.apirequest.aa;
import android.taobao.common.a_2;
import android.taobao.datalogic.j;
import android.taobao.datalogic.l;
import android.taobao.util.n;
import android.util.Log;

import com.taobao.business.RemoteBusinessExt;

public class OrderListBusiness extends RemoteBusinessExt {
	// 分页信息使用到的key cell
	public static final String CURRENT_PAGE_KEY = "page";
	public static final String PAGE_SIZE_KEY = "pageSize";
	/**
	 * TOTAL_NUM_KEY and RESULT_LIST_KEY match the total and cell fields of OrderListData that the
	 * response carries.
	 */
	public static final String TOTAL_NUM_KEY = "total";
	public static final String RESULT_LIST_KEY = "cell";

	public static final int PAGE_SIZE = 12;

	private aa mOrderListConnectorHelper;
	private aa mHistoryOrderListConnectorHelper;

	/**
	 * Chooses which builder can run: HISTORY_ORDERS only builds the history logic, every other
	 * status only the normal one.
	 */
	private OrderStatusId mOrderStatusId;

	private android.taobao.datalogic.d mListDataLogic;
	private android.taobao.datalogic.d mHistoryListDataLogic;
	private String mSid;
	private String mSearchKey;

	private ApiCacheGroup mApiCacheGroup;

	public OrderListBusiness(Application app, OrderStatusId statusId,
			ApiCacheGroup apiCacheGroup) {
		super(app);
		mOrderStatusId = statusId;
		mApiCacheGroup = apiCacheGroup;
	}

	/**
	 * Search constructor: no cache group is kept, so getApiProperty returns null for logic built
	 * by this instance.
	 */
	public OrderListBusiness(Application app, OrderStatusId statusId,
			String searchKey) {
		super(app);
		mOrderStatusId = statusId;
		mSearchKey = searchKey;
	}

	/**
	 * Also passes the sid to each connector helper already built; logic built later reads mSid
	 * directly.
	 */
	public void setSid(String sid) {
		mSid = sid;
		if (mOrderListConnectorHelper != null) {
			mOrderListConnectorHelper.a(sid);
		}

		if (mHistoryOrderListConnectorHelper != null) {
			mHistoryOrderListConnectorHelper.a(sid);
		}
	}

	/**
	 * Returns null without a cache group; otherwise a request config carrying the group's key.
	 */
	private android.taobao.apirequest.d getApiProperty() {
		android.taobao.apirequest.d requestConfig = null;
		if (this.mApiCacheGroup != null) {
			requestConfig = new android.taobao.apirequest.d();
			requestConfig.c(8);
			requestConfig.a(this.mApiCacheGroup.getGroupKey());
		}
		return requestConfig;
	}

	public android.taobao.datalogic.d getOrderListDataLogic() {
		createOrderListDataLogicIfNeed(null);
		return mListDataLogic;
	}

	public android.taobao.datalogic.d getOrderListDataLogicWithFitlerKey(String[] filterKey) {
		createOrderListDataLogicIfNeed(filterKey);
		return mListDataLogic;
	}

	/**
	 * Runs once: after mListDataLogic exists, later calls, even with other filterKeys, return the
	 * first logic unchanged.
	 */
	private void createOrderListDataLogicIfNeed(String[] filterKeys) {
		if (mListDataLogic == null
				&& mOrderStatusId != OrderStatusId.HISTORY_ORDERS
				&& !android.taobao.b.a.isEmpty(mSid)) {
			mOrderListConnectorHelper = new aa(
					QueryOrderListResponse.class,
					a_2.getInstance().d());
			QueryOrderListRequest apiObj = new QueryOrderListRequest();
			apiObj.setStatusId(mOrderStatusId.getValue());
			Log.e("createOrderListDataLogicIfNeed","mOrderStatusId:" + mOrderStatusId + ",mOrderStatusId.getValue():" + mOrderStatusId.getValue());
			apiObj.setArchive(false);
			if (!android.taobao.b.a.isEmpty(mSearchKey)) {
				apiObj.setQ(mSearchKey);
			}
			mOrderListConnectorHelper.e(apiObj);
			n extraParams = new n();
			extraParams.putParam("sid", mSid);
			mOrderListConnectorHelper.a(extraParams);
			mOrderListConnectorHelper.d(TOTAL_NUM_KEY);
			mOrderListConnectorHelper.c(RESULT_LIST_KEY);

			OrderOperateFilterDataLogic dataSource = new OrderOperateFilterDataLogic(
					mOrderListConnectorHelper, mApplication, mApiCacheGroup,
					getApiProperty());
			dataSource.setFilterNames(filterKeys);

			// Binder name ends with the status id, e.g. mOrderListImageBinder0 for
			// WAIT_TO_PAY_ORDERS, so each status list gets its own name.
			android.taobao.imagebinder.b imageBinder =new android.taobao.imagebinder.b("mOrderListImageBinder" + apiObj.getStatusId(), mApplication,1,2);
			mListDataLogic = new android.taobao.datalogic.d(null, dataSource,
					new PagingOrderListDataLogic(), imageBinder);
			mListDataLogic.setPageSize(PAGE_SIZE);

			// The paging keys "page" and "pageSize" are set only when the logic supplies a
			// parameter builder.
			l pageParam = mListDataLogic
					.getParameterBuilder();
			if (pageParam != null) {
				pageParam.a(CURRENT_PAGE_KEY);
				pageParam.b(PAGE_SIZE_KEY);
			}
		}
	}

	public android.taobao.datalogic.d getHistoryOrderListDataLogic() {
		createHistoryOrderListDataLogic();
		return mHistoryListDataLogic;
	}

	private void createHistoryOrderListDataLogic() {
		if (mHistoryListDataLogic == null
				&& mOrderStatusId == OrderStatusId.HISTORY_ORDERS
				&& !android.taobao.b.a.isEmpty(mSid)) {
			QueryOrderListRequest apiObj = new QueryOrderListRequest();
			apiObj.setStatusId(OrderStatusId.HISTORY_ORDERS.getValue());
			apiObj.setArchive(true);
			if (!android.taobao.b.a.isEmpty(mSearchKey)) {
				apiObj.setQ(mSearchKey);
			}
			mHistoryOrderListConnectorHelper = new aa(
					QueryOrderListResponse.class, a_2.getInstance()
							.d());
			mHistoryOrderListConnectorHelper.e(apiObj);
			n extraParams = new n();
			extraParams.putParam("sid", mSid);
			mHistoryOrderListConnectorHelper.a(extraParams);

			mHistoryOrderListConnectorHelper.d(TOTAL_NUM_KEY);
			mHistoryOrderListConnectorHelper.c(RESULT_LIST_KEY);

			// History lists use the unfiltered source, so no button filter applies to them.
			j dataSource = new j(
					mHistoryOrderListConnectorHelper, mApplication, mApiCacheGroup,
					getApiProperty());
			android.taobao.imagebinder.b imageBinder = new android.taobao.imagebinder.b("mHistoryOrderListImageBinder", mApplication,1,2);
			mHistoryListDataLogic = new android.taobao.datalogic.d(null, dataSource,
					new PagingOrderListDataLogic(), imageBinder);
			mHistoryListDataLogic.setPageSize(PAGE_SIZE);

			l pageParam = mHistoryListDataLogic
					.getParameterBuilder();
			if (pageParam != null) {
				pageParam.a(CURRENT_PAGE_KEY);
				pageParam.b(PAGE_SIZE_KEY);
			}
		}
	}
}
