/*
 * Typed response for the complaint-entry query: its single LogisticsComplainData payload is stored
 * in data, returned by getData and set through setData.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.milavan.logistic.response.model.LogisticsComplainData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 查询运单的投诉入口
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintResponse extends BaseOutDo {

    private LogisticsComplainData data;

    @Override
    public LogisticsComplainData getData() {
        return data;
    }

    public void setData(LogisticsComplainData data) {
        this.data = data;
    }
}
