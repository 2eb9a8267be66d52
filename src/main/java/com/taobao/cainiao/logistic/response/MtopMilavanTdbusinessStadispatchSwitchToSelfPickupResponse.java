/*
 * Holds a SwitchToSelfPickupResponseData set through setData and returns it from getData, which
 * narrows the base return type. getData yields null when nothing has been set.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.SwitchToSelfPickupResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 将订单配送方式切换为自提
 */
public class MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse extends BaseOutDo {

    private SwitchToSelfPickupResponseData data;

    @Override
    public SwitchToSelfPickupResponseData getData() {
        return data;
    }

    public void setData(SwitchToSelfPickupResponseData data) {
        this.data = data;
    }
}
