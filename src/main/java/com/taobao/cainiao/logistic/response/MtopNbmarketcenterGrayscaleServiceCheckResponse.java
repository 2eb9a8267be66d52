/*
 * Stores a GrayscaleServiceData through setData and returns it from getData under that specific
 * type. getData returns null before any setData call.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.GrayscaleServiceData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopNbmarketcenterGrayscaleServiceCheckResponse extends BaseOutDo {
    private GrayscaleServiceData data;


    @Override
    public GrayscaleServiceData getData() {
        return data;
    }

    public void setData(GrayscaleServiceData data) {
        this.data = data;
    }
}
