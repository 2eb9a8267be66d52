/*
 * Response for a delete call whose payload is a nested ResultData holding one Boolean. isSuccess
 * folds a missing payload or a missing flag into false.
 */
package com.taobao.cainiao.logistic.response;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 删除包裹
 */
public class MtopMilavanLpcPackageserviceDeletepackageResponse extends BaseOutDo {

    private ResultData data;

    @Override
    public ResultData getData() {
        return this.data;
    }

    /**
     * For example, null data gives false, a null result gives false, and a result of TRUE gives
     * true.
     */
    public boolean isSuccess() {
        return data == null ? false : (data == null ? false : data.getResult());
    }

    public void setData(ResultData data) {
        this.data = data;
    }

    public static class ResultData implements IMTOPDataObject {
        public Boolean result;

        public boolean getResult() {
            return result == null ? false : result.booleanValue();
        }

    }

}
