/*
 * Holds a ConfirmSignResultData imported from the milavan model package, not the cainiao model
 * package used by the other responses. setData stores it, and getData returns it, or null if
 * unset.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.milavan.logistic.response.model.ConfirmSignResultData;

import mtopsdk.mtop.domain.BaseOutDo;

//点亮物流轨迹-用户已确认签收
public class MtopTaobaoLogisticstracedetailserviceConfirmsignResponse extends BaseOutDo {

    //{"data":{"module":{"modifyLogisticsDetail":"true"}}, "ret":["SUCCESS::接口调用成功"]}
    private ConfirmSignResultData data;

    @Override
    public ConfirmSignResultData getData() {
        return data;
    }

    public void setData(ConfirmSignResultData data) {
        this.data = data;
    }
}
