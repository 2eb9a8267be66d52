package com.taobao.cainiao.logistic.common;

import android.view.View;

/**
 * The evaluation entry a user opened: order code and mail number of the package, and the view to
 * hide once the package needs no evaluation any more.
 */
public class EvaluationData {

    private String orderCode;
    private String mailNo;
    private View controlView;

    public EvaluationData(String orderCode, String mailNo, View controlView) {
        this.orderCode = orderCode;
        this.mailNo = mailNo;
        this.controlView = controlView;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getMailNo() {
        return mailNo;
    }

    public View getControlView() {
        return controlView;
    }
}
