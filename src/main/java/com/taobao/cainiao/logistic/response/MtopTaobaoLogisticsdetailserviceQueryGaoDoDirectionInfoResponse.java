/*
 * Response wrapper whose data field holds a QueryGaoDoDirectionInfoResponseData. getData overrides
 * the base method with that narrower type and returns whatever setData last stored, which is null
 * by default.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.QueryGaoDoDirectionInfoResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 路径规划
 */
public class MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoResponse extends BaseOutDo {

    private QueryGaoDoDirectionInfoResponseData data;


    @Override
    public QueryGaoDoDirectionInfoResponseData getData() {
        return data;
    }

    public void setData(QueryGaoDoDirectionInfoResponseData data) {
        this.data = data;
    }
}
