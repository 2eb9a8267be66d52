package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.cainiao.logistic.response.MtopRelationrecommendWirelessRecommendRecommendResponse;
import com.taobao.milavan.logistic.request.MtopRelationrecommendWirelessRecommendRecommendRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Asks for goods recommended for the package's goods (request type 26). The item ids and the
 * refresh flag go as JSON in params, e.g. {"items":"11,22","forceRefresh":true}.
 */
public class RecommendBusiness {

    private Context mContext;

    public RecommendBusiness(Context context) {
        mContext = context;
    }

    /**
     * @param items comma separated item ids
     */
    public void requestRecommend(String items, boolean forceRefresh, IRemoteListener listener) {
        MtopRelationrecommendWirelessRecommendRecommendRequest request = new MtopRelationrecommendWirelessRecommendRecommendRequest();
        JSONObject params = new JSONObject();
        params.put("items", items);
        params.put("forceRefresh", forceRefresh);
        request.setParams(params.toJSONString());
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(26, MtopRelationrecommendWirelessRecommendRecommendResponse.class);
    }
}
