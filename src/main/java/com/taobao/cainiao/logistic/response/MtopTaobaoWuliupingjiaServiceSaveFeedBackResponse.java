/*
 * Typed holder for a SaveFeedBackResponseData: setData stores the reference and getData returns it
 * under that type, or null before it is set.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.SaveFeedBackResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse extends BaseOutDo{

    private SaveFeedBackResponseData data;

    @Override
    public SaveFeedBackResponseData getData() {
        return data;
    }

    public void setData(SaveFeedBackResponseData data) {
        this.data = data;
    }
}
