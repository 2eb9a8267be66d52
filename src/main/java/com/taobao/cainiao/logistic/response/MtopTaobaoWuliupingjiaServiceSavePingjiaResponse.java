/*
 * Typed holder for a SavePingjiaResponseData: getData returns what setData last stored, narrowing
 * the base return type, and null until then.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.SavePingjiaResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopTaobaoWuliupingjiaServiceSavePingjiaResponse extends BaseOutDo{

    private SavePingjiaResponseData data;

    @Override
    public SavePingjiaResponseData getData() {
        return data;
    }

    public void setData(SavePingjiaResponseData data) {
        this.data = data;
    }
}
