package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.cainiao.logistic.response.MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse;
import com.taobao.milavan.logistic.request.MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.MtopListener;

/**
 * Loads the packages of one logistic query (package id, order code or mail number) for the new
 * detail screen. The reply reaches the listener with request type 25.
 */
public class LogisticBusiness {

    public static final int REQUEST_TYPE_PACKAGES = 25;

    private Context mContext;

    public LogisticBusiness(Context context) {
        mContext = context;
    }

    /**
     * 查询包裹物流详情
     * @param packageId      包裹ID，0表示未知
     * @param orderCode      订单号
     * @param mailNo         运单号
     * @param cpCode         快递公司编码
     * @param isAddToPackage 是否加入包裹列表
     * @param listener       回调接口
     */
    public void load(long packageId, String orderCode, String mailNo, String cpCode, boolean isAddToPackage, IRemoteListener listener) {
        MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetRequest request = new MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetRequest();

        request.setLpcPackageId(packageId);
        request.setOrderCode(orderCode);
        request.setMailNo(mailNo);
        // The company code travels as resCode, the name the package carries it under.
        request.setResCode(cpCode);
        Map<String, Object> clientParams = new HashMap<String, Object>();
        clientParams.put("isAddToPackage", isAddToPackage);
        request.setClientParams(JSON.toJSONString(clientParams));

        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_PACKAGES, MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse.class);
    }
}
