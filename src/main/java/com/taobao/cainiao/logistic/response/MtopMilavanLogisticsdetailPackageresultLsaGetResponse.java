/*
 * Response type carrying no data; its getData override always returns null.
 */
package com.taobao.cainiao.logistic.response;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMilavanLogisticsdetailPackageresultLsaGetResponse extends BaseOutDo {

    @Override
    public Object getData() {
        return null;
    }
}
