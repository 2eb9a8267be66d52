/*
 * Response wrapper for an MTOP call whose payload is a LogisticPackageListData, narrowing
 * BaseOutDo's getData to that type.
 */
package com.taobao.milavan.logistic.response;

import com.taobao.cainiao.logistic.response.model.LogisticPackageListData;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopTaobaoLogisticsdetailbuyerpackQuerytradelogisticpackagesResponse extends BaseOutDo {
    /**
     * Stays null until setData runs; the getter hands back this reference unchanged.
     */
    private LogisticPackageListData data;

    @Override
    public LogisticPackageListData getData() {
        return this.data;
    }

    public void setData(LogisticPackageListData data) {
        this.data = data;
    }
}
