/*
 * Shows the signed-in user's orders that offer a view-logistic operation as a paged list, and
 * fills each row with shipment details fetched on demand. onLoaded gets the order list logic from
 * the shared OrderListManager, binds it to the list view with this activity as listener, and
 * requests the first page. The list-state callbacks (dataReceived, loadFinish, error) react to its
 * progress. dataReceived attaches an extra data object to every new row and starts detail
 * requests, and later idle scrolls request details for on-screen rows. Each detail request reports
 * back through onSuccess or onError, which update the row's extra object and redraw the adapter.
 */
package com.taobao.milavan.logistic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.taobao.apirequest.ApiResultCodes;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.common.dataobject.PageData;
import android.taobao.datalogic.ListDataLogic;
import android.taobao.datalogic.StateListener;
import android.taobao.listview.ClickableListRichView;
import android.taobao.listview.OnItemChildClickListener;
import android.taobao.util.StringUtils2;
import android.taobao.util.UrlParams;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.milavan.R;
import com.taobao.milavan.logistic.util.CompanyIconHelper;
import com.taobao.milavan.logistic.util.ViewVisibilityHelper;
import com.taobao.milavan.logistic.business.LogisticDetailRequester;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;
import com.taobao.milavan.logistic.business.ordermanager.OrderListBusiness;
import com.taobao.milavan.logistic.business.ordermanager.OrderOperateEnum;
import com.taobao.milavan.logistic.response.MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.milavan.logistic.ui.LogisticListItemExtraDataObject;
import com.taobao.milavan.logistic.ui.LogisticListItemExtraDataObject.LoadingStatus;
import com.taobao.cainiao.logistic.ui.adapter.LogisticListAdapter;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.apicachecenter.TaoApiCacheCenter;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.ActivityHelper;
import com.taobao.tao.util.NavUrls;
import com.taobao.tao.util.TaoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 物流信息列表
 *
 */
