/*
 * Response wrapper for an MTOP call whose payload is a single LogisticsPackageItemResult,
 * narrowing BaseOutDo's getData to that type.
 */
package com.taobao.milavan.logistic.response;

import com.taobao.milavan.logistic.response.model.LogisticsPackageItemResult;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopTaobaoLogisticsTraceDetailServiceQueryAllTraceListOrderCodeResponse extends BaseOutDo {
    /**
     * Null until setData is called; getData returns this same reference with no copy or check.
     */
    private LogisticsPackageItemResult data;

    @Override
    public LogisticsPackageItemResult getData() {
        return this.data;
    }

    public void setData(LogisticsPackageItemResult data) {
        this.data = data;
    }
}
