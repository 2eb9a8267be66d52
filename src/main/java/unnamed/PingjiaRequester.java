/*
 * Both methods follow the same steps: set the scene id, copy the order's lp code when an order is
 * given, serialize the detail list with fastjson, and start the request through RemoteBusiness
 * with the caller's listener. They differ only in the request and response classes and in the
 * literal types 27 and 29, which come back to the listener with each reply.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.cainiao.logistic.request.MtopTaobaoWuliupingjiaServiceSaveFeedBackRequest;
import com.taobao.cainiao.logistic.request.MtopTaobaoWuliupingjiaServiceSavePingjiaRequest;
import com.taobao.cainiao.logistic.response.MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse;
import com.taobao.cainiao.logistic.response.MtopTaobaoWuliupingjiaServiceSavePingjiaResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaDetailRequestDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaOrderDTO;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.List;

import mtopsdk.mtop.common.MtopListener;

/**
 * Saves an evaluation (request type 27) or a package feedback (request type 29). The details go
 * as one JSON list in requestdtos.
 */
public class PingjiaRequester {

    private Context mContext;

    public PingjiaRequester(Context context) {
        mContext = context;
    }

    public void savePingjia(long sceneId, PingjiaOrderDTO orderDTO, List<PingjiaDetailRequestDTO> details, IRemoteListener listener) {
        MtopTaobaoWuliupingjiaServiceSavePingjiaRequest request = new MtopTaobaoWuliupingjiaServiceSavePingjiaRequest();
        request.setScene_id(sceneId);
        // Without an order the lp code stays unset; the request is still sent.
        if (orderDTO != null) {
            request.setLp_code(orderDTO.lpCode);
        }
        // The whole list becomes one JSON string; for example, an empty list gives "[]".
        request.setRequestdtos(JSON.toJSONString(details));
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(27, MtopTaobaoWuliupingjiaServiceSavePingjiaResponse.class);
    }

    /**
     * Same inputs as savePingjia; only the target request and the type 29 differ, so a listener
     * shared by both must switch on the type.
     */
    public void saveFeedback(long sceneId, PingjiaOrderDTO orderDTO, List<PingjiaDetailRequestDTO> details, IRemoteListener listener) {
        MtopTaobaoWuliupingjiaServiceSaveFeedBackRequest request = new MtopTaobaoWuliupingjiaServiceSaveFeedBackRequest();
        request.setScene_id(sceneId);
        if (orderDTO != null) {
            request.setLp_code(orderDTO.lpCode);
        }
        request.setRequestdtos(JSON.toJSONString(details));
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(29, MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse.class);
    }
}