public class LogisticListActivity extends CustomBaseActivity implements StateListener ,OnItemChildClickListener,
View.OnClickListener ,AbsListView.OnScrollListener, AdapterView.OnItemClickListener, IRemoteListener{
    
    private ClickableListRichView mListView;
    private LogisticListAdapter mListAdapter;
    /**
     * Paged order data taken from mOrderListBusiness in onLoaded. It is null until then, and stays
     * null if the business returns none, so every use in this class checks it first.
     */
    private ListDataLogic mListDataLogic;
    /**
     * Icon lookup table built once in onCreate. onSuccess passes it to getCompanyIconName together
     * with each first bag's partner name.
     */
    private HashMap<String, Object> companyIconMap;
    private OrderListBusiness mOrderListBusiness;
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it rebinds the
     * list and scrolls back to the returned position.
     */
    public static final int REQ_LOGISTIC_DETIAL = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logistic_activity_brieflist);
        mListView = (ClickableListRichView) findViewById(R.id.clrv_logisticList);
        // The adapter is created only inside this block, so a layout without the list view leaves
        // mListAdapter null, a case the null checks in loadLogisticData and onItemClick cover.
        if (mListView != null) {
            mListView.setOnItemClickListener(this);
            mListView.setOnItemChlidClickListener(this);
            mListView.setOnScrollListener(this);
            mListAdapter = new LogisticListAdapter(getApplication(), R.layout.logistic_listitem_brieflist);
            mListView.enablePageIndexTip(false);
        }
        companyIconMap = CompanyIconHelper.parsePListCompanyIconName(getApplicationContext());
        this.getSupportActionBar().a("物流信息");
        
        View btnToFav = findViewById(R.id.btn_toFav);
        if(btnToFav != null) {
        	btnToFav.setOnClickListener(this);
        }
        
        View btnToMain = findViewById(R.id.btn_toMain);
        if(btnToMain != null) {
        	btnToMain.setOnClickListener(this);
        }
        
        //显示进度框
        View pb = this.findViewById(R.id.progressLayout);
        if(pb != null) {
        	pb.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are cleared before the business objects are destroyed so the views stop
        // calling back into this activity. OrderListManager.release runs after both destroy calls
        // and before super.onDestroy.
        if (mListView != null) {
            mListView.setOnItemClickListener(null);
            mListView.setOnItemChlidClickListener(null);
            mListView.setOnScrollListener(null);
        }
        
        View btnToFav = findViewById(R.id.btn_toFav);
        if(btnToFav != null) {
        	btnToFav.setOnClickListener(null);
        }
        
        View btnToMain = findViewById(R.id.btn_toMain);
        if(btnToMain != null) {
        	btnToMain.setOnClickListener(null);
        }
        
        if (mOrderListBusiness != null) {
            mOrderListBusiness.destroy();
        }
        if (mListDataLogic != null) {
            mListDataLogic.destroy();
        }
        OrderListManager.release();
        super.onDestroy();
    }
    
    @Override
    protected void onLoaded() {
        super.onLoaded();
        // The order business comes from the shared OrderListManager, keyed by application context
        // and user nick. It gets the current session id before any page is requested;
        // onLoginSuccess refreshes that id later.
        mOrderListBusiness = OrderListManager.getInstance(getApplicationContext(), mUserNick).getOrderListBusiness();
        mOrderListBusiness.setSid(Login.getSid());
        // Only orders offering the view-logistic operation are kept, by passing that operation's
        // value as the single filter key.
        mListDataLogic = mOrderListBusiness.getOrderListDataLogicWithFitlerKey(
                new String[] { OrderOperateEnum.VIEW_LOGISTIC.getValue() });
        if (mListDataLogic != null) {
            mListDataLogic.setAdapter(mListAdapter);
            // The adapter is set and the list bound before nextPage is called, so the first page
            // lands in this list. Auto-load stays off until dataReceived turns it back on.
            mListView.bindDataLogic(mListDataLogic, this);
            mListDataLogic.setParam(new UrlParams());
            // 请求订单数据
            mListDataLogic.nextPage();
            mListView.enableAutoLoad(false);
        }
    }
    
    @Override
    protected void onStop() {
        if (mListDataLogic != null){
            mListDataLogic.flushImg2Cache();
        }
        super.onStop();
    }
    
    /**
     * 加载可见列表对应的物流信息
     * @param listView 
     */
    private void loadLogisticData(ListView listView){
    	if(mListAdapter != null && mListAdapter.getCount() > 0){
    		List<View> views = new ArrayList<View>(3);
    		List<View> fullVisibleViews = ViewVisibilityHelper.getFullVisibleViews(listView);
    		if (fullVisibleViews.size() >= 3) {
    			for (int i = 0; i < 3; i++) {
    				views.add(fullVisibleViews.get(i));
    			}
    		}else {
    			views.addAll(ViewVisibilityHelper.getVisibleViews(listView));
    		}
    		for (View view : views) {
    			int position = listView.indexOfChild(view) + listView.getFirstVisiblePosition();
    			// A position at or past getCount stops the loop instead of reading beyond the
    			// adapter's items.
    			if(position >= mListAdapter.getCount()) break;
    			BaseDataObject object = (BaseDataObject) mListAdapter.getItem(position);
    			loadLogisticDetailData(object);
    		}
    	}
    }
    
    /**
     * 加载物流信息
     * @param object
     */
    private void loadLogisticDetailData(BaseDataObject object){
    	if(object == null) return;
    	OrderItemData item = (OrderItemData) object.getData();
    	LogisticListItemExtraDataObject extra = (LogisticListItemExtraDataObject) object.getExtraData();
    	if(item != null && extra != null){
    		if (extra.loadingStatus != LoadingStatus.UNSTART) {
				return;
			}
    		extra.loadingStatus = LoadingStatus.START_LOADING;
    		// The cache group is keyed by user nick and order id. The row object is handed to
    		// requestLogisticDetail, and onSuccess and onError cast their handler back to a
    		// BaseDataObject row.
    		LogisticDetailRequester requester = new LogisticDetailRequester(this, item.orderId,TaoApiCacheCenter.getOrderDataForLogisticDetailApiCacheGroup(mUserNick, item.orderId), this);
    		object.setChanged(true);
    		mListAdapter.notifyDataSetChanged();
    		requester.requestLogisticDetail(object, TaoHelper.getTTID());
    	}
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	// A click on an order row (id not -1) logs a list-item event and opens the order page with
    	// the row position and from = 1 in the bundle. Any other click, including one made while
    	// the adapter is null, fetches the next page.
    	if(id !=-1 && mListAdapter != null){
    		TBS.d.ctrlClicked(CT.ListItem, "LogisticDetail");
    		Bundle bundle = new Bundle();
            bundle.putInt("order_position", position);
            bundle.putInt("from", 1);
    		Nav.from(this).a(bundle).b("http://h5.m.shop.example/awp/mtb/oper.htm");
    	}else if (mListDataLogic != null){
    		//loadmore
    		mListDataLogic.nextPage();
    	}
    }

	/**
	 * Child views carry their OrderItemData as tag. Only the ll_tab child reacts, opening the
	 * seller's shop when the order has a seller id; other child ids fall through the switch with
	 * no effect.
	 */
	public void OnItemChildClick(ClickableListRichView arg0, View childView) {
		OrderItemData orderData = (OrderItemData)childView.getTag();
		if (orderData != null){
			switch (childView.getId()){
				case R.id.ll_tab:
					if (!StringUtils2.isEmpty(orderData.sellerId)){
						TBS.d.ctrlClicked(CT.Button, "Shop");
						toShopHomepage(getClass().getName(),  orderData.sellerId);
					}
			}
		}
	}

    /**
     * Passes the seller id as uid to the first entry of NavUrls.nav_urls_shop.
     */
    private void toShopHomepage(String from, String sellerId){
    	Bundle b = new Bundle();
		b.putString("uid", sellerId);
		Nav.from(this).a(b).b( NavUrls.nav_urls_shop[0]);
    }
    
    public void startReceive() {
        // leave blank here.

    }

    /**
     * Besides hiding the progress layout, this turns off the list's default tip once loading ends.
     */
    public void loadFinish() { 
        //加载完毕取消进度框
    	this.findViewById(R.id.progressLayout).setVisibility(View.GONE);
		mListView.enableDefaultTip(false);
    }
    
    /**
     * 没有物流信息
     */
    public void onNoLogisticInfo(){
    	mListView.enableDefaultTip(false);
		mListView.enableAutoLoad(false);
		ActivityHelper.setViewVisibility(this, R.id.clrv_logisticList, View.GONE);
  		ActivityHelper.setViewVisibility(this, R.id.empty_bg_layout, View.VISIBLE);
    }
    
    @Override
    public void error(String code, String des) { 
    	this.findViewById(R.id.progressLayout).setVisibility(View.GONE);
    	if("ORDER_NOT_FOUND".equalsIgnoreCase(code)){
			onNoLogisticInfo();
    	}else if (code != null && isLoginOut(code)) {                                                      
             mListView.setDefaultTip("获取物流信息失败，点击重试");
             reLogin();
         }else if(ApiResultCodes.isSystemError(code)){
        	 mListView.setDefaultTip(des);
        	 Toast.makeText(this, des, Toast.LENGTH_LONG).show();
         }else if (ApiResultCodes.is41XResult(code)) {                                               
        } else if(ApiResultCodes.isApiLockedResult(code)){
        	mListView.setDefaultTip(des);
		}else{
			mListView.setDefaultTip("获取物流信息失败，点击重试");
		}

    }

    /**
     * Counts orders across the loaded pages, stopping at the first page that has any, so orderSize
     * only tells zero from non-zero; zero shows the empty state. Then every row of the newest page
     * gets an extra data object if it lacks one. Detail loading starts for the first rows when
     * this is the only page, or for on-screen rows otherwise.
     */
    public void dataReceived() { 
        //去除进度框
    	this.findViewById(R.id.progressLayout).setVisibility(View.GONE);
        mListView.enableAutoLoad(true);
        // Auto-load is re-enabled before this check, so it is on even when there is no list logic.
        if(mListDataLogic == null) return;
        
        ArrayList<PageData> list = mListDataLogic.getPageDataList();
        if(list != null) {
        	//检查是否有订单
        	int orderSize = 0;
        	for(int j = 0; j < list.size(); ++j) {
        		PageData pageData = list.get(j);
        		if(pageData != null) {
        			BaseDataObject[] datas = pageData.dataObjects;
        			if(datas != null) {
        				orderSize += datas.length;
        			}
        		}
        		
        		if(orderSize != 0) break;
        	}
        	
        	//如果无订单
        	if(orderSize == 0) {
        		onNoLogisticInfo();
        	}
        }
        
        if (list != null && list.size() > 0){
        	PageData pd = list.get(list.size()-1);
        	if(pd.dataObjects != null){
        		for(BaseDataObject object : pd.dataObjects){
        			LogisticListItemExtraDataObject extra = (LogisticListItemExtraDataObject) object.getExtraData();
        			if(extra == null){
        				extra = new LogisticListItemExtraDataObject();
        				object.setExtraData(extra);
        			}
        		}
        		if(list.size() == 1){
        			// 首页最多加载3个
        			int size = 3;
        			for(BaseDataObject object : pd.dataObjects){
        				// size is decremented before the test. Starting at 3, the steps 3→2, 2→1
        				// and 1→0 each load a row (rows 0, 1 and 2), and 0→-1 breaks on the
        				// fourth.
        				if (-- size < 0) break;
        	        	loadLogisticDetailData(object);
        	        }
        		}else {
        			loadLogisticData(mListView);
        		}
        	}
        }
    }

    public void needUpdateSelection(int arg0, int arg1, int arg2) {
        // leave blank here.

    }

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btn_toMain) {
			Nav.from(this).b("http://m.shop.example/index.htm");
		} else if(v.getId() == R.id.btn_toFav) {
			Nav.from(this).b(NavUrls.NAV_URL_MY_FAV[0]);
		}
		
	}

	@Override
	public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Details are requested only once scrolling stops, not on every scroll frame, so rows that
		// fly past during a fling start no requests.
		if(scrollState == SCROLL_STATE_IDLE){
			loadLogisticData((ListView)view);
		}
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_LOGISTIC_DETIAL && resultCode == Activity.RESULT_OK){
            int index = 0;
            try {
                index = data.getIntExtra("order_position", 0);
            }catch (Exception e){
            }
            if (mListDataLogic != null){
                mListView.bindDataLogic(mListDataLogic, this);
                mListView.setSelection(index);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }
    
    @Override
    public boolean onLoginSuccess() {
    	super.onLoginSuccess();
    	if(mOrderListBusiness != null){
    		mOrderListBusiness.setSid(Login.getSid());
    	}
    	return true;
    }
    
    @Override
    public void onError(int reqType, MtopResponse error, Object handler) {
    	if(reqType == LogisticDetailRequester.REQ_TYPE_LOGISTIC_DETAIL){
    		BaseDataObject object = (BaseDataObject) handler;
    		if(object != null){
    			LogisticListItemExtraDataObject extra = (LogisticListItemExtraDataObject) object.getExtraData();
    			if(extra != null && extra.loadingStatus == LoadingStatus.START_LOADING){
    				extra.loadingStatus = LoadingStatus.LOADING_FAILED;
    				mListAdapter.notifyDataSetChanged();
    			}
    		}
    	}
    }
    
    @Override
    public void onSuccess(int reqType, MtopResponse response, BaseOutDo data, Object handler) {
    	if(reqType == LogisticDetailRequester.REQ_TYPE_LOGISTIC_DETAIL){
    		MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse realData = (MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse) data;
    		BaseDataObject object = (BaseDataObject) handler;
    		if(object != null && realData != null){
    			OrderItemData item = (OrderItemData) object.getData();
    			LogisticListItemExtraDataObject extra = (LogisticListItemExtraDataObject) object.getExtraData();
    			if(item != null && extra != null){
    				if(extra.loadingStatus == LoadingStatus.START_LOADING){
    					List<LogisticBagObject> bagList = LogisticBagHelper.getBagList(realData);
    					// With no bags, the status stays START_LOADING and only num is set, to
    					// "0"; the row is still redrawn.
    					if (bagList.size() > 0){
    						// Only the first bag is shown; mailNo, logisticCompany and
    						// logisticCompanyIcon take its mailNo, partner name and icon name.
    						LogisticBagObject bag = bagList.get(0);
    						extra.mailNo = bag.mailNo;
    						extra.logisticCompany = bag.partnerName;
    						extra.logisticCompanyIcon = CompanyIconHelper.getCompanyIconName(bag.partnerName, companyIconMap);
    						if(bag.transitList != null && bag.transitList.size() > 0){
    							// The last element of transitList fills latestLogisticInfo and
    							// latestLogisticTime, with a null message or time stored as an
    							// empty string. A bag without transits gets a fixed text and an
    							// empty time.
    							LogisticTransitObject transit = bag.transitList.get(bag.transitList.size() - 1);
    							extra.latestLogisticInfo = transit.message == null?"":transit.message;
    	    					extra.latestLogisticTime = transit.time == null?"":transit.time;
    						}else {
    							extra.latestLogisticInfo = "暂无物流信息";
    	    					extra.latestLogisticTime = "";
							}
    						extra.loadingStatus = LoadingStatus.LOADING_SUCCESS;
    					}
    					// num holds the bag count as text, e.g. "2" for two bags.
    					extra.num = Integer.toString(bagList.size());
    					
    					mListAdapter.notifyDataSetChanged();
    				}
    			}
    		}
    	}
    }
}
