/*
 * Holds the reply of an MTOP call: the BaseOutDo base class carries the response envelope, and
 * data carries the LogisticBagObject payload that getData returns.
 */
package com.taobao.cainiao.logistic.business.evaluation.response;

import com.taobao.cainiao.logistic.response.model.LogisticBagObject;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdResponse extends BaseOutDo {
    public LogisticBagObject data;

    @Override
    public LogisticBagObject getData() {
        return data;
    }

    public void setData(LogisticBagObject data) {
        this.data = data;
    }
}
