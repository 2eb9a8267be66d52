/*
 * Shows one logistics bag's details in a pull-to-refresh list. When the activity is created, the
 * fragment reads the bag from its arguments and flattens it into two parallel lists for the list
 * adapter: row type tags and key/value maps. It then requests recommendations for the bag's items
 * and sets up the complaint and evaluation buttons. A broadcast receiver, registered in onCreate
 * and unregistered in onDestroy, marks the courier as evaluated and pushes the rows to the adapter
 * again. The host activity must implement the pull-to-refresh listener, and rMaker is reapplied
 * every time the adapter is set or refreshed.
 */
package com.taobao.cainiao.logistic;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.taobao.imagebinder.PoolImageBinder;
import android.taobao.util.StringUtils2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.milavan.logistic.response.model.LogisticsComplainData;
import com.taobao.milavan.logistic.response.model.TBLogisticCourier;
import com.taobao.milavan.logistic.ComplainClickListener;
import com.taobao.milavan.logistic.HideViewClickListener;
import com.taobao.milavan.logistic.RecommendListener;
import com.taobao.milavan.logistic.RecommendRequestListener;
import com.taobao.milavan.logistic.ViewGoodClickListener;
import com.taobao.milavan.logistic.ui.adapter.LogisticDetailTListAdapter;
import com.taobao.milavan.logistic.ui.adapter.LogisticDetailTListAdapter.LogisticListItemType;
import com.taobao.cainiao.logistic.ui.view.complaint.ComplaintViewInfo;
import com.taobao.tao.recommend.common2.RecommendList;
import com.taobao.tao.recommend.common2.RecommendRequest;
import com.taobao.tao.recommend.listener.EventListener;
import com.taobao.tao.recommend.listener.RecRequestListener;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TaoHelper;
import com.taobao.uikit.extend.feature.features.SmoothScrollFeature;
import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.uikit.feature.view.TListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticDetailDisplayFragment extends Fragment {

    /**
     * Bag read from the arguments under "logistic_bags_data". It is the source for the list rows,
     * the recommendation item ids, the two buttons and the courier hint.
     */
    private LogisticBagObject bagDatas;

    /**
     * Defaults to empty when the argument is missing. It is used as the suffix of the courier-hint
     * preference key, so the hint flag is stored separately for each nick.
     */
    private String mUserNick = "";

    /**
     * Index i of this list is the row type of the map at index i in mListItemData. initData always
     * fills both lists with three entries, in the order company, transit divider, transit detail.
     */
    private List<Object> mListItemTag;
    List<Map<String, Object>> mListItemData;

    private TListView mLogisticListView;
    private PullToRefreshFeature mPullToRefresh;


    /**
     * Looked up only when the courier hint is shown for the first time for this nick.
     */
    private View mLogisticCourierHintView;
    /**
     * Set in onAttach from the host activity and cleared in onDestroy.
     */
    private PullToRefreshFeature.OnPullToRefreshListener mOnPullToRefreshListener;

    public LogisticDetailTListAdapter mLogisticDetailTListAdapter;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated once per fragment
     * instance.
     */
    private View mFragmentView;

    public final static String ACTION_UPDATE_PINGJIA = "com.taobao.cainiao.UPDATE_PINGJIA";

    private PoolImageBinder mImagePoolBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The evaluation page's plugin (CNLogisticsItemView) broadcasts inside the app; API 33+
        // needs the export flag.
        IntentFilter filter = new IntentFilter(ACTION_UPDATE_PINGJIA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(mReceiver, filter);
        }
    }

    /**
     * Acts only when the broadcast's mailID equals the mailNo stored in row 0, the company row. A
     * missing status extra defaults to 2. For example, mailID "A1" with stored mailNo "A1" and
     * status 1 sets pingjiaExist to true and the type to 1, then refreshes the adapter.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String id = intent.getStringExtra("mailID");
            int status = intent.getIntExtra("status", 2);
            // Guards the row 0 lookup when initData has not run yet or the rows were cleared in
            // onDestroy. A null id never matches.
            if (mListItemData != null && mListItemData.size() > 0) {
                if(id != null && id.equals(mListItemData.get(0).get("mailNo")))
                {
                    TBLogisticCourier courier = (TBLogisticCourier) mListItemData.get(0).get("tbLogisticCourier");
                    courier.setPingjiaExist(true);
                    courier.setPingjiaExistType(status);
                    mListItemData.get(0).put("tbLogisticCourier",courier);
                    setTListAdapter();
                }
            }
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On reuse, the cached view may still be attached to the previous container. A view can
        // have only one parent, and the framework adds the returned view to the new container, so
        // it is detached first.
        if (mFragmentView != null) {
            ViewGroup parent = (ViewGroup) mFragmentView.getParent();
            if (parent != null) {
                parent.removeView(mFragmentView);
            }
        } else {
            mFragmentView = inflater.inflate(R.layout.logistic_detail_fragment, container, false);
        }
        return mFragmentView;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The activity has to implement OnPullToRefreshListener. Otherwise the cast fails and
            // is rethrown with a message naming the activity.
            mOnPullToRefreshListener = (PullToRefreshFeature.OnPullToRefreshListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnPullToRefreshListener");
        }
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

        // The order of these steps matters. initData builds the rows before updateView hands them
        // to the adapter. The two button setups call getView(), which exists because onCreateView
        // has already run. Any exception in this chain finishes the host activity. Without the bag
        // key, nothing is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserNick = bundle.getString("logistic_user_nick","");
            try {
                if (bundle.containsKey("logistic_bags_data")) {
                    bagDatas = bundle.getParcelable("logistic_bags_data");
                    initData(bagDatas);
                    updateView();
                    requestRecommondData();
                    initComplainButton(bagDatas);
                    initPingjiaButton(bagDatas);
                }
            } catch (Exception e) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Both listeners are constructed with this fragment. recRequestListener receives the outcome
     * of the recommendation request sent in requestRecommondData.
     */
    RecRequestListener recRequestListener = new RecommendRequestListener(this);

    public EventListener eventListener = new RecommendListener(this);

    /**
     * Joins the item ids with commas and skips ids equal to "0". For example, ids "11", "0", "22"
     * produce "11,22,", and the trailing comma is removed to give "11,22". When the list is null
     * or empty, or every id is "0", the request is still sent with an empty itemIds.
     */
    private void requestRecommondData() {
        Map<String, String> param = new HashMap<String, String>();
        String itemIds = "";
        if (bagDatas.packageItemList != null && !bagDatas.packageItemList.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bagDatas.packageItemList.size(); i ++) {
                if (!"0".equals(bagDatas.packageItemList.get(i).itemId)) {
                    sb.append(bagDatas.packageItemList.get(i).itemId).append(",");
                }
            }
            if (sb.length() > 0) {
                itemIds = sb.deleteCharAt(sb.length() - 1).toString();
            }
        }

        param.put("itemIds", itemIds);
        RecommendRequest.request("REC_WULIU", param, getActivity(), TaoHelper.getTTID(), recRequestListener);
    }


    /**
     * Rebuilds both lists from scratch. A null bag returns early and leaves the previous rows
     * untouched. Most keys are put only when the value is present, so a missing key means an
     * absent value. showEvaluation and stationPackage are always put.
     */
    private void initData(LogisticBagObject datas) {
        if (datas == null) {
            return;
        }
        if (mListItemData != null) {
            mListItemData = null;
        }
        if (mListItemTag != null) {
            mListItemTag = null;
        }

        mListItemData = new ArrayList<Map<String, Object>>();
        mListItemTag = new ArrayList<Object>();

        // item [0] - Company info Type
        mListItemTag.add(LogisticListItemType.COMPANYCOMPONENT);
        Map<String, Object> bagInfoMap = new HashMap<String, Object>();
        if (!StringUtils2.isEmpty(datas.partnerName)) {
            bagInfoMap.put("partnerName", datas.partnerName);
        }
        if (!StringUtils2.isEmpty(datas.partnerContactPhone)) {
            bagInfoMap.put("partnerContactPhone", datas.partnerContactPhone);
        }
        if (datas.tbLogisticCourier != null) {
            bagInfoMap.put("tbLogisticCourier", datas.tbLogisticCourier);
        }
        bagInfoMap.put("showEvaluation", datas.showEvaluation);
        bagInfoMap.put("stationPackage", datas.stationPackage);
        if (!StringUtils2.isEmpty(datas.stationAuthCode)) {
            bagInfoMap.put("staAuthCode", datas.stationAuthCode);
        }
        if (!StringUtils2.isEmpty(datas.orderCode)) {
            bagInfoMap.put("orderCode", datas.orderCode);
        }
        if (!StringUtils2.isEmpty(datas.mailNo)) {
            bagInfoMap.put("mailNo", datas.mailNo);
        }
        if (datas.logisticStatus != null) {
            bagInfoMap.put("logisticStatus", datas.logisticStatus);
        }
        if (!StringUtils2.isEmpty(datas.logisticStatusDesc)) {
            bagInfoMap.put("logisticStatusDesc", datas.logisticStatusDesc);
        }

        if (!StringUtils2.isEmpty(datas.logisticStatusDesc2)) {
            bagInfoMap.put("logisticStatusDesc2", datas.logisticStatusDesc2);
        }

        // goodsItemCount counts every item, including those whose id is "0". The picture is taken
        // from the first item only, and only when that item is non-null and has a non-empty
        // picture.
        if (datas.packageItemList != null && datas.packageItemList.size() > 0) {
            List<LogisticPackageItemObject> packageItemList = datas.packageItemList;
            bagInfoMap.put("goodsItemCount", packageItemList.size());
            if (packageItemList.get(0) != null
                    && !StringUtil.isEmpty(packageItemList.get(0).itemPic)) {
                bagInfoMap.put("goodsPicUrl", packageItemList.get(0).itemPic);
            }
        }
        mListItemData.add(bagInfoMap);

        // item [1] - divide with 物流跟踪 text label
        mListItemTag.add(LogisticListItemType.TRANSITDIVIDERCOMPONENT);
        Map<String, Object> transitDividerMap = new HashMap<String, Object>();
        transitDividerMap.put("divide_text", "物流跟踪");
        if (!StringUtils2.isEmpty(datas.orderCode)) {
            transitDividerMap.put("orderCode", datas.orderCode);
        }
        if (!StringUtils2.isEmpty(datas.partnerCode)) {
            transitDividerMap.put("partnerCode", datas.partnerCode);
        }
        if (!StringUtils2.isEmpty(datas.mailNo)) {
            transitDividerMap.put("mailNo", datas.mailNo);
        }
        // complainData is copied into the divider row as well. initComplainButton reads the same
        // object from the bag to drive the separate complain button.
        if(datas.h5Complain != null){
            transitDividerMap.put("complainData", datas.h5Complain);

        }
        // Service lists are put only when they are non-null and non-empty, so an empty list never
        // reaches the adapter.
        if(datas.logisticsServiceList != null && datas.logisticsServiceList.size() > 0){
            transitDividerMap.put("logistics_service_list", datas.logisticsServiceList);
        }
        if(datas.commonServiceList != null && datas.commonServiceList.size() > 0){
            transitDividerMap.put("common_service_list", datas.commonServiceList);
        }
        if(!TextUtils.isEmpty(datas.prorityServiceId)){
            transitDividerMap.put("prority_service_id", datas.prorityServiceId);
        }

        if(!TextUtils.isEmpty(datas.logisticsServiceTitle)){
            transitDividerMap.put("logistics_service_title", datas.logisticsServiceTitle);
        }

        if(!TextUtils.isEmpty(datas.logisticsServiceTitleDesc)){
            transitDividerMap.put("logistics_service_title_desc", datas.logisticsServiceTitleDesc);
        }

        mListItemData.add(transitDividerMap);

        // item [2] - transit detail info Type
        mListItemTag.add(LogisticListItemType.TRANSITDETAILCOMPONENT);
        // The transit detail map stays empty when transitList is null, but the row is still added
        // so the list always has three rows.
        Map<String, Object> transitDetailMap = new HashMap<String, Object>();
        if (datas.transitList != null) {
            transitDetailMap.put("transit_item_list", datas.transitList);
        }

        mListItemData.add(transitDetailMap);
    }

    /**
     * Hidden when there is no bag or no complaint data. Otherwise it is shown when the entry flag
     * is set or complaintStatus is 1 (already complained). For example, showComplaintEnter false
     * with complaintStatus 1 shows the button, while false with status 0 hides it.
     */
    private void initComplainButton(LogisticBagObject datas){
        final TextView complainBtn = (TextView) getView().findViewById(R.id.complain_tv);
        if(datas != null){
          if(datas.h5Complain==null){
             complainBtn.setVisibility(View.GONE);
          }else{
              final LogisticsComplainData complainData = datas.h5Complain;
              final String logisticsCode = datas.partnerCode;
              final String mailNo = datas.mailNo;
              final boolean isComplained = complainData.complaintStatus == 1?true:false;
              if(!complainData.showComplaintEnter && !isComplained){
                complainBtn.setVisibility(View.GONE);
              }else{
                  complainBtn.setVisibility(View.VISIBLE);
                  complainBtn.setOnClickListener(new ComplainClickListener(this,complainData,logisticsCode,mailNo,complainBtn));
              }
          }
        }else{
            complainBtn.setVisibility(View.GONE);
        }
    }
    
    /**
     * Does something only when the host is LogisticDetailActivity. It stores the carrier code,
     * mail number and complaint view on the activity and sets its isBackFromH5Complaint flag. With
     * any other host the call does nothing.
     */
    public final void setComplainView(String cpCode,String mailNo,TextView complainView){
        if(getActivity() instanceof LogisticDetailActivity){
            ((LogisticDetailActivity)getActivity()).mComplaintView = new ComplaintViewInfo(cpCode,mailNo,complainView);
            ((LogisticDetailActivity)getActivity()).isBackFromH5Complaint= true;
        }
    }
    

    /**
     * The evaluation button appears only when the courier exists and has a non-empty evaluation
     * URL. The click listener receives that URL.
     */
    private void initPingjiaButton(LogisticBagObject datas) {
        final Button btnPingjia = (Button) getView().findViewById(R.id.pingjia_btn);
        if (datas == null ||datas.tbLogisticCourier == null || TextUtils.isEmpty(datas.tbLogisticCourier.getPingjiaUrl())) {
            btnPingjia.setVisibility(View.GONE);
        } else {
            final String pingjiaUrl = datas.tbLogisticCourier.getPingjiaUrl();
            btnPingjia.setVisibility(View.VISIBLE);
            btnPingjia.setOnClickListener(new ViewGoodClickListener(this, pingjiaUrl));
        }
    }

    /**
     * The list view is looked up and given smooth scrolling only the first time. Pull-to-refresh
     * is also created once, with pull-down enabled and pull-up disabled. Every call then sets or
     * refreshes the adapter.
     */
    public void updateView() {

        if (mLogisticListView == null) {
            mLogisticListView = (TListView) getView().findViewById(R.id.logistic_detail_listview);

            if (mLogisticListView != null) {
                mLogisticListView.addFeature(new SmoothScrollFeature());
            }
        }

        if (mPullToRefresh == null) {

            mPullToRefresh = new PullToRefreshFeature(getActivity());
            mPullToRefresh.enablePullDownToRefresh(true);
            mPullToRefresh.enablePullUpToRefresh(false);
            mLogisticListView.addFeature(mPullToRefresh);

            // set Pull Down refresh listener
            if (mOnPullToRefreshListener != null) {
                mPullToRefresh.setOnPullToRefreshListener(mOnPullToRefreshListener);
            }
        }

        setTListAdapter();
    }

    /**
     * Shows the courier hint once per user nick, and only when the bag has a courier. The flag
     * defaults to true. It is written as false and committed before the hint becomes visible, so
     * later calls for the same nick skip the hint.
     */
    private void showLogisticCourierHint() {
        if (bagDatas.tbLogisticCourier != null) {
            SharedPreferences prefer = getActivity().getSharedPreferences("pref_name_milavan", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefer.edit();
            String showHintPrefKey = "pref_key_show_courier_help_new@" + mUserNick;
            boolean isShowHintNeeded = prefer.getBoolean(showHintPrefKey, true);
            if (isShowHintNeeded) {
                editor.putBoolean(showHintPrefKey, false);
                editor.commit();
                mLogisticCourierHintView = getView().findViewById(R.id.fl_logistic_courier_hint);
                mLogisticCourierHintView.setVisibility(View.VISIBLE);
                mLogisticCourierHintView.setOnClickListener(new HideViewClickListener(this));
            }
        }
    }




    /**
     * Public and assigned outside this class. It is reapplied to the adapter on every
     * setTListAdapter call.
     */
    public RecommendList rMaker;

    /**
     * The first call with both lists present creates the adapter and binds it to the list view,
     * which updateView must have found. Later calls push the current lists through setData, which
     * is how the receiver's courier change reaches the screen.
     */
    final void setTListAdapter() {
        if (mLogisticDetailTListAdapter == null) {
            if (mListItemData != null && mListItemTag != null) {
                mLogisticDetailTListAdapter = new LogisticDetailTListAdapter(getActivity(), mListItemData, mListItemTag);
                mLogisticListView.setAdapter(mLogisticDetailTListAdapter);
            }
        } else {
            if (mListItemData != null && mListItemTag != null) {
                mLogisticDetailTListAdapter.setData(mListItemData, mListItemTag);
            }
        }

        // 重新设置recMaker
        if (rMaker != null) {
            mLogisticDetailTListAdapter.setRecMaker(rMaker);
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, then releases the listener and adapter.
     * After that, both row lists are cleared so the receiver guard sees no rows.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mReceiver);

        if (mOnPullToRefreshListener != null) {
            mOnPullToRefreshListener = null;
        }
        if (mLogisticDetailTListAdapter != null) {
            mLogisticDetailTListAdapter.destroy();
            mLogisticDetailTListAdapter = null;
        }
        if (mListItemData != null) {
            mListItemData.clear();
        }
        if (mListItemTag != null) {
            mListItemTag.clear();
        }
    }

}
