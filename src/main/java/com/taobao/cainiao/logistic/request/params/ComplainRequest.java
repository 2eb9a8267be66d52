package com.taobao.cainiao.logistic.request.params;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流投诉提交的参数
 */
public class ComplainRequest implements IMTOPDataObject {

    //业务类型
    private String bizType = null;

    //物流订单号
    private String orderCode = null;

    //运单号
    private String mailNo = null;

    //物流公司code
    private String partnerCode = null;

    //投诉类型：1 物流信息长时间未更新，2 显示已签收但未收到货
    private int complainType = 0;

    //投诉内容
    private String complainContent = null;

    //客户端类型
    private String clientType = null;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
