/*
 * Typed MTOP response: the field data holds a NotTaobaoPackNumDTO, and the getData override
 * returns it with that narrower return type.
 */
package com.taobao.milavan.logistic.response;

import com.taobao.milavan.logistic.response.model.NotTaobaoPackNumDTO;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMilavanLpcPackageserviceQueryNotTaobaoPackNumResponse extends BaseOutDo {
    private NotTaobaoPackNumDTO data;

    @Override
    public NotTaobaoPackNumDTO getData() {
        return this.data;
    }

    public void setData(NotTaobaoPackNumDTO data) {
        this.data = data;
    }
}
