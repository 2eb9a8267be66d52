/*
 * Keeps a RealTimeGaoDeDirectionInfoData set through setData and returns it from getData, typed
 * more narrowly than the base method. An unset instance returns null.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.RealTimeGaoDeDirectionInfoData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 实时骑手位置路径规划
 */
public class MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoResponse extends BaseOutDo {

    private RealTimeGaoDeDirectionInfoData data;

    @Override
    public RealTimeGaoDeDirectionInfoData getData() {
        return data;
    }

    public void setData(RealTimeGaoDeDirectionInfoData data) {
        this.data = data;
    }
}
