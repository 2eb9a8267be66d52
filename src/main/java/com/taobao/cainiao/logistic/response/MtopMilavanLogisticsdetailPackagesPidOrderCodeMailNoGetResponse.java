/*
 * Typed response holder: setData stores a LogisticsdetailOrderCodeMailNoGetResponseData and
 * getData returns that same reference, narrowing the base getData type. Before any setData call,
 * getData yields null.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsdetailOrderCodeMailNoGetResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse extends BaseOutDo {

    private LogisticsdetailOrderCodeMailNoGetResponseData data;

    @Override
    public LogisticsdetailOrderCodeMailNoGetResponseData getData() {
        return data;
    }

    public void setData(LogisticsdetailOrderCodeMailNoGetResponseData data) {
        this.data = data;
    }
}
