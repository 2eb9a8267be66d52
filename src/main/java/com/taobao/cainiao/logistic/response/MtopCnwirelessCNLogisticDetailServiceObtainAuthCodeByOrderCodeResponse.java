/*
 * Typed response for the auth-code-by-order-code request: its payload sits in one ResultModel
 * field that getData returns and setData fills.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.ResultModel;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 按物流订单号发送取件码
 */
public class MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse extends BaseOutDo {

    private ResultModel data;

    @Override
    public ResultModel getData() {
        return data;
    }

    public void setData(ResultModel data) {
        this.data = data;
    }
}
