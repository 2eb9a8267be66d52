/*
 * Holds a StationCapacityData payload: setData stores it and getData returns it with its narrowed
 * type, or null if setData has not been called.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.StationCapacityData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 用来做黑洞（是否可以接货）接单与否及库存的
 */
public class MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse extends BaseOutDo {

    private StationCapacityData data;

    @Override
    public StationCapacityData getData() {
        return data;
    }

    public void setData(StationCapacityData data) {
        this.data = data;
    }
}
