package com.taobao.cainiao.logistic.business.evaluation.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request object for the package-by-order query. Callers fill in orderCode and/or mailNo and keep
 * the protocol defaults below.
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisticPackageByTradeIdRequest implements IMTOPDataObject {
    /**
     * API_NAME and VERSION together pick the remote endpoint, so changing either one retargets the
     * call.
     */
    public String API_NAME  = "mtop.cnwireless.CNLogisticDetailService.queryLogisticPackageByOrderId";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    /**
     * Defaults: no ecode, but a session is required. The setters can override these per instance.
     */
    public boolean NEED_SESSION = true;

    /**
     * Taobao order number. It stays null unless the caller sets it.
     */
    public String orderCode = null;//淘宝订单号

    /**
     * 物流相关
     */
    public String mailNo = null;//物流信息流号
    /**
     * @return the API_NAME
     */
    public String getAPI_NAME() {
        return API_NAME;
    }

    /**
     * @param api_name the API_NAME to set
     */
    public void setAPI_NAME(String api_name) {
        API_NAME = api_name;
    }

    /**
     * @return the vERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * @param version the vERSION to set
     */
    public void setVERSION(String version) {
        VERSION = version;
    }

    /**
     * @return the nEED_ECODE
     */
    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * @param need_ecode the nEED_ECODE to set
     */
    public void setNEED_ECODE(boolean need_ecode) {
        NEED_ECODE = need_ecode;
    }

    /**
     * @return the nEED_SESSION
     */
    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    /**
     * @param need_session the nEED_SESSION to set
     */
    public void setNEED_SESSION(boolean need_session) {
        NEED_SESSION = need_session;
    }

    /**
     * @return the orderCode
     */
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * @param orderCode the orderCode to set
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * @return the mailNo
     */
    public String getMailNo() {
        return mailNo;
    }

    /**
     * @param mailNo the mailNo to set
     */
    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }


}
