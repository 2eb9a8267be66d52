/*
 * Response wrapper whose getData returns the StationChangepackageserviceResponseData stored
 * through setData. The override narrows the Object return type of the base getData, and it returns
 * null until setData is called.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.StationChangepackageserviceResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 创建搬运订单
 */
public class MtopCnTdtradebusinessStationChangepackageserviceResponse extends BaseOutDo {

    private StationChangepackageserviceResponseData data;

    @Override
    public StationChangepackageserviceResponseData getData() {
        return data;
    }

    public void setData(StationChangepackageserviceResponseData data) {
        this.data = data;
    }
}
