/*
 * Response with no payload: getData returns null in every case.
 */
package com.taobao.cainiao.logistic.response;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 关注微淘账号
 */
public class MtopTaobaoSocialFollowWeitaoAddResponse extends BaseOutDo {

    @Override
    public Object getData() {
        return null;
    }

}
