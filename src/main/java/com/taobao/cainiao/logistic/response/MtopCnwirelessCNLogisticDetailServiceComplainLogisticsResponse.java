package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.LogisticsComplainCommitResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 提交物流投诉
 */
public class MtopCnwirelessCNLogisticDetailServiceComplainLogisticsResponse extends BaseOutDo {

    private LogisticsComplainCommitResponseData data;

    @Override
    public LogisticsComplainCommitResponseData getData() {
        return data;
    }

    public void setData(LogisticsComplainCommitResponseData data) {
        this.data = data;
    }
}
