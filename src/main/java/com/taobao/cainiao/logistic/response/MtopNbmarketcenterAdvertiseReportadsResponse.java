/*
 * Response holder whose getData returns the MtopNbmarketcenterAdvertiseReportadsResponseData last
 * passed to setData, narrowing the Object return type of BaseOutDo. The value is null until set
 * and is returned without copying.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.MtopNbmarketcenterAdvertiseReportadsResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 请求1体系的返回.
 */
public class MtopNbmarketcenterAdvertiseReportadsResponse extends BaseOutDo{

    private MtopNbmarketcenterAdvertiseReportadsResponseData data;


    @Override
    public MtopNbmarketcenterAdvertiseReportadsResponseData getData() {
        return data;
    }

    public void setData(MtopNbmarketcenterAdvertiseReportadsResponseData data) {
        this.data = data;
    }

}
