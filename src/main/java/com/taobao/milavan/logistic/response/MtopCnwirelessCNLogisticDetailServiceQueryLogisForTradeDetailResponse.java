/*
 * The reply wrapper whose getData returns QueryLogisticForTradeDetailResponseData.
 */
package com.taobao.milavan.logistic.response;

import com.taobao.cainiao.logistic.response.model.QueryLogisticForTradeDetailResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 订单详情页的物流摘要
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailResponse extends BaseOutDo {

    private QueryLogisticForTradeDetailResponseData data;

    /**
     * Overrides the base getData with the concrete data type, so callers need no cast.
     */
    @Override
    public QueryLogisticForTradeDetailResponseData getData() {
        return data;
    }

    public void setData(QueryLogisticForTradeDetailResponseData data) {
        this.data = data;
    }
}
