/*
 * Provides the header row of a recommendation list, with a control that fetches a fresh batch of
 * recommendations for the current package. bindData wires the "change_recommend" area so each tap
 * logs a click and calls queryRecommend with the bound data map. On the first request,
 * queryRecommend pulls the package from the map and joins its goods' item ids. It caches both and
 * reuses them on later taps. This view is the remote listener, so results for request type 26 come
 * back to onSuccess or onError. These clear the in-flight flag and hand non-empty results to the
 * adapter.
 */
package com.taobao.cainiao.newlogistic.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.MtopRelationrecommendWirelessRecommendRecommendResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LogisticItemView;
import unnamed.RecommendBusiness;
import unnamed.UtTracker;
import unnamed.ToastUtil;

public class NewLogisticDetailRecommendHeaderItemView extends LogisticItemView implements IRemoteListener {
    private NewLogisticDetailTRecycleAdapter mAdapter;
    private Context mContext;
    /**
     * Created lazily on the first request and reused for every later one.
     */
    private RecommendBusiness recommendBusiness;
    /**
     * True while a request is in flight. It is set in queryRecommend and cleared in the type-26
     * callbacks, so taps in between do nothing.
     */
    private boolean isRequseting;
    /**
     * Comma-joined item ids, computed on the first request and reused. If it comes out empty, it
     * is rebuilt on the next tap.
     */
    private String mRequsetItemIdString;
    /**
     * Package taken from the data map under "recommend_bagdata". It is passed to the adapter along
     * with the results.
     */
    private LogisticsPackageDO mbagData;

    public NewLogisticDetailRecommendHeaderItemView(Context context, NewLogisticDetailTRecycleAdapter adapter) {
        super(context);
        mContext = context;
        mAdapter = adapter;
    }

    @Override
    protected View createView() {
        // Inflated with no parent, so the layout root's own layout_ attributes are not applied
        // here.
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_recommend_header_layout, null);
    }

    @Override
    public void bindData(final Map<String, Object> data) {
        ViewGroup changeRecommendLayout = (ViewGroup) mView
                .findViewById(R.id.change_recommend);
        // The listener captures the map given to this bindData call, so each tap uses the most
        // recently bound data.
        changeRecommendLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_adchange");
                queryRecommend(data);
            }
        });
    }

    public Object getData() {
        return null;
    }

    private void queryRecommend(Map<String, Object> data) {
        // A null map, or a request already running, makes the tap a no-op.
        if(data != null && !isRequseting) {
            isRequseting = true;
            if(recommendBusiness == null) {
                recommendBusiness = new RecommendBusiness(mContext);
            }
            // Ids are derived only while no non-empty id string is cached. Once cached, the
            // package in the map is not read again.
            if(TextUtils.isEmpty(mRequsetItemIdString)) {
                if(mbagData == null) {
                    Object bagData = data.get("recommend_bagdata");
                    if (bagData != null && bagData instanceof LogisticsPackageDO) {
                        mbagData = (LogisticsPackageDO) bagData;
                    }
                }
                mRequsetItemIdString = joinItemIds(mbagData);
            }
            // This view is the callback, so the answer arrives in onSuccess or onError below.
            recommendBusiness.requestRecommend(mRequsetItemIdString, true, this);
        }
    }

    /**
     * Joins the non-empty item ids with commas. For example, goods ids "101", "" and "205" give
     * "101,205". A null package or empty goods list gives "".
     */
    private String joinItemIds(LogisticsPackageDO bagData) {
        StringBuilder itemIds = new StringBuilder();
        if (bagData != null && bagData.goodsList != null && bagData.goodsList.size() > 0) {
            for (int i = 0; i < bagData.goodsList.size(); i++) {
                boolean hasItemId = !TextUtils.isEmpty(bagData.goodsList.get(i).itemId);
                if (hasItemId) {
                    // The separator is added only before the second and later ids, so there is no
                    // leading or trailing comma.
                    if (itemIds.length() > 0) {
                        itemIds.append(",");
                    }
                    itemIds.append(bagData.goodsList.get(i).itemId);
                }
            }
        }
        return itemIds.toString();
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo data, Object o) {
        // Only callbacks with request type 26 are handled; other types are ignored.
        if(requestType == 26) {
            // The flag is cleared before the response is checked, so a failed or empty answer
            // still lets the user tap again.
            isRequseting = false;
            MtopRelationrecommendWirelessRecommendRecommendResponse outputDO = (MtopRelationrecommendWirelessRecommendRecommendResponse) data;
            // A missing body or result list shows a failure toast and leaves the adapter's content
            // unchanged.
            if(outputDO == null || outputDO.getData() == null || outputDO.getData().result == null) {
                ToastUtil.show(mContext, "请求失败");
                return;
            }

            if (outputDO.getData().result == null || outputDO.getData().result.size() == 0) {
                ToastUtil.show(mContext, "请求失败");
                return;
            }

            if (mAdapter != null) {
                // The adapter gets the cached package together with the new result list.
                mAdapter.setRecommendContent(mbagData, outputDO.getData().result);
            }
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        if(requestType == 26) {
            isRequseting = false;
            ToastUtil.show(mContext, "请求失败");
        }
    }
}
