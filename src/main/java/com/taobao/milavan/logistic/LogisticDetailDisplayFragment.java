/*
 * Shows one logistics package as a five-row list: onActivityCreated takes a parcelable bag from
 * the fragment arguments, initData flattens it into two parallel lists holding a row type tag and
 * a key-value map per row, and updateView wires up the list view, a pull-down refresh feature and
 * an adapter fed by those lists. The hosting activity must implement the pull-to-refresh listener,
 * because onAttach casts it and refresh callbacks go to it. The inflated root view is cached and
 * handed back on later onCreateView calls. onDestroy destroys the adapter and empties the lists.
 */
package com.taobao.milavan.logistic;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.response.model.LogisticBagObject;
import com.taobao.milavan.logistic.ui.LogisticDetailTListAdapter;
import com.taobao.uikit.extend.feature.features.SmoothScrollFeature;
import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.uikit.feature.view.TListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticDetailDisplayFragment extends Fragment {

    /**
     * Created on the first updateView that has data; later calls pass the new lists through
     * setData instead of replacing the adapter.
     */
    private LogisticDetailTListAdapter mLogisticDetailTListAdapter;

    /**
     * Row payloads; the map at index i belongs to the tag at index i in mListItemTag, so both
     * lists must grow together.
     */
    private List<Map<String, Object>> mListItemData;

    /**
     * Row type for each index, telling the adapter which component renders the matching map in
     * mListItemData.
     */
    private List<Object> mListItemTag;

    private TListView mLogisticListView;

    private PullToRefreshFeature mPullToRefresh;

    /**
     * The host activity itself, cast in onAttach and cleared in onDestroy.
     */
    private PullToRefreshFeature.OnPullToRefreshListener mOnPullToRefreshListener;

    /**
     * Cached root view, kept across view recreation so the layout is inflated only once.
     */
    private View mFragmentView;

    private LogisticBagObject bagDatas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A cached view may still be attached to the old container, and a view can have only one
        // parent, so it is detached before being returned for the new container.
        if (mFragmentView != null) {
            // 已经有了，需要remove from parent
            ViewGroup parent = (ViewGroup) mFragmentView.getParent();
            if (parent != null) {
                parent.removeView(mFragmentView);
            }
            return mFragmentView;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mFragmentView = inflater.inflate(R.layout.logistic_detail_fragment, container, false);

        return mFragmentView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callbacks. If not, it throws an exception
        try {
            // A host that does not implement the listener fails here with a message naming it,
            // rather than later when a refresh fires.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without this argument nothing is built and updateView is not called, so the list stays
        // without an adapter.
        if (bundle != null && bundle.containsKey("logistic_bags_data")) {
            bagDatas = (LogisticBagObject) bundle.getParcelable("logistic_bags_data");
            initData(bagDatas);
            // Runs here rather than in onCreateView because updateView finds the list through
            // getView(), which is only set after onCreateView returns.
            updateView();
        }
    }

    private void initData(LogisticBagObject bagObj) {
        if (bagObj != null) {
            // 新的运单数据要重新构造fillData
            if (mListItemData != null) {
                mListItemData = null;
            }
            if (mListItemTag != null) {
                mListItemTag = null;
            }
            // Fresh lists are built instead of clearing the old ones, so an adapter still holding
            // the previous lists is not changed underneath it; updateView hands the new pair over
            // through setData.
            mListItemData = new ArrayList<Map<String, Object>>();
            mListItemTag = new ArrayList<Object>();

            // 添加公司名称的item
            mListItemTag.add(LogisticDetailTListAdapter.LogisticListItemType.COMPANYCOMPONENT);
            // Optional fields are put only when non-null, so the adapter sees a missing key rather
            // than a null value; showEvaluation is always put.
            Map<String, Object> dataMapOne = new HashMap<String, Object>();
            if (bagObj.partnerName != null) {
                dataMapOne.put("partnerName", bagObj.partnerName);
            }
            if (bagObj.subtitle1 != null) {
                dataMapOne.put("subtitle1", bagObj.subtitle1);
            }
            if (bagObj.subTitle2 != null) {
                dataMapOne.put("subtitle2", bagObj.subTitle2);
            }
            if (bagObj.partnerPic != null) {
                dataMapOne.put("partnerPic", bagObj.partnerPic);
            }
            dataMapOne.put("showEvaluation",bagObj.showEvaluation);
            if(bagObj.orderCode != null){
                dataMapOne.put("orderCode", bagObj.orderCode);
            }
            if(bagObj.mailNo != null){
                dataMapOne.put("mailNo",bagObj.mailNo);
            }
            mListItemData.add(dataMapOne);

            // 物品详情分隔栏
            mListItemTag.add(LogisticDetailTListAdapter.LogisticListItemType.GOODSDIVIDERCOMPONENT);
            Map<String, Object> dataMapTwo = new HashMap<String, Object>();
            // Divider rows carry only their label, under the divide_text key.
            dataMapTwo.put("divide_text", "商品详情");
            mListItemData.add(dataMapTwo);

            // 物品详情
            mListItemTag.add(LogisticDetailTListAdapter.LogisticListItemType.GOODSDETAILCOMPONENT);
            Map<String, Object> dataMapThree = new HashMap<String, Object>();
            // A null item list leaves this map empty while the row is still added, keeping the
            // five tags and five maps aligned.
            if (bagObj.packageItemList != null) {
                dataMapThree.put("goods_item_list", bagObj.packageItemList);
            }
            mListItemData.add(dataMapThree);

            // 物流详情分隔栏
            mListItemTag.add(LogisticDetailTListAdapter.LogisticListItemType.TRANSITDIVIDERCOMPONENT);
            Map<String, Object> dataMapFour = new HashMap<String, Object>();
            dataMapFour.put("divide_text", "物流详情");
            mListItemData.add(dataMapFour);

            // 物流详情
            mListItemTag.add(LogisticDetailTListAdapter.LogisticListItemType.TRANSITDETAILCOMPONENT);
            Map<String, Object> dataMapFive = new HashMap<String, Object>();
            if (bagObj.transitList != null) {
                dataMapFive.put("transit_item_list", bagObj.transitList);
            }
            // Final order is company, goods divider, goods detail, transit divider, transit
            // detail, at indices 0 to 4.
            mListItemData.add(dataMapFive);
        }
    }

    public void updateView() {
        // Each feature and the adapter is created only while its field is null, so repeated calls
        // reuse them and only refresh the data.
        if (mLogisticListView == null) {
            mLogisticListView = (TListView) getView().findViewById(R.id.logistic_detail_listview);
            if (mLogisticListView != null) {
                mLogisticListView.addFeature(new SmoothScrollFeature());
            }
        }
        if (mPullToRefresh == null) {
            mPullToRefresh = new PullToRefreshFeature(getActivity());
            // Only pull-down refresh is enabled; pull-up loading stays off.
            mPullToRefresh.enablePullDownToRefresh(true);
            mPullToRefresh.enablePullUpToRefresh(false);
            mLogisticListView.addFeature(mPullToRefresh);
            if (mOnPullToRefreshListener != null) {
                mPullToRefresh.setOnPullToRefreshListener(mOnPullToRefreshListener);
            }
        }

        if (mLogisticDetailTListAdapter == null) {
            if (mListItemData != null && mListItemTag != null) {
                mLogisticDetailTListAdapter = new LogisticDetailTListAdapter(getActivity(), mListItemData, mListItemTag);
                mLogisticListView.setAdapter(mLogisticDetailTListAdapter);
            }
        } else {
            if (mListItemData != null && mListItemTag != null) {
                // Swaps the lists from the latest initData into the existing adapter.
                mLogisticDetailTListAdapter.setData(mListItemData, mListItemTag);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOnPullToRefreshListener != null) {
            mOnPullToRefreshListener = null;
        }
        if (mLogisticDetailTListAdapter != null) {
            mLogisticDetailTListAdapter.destroy();
            mLogisticDetailTListAdapter = null;
        }
        if (mListItemData != null) {
            // The lists are emptied in place after the adapter reference has already been dropped.
            mListItemData.clear();
        }
        if (mListItemTag != null) {
            mListItemTag.clear();
        }

    }
}
