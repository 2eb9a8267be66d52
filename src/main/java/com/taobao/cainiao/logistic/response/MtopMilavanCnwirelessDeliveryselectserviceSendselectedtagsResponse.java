/*
 * Response type with no payload: getData always returns null, whatever the server sends back.
 */
package com.taobao.cainiao.logistic.response;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 保存出库配送标签
 */
public class MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsResponse extends BaseOutDo {

    @Override
    public Object getData() {
        return null;
    }
}
