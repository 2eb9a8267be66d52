/*
 * Response type for an MTOP call whose payload is dropped, since getData always returns null.
 */
package com.taobao.milavan.logistic.response;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMilavanWirelessTouchSettingUpgradeResponse extends BaseOutDo {
    @Override
    public Object getData() {
        return null;
    }
}
