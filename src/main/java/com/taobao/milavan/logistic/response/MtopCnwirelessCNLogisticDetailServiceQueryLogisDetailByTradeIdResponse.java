/*
 * The reply wrapper that LogisticBagHelper reads bags from through getData().orderList.
 */
package com.taobao.milavan.logistic.response;

import com.taobao.cainiao.logistic.response.model.GetLogisticByOrderData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 按交易订单查询物流包裹
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdResponse extends BaseOutDo {

    private GetLogisticByOrderData data;

    /**
     * The narrower return type lets callers reach the data's fields without a cast.
     */
    @Override
    public GetLogisticByOrderData getData() {
        return data;
    }

    public void setData(GetLogisticByOrderData data) {
        this.data = data;
    }
}
