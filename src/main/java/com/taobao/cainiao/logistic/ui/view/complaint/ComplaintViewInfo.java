package com.taobao.cainiao.logistic.ui.view.complaint;

import android.widget.TextView;

/**
 * The complaint entry a bag page opened, kept by the detail activity so that on return from the
 * H5 complaint page it can query the waybill's complaint state and rewire the entry.
 */
public class ComplaintViewInfo {

    private String bizOrderId;
    private String packageId;
    private TextView complaintEntryView;

    public ComplaintViewInfo(String bizOrderId, String packageId, TextView complaintEntryView) {
        this.bizOrderId = bizOrderId;
        this.packageId = packageId;
        this.complaintEntryView = complaintEntryView;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public TextView getComplaintEntryView() {
        return complaintEntryView;
    }
}
