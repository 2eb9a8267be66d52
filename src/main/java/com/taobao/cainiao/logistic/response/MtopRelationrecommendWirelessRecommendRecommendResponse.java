/*
 * Wraps a RelationRecommendResponseData payload. setData assigns it, getData returns the same
 * reference with a narrowed return type, and null is returned until it is assigned.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.RelationRecommendResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 *查询相关宝贝推荐接口
 */
public class MtopRelationrecommendWirelessRecommendRecommendResponse extends BaseOutDo {
    private RelationRecommendResponseData data;


    @Override
    public RelationRecommendResponseData getData() {
        return data;
    }

    public void setData(RelationRecommendResponseData data) {
        this.data = data;
    }
}
