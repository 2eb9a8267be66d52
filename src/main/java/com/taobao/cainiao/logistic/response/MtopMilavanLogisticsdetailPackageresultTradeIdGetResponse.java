/*
 * Response wrapper that exposes a LogisticsdetailPackageresultTradeIdGetResponseData through a
 * narrowed getData. The field is null until setData stores a value, and getData hands that value
 * back unchanged.
 */
package com.taobao.cainiao.logistic.response;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsdetailPackageresultTradeIdGetResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMilavanLogisticsdetailPackageresultTradeIdGetResponse extends BaseOutDo {

    private LogisticsdetailPackageresultTradeIdGetResponseData data;

    @Override
    public LogisticsdetailPackageresultTradeIdGetResponseData getData() {
        return data;
    }

    public void setData(LogisticsdetailPackageresultTradeIdGetResponseData data) {
        this.data = data;
    }
}
