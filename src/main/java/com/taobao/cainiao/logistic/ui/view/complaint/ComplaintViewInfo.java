package com.taobao.cainiao.logistic.ui.view.complaint;

import android.widget.TextView;

/**
 * The complaint entry a bag page opened, kept by the detail activity so that on return from the
 * H5 complaint page it can query the waybill's complaint state and rewire the entry.
 */
public class ComplaintViewInfo {

    private String cpCode;
    private String mailNo;
    private TextView complaintEntryView;

    public ComplaintViewInfo(String cpCode, String mailNo, TextView complaintEntryView) {
        this.cpCode = cpCode;
        this.mailNo = mailNo;
        this.complaintEntryView = complaintEntryView;
    }

    public String getCpCode() {
        return cpCode;
    }

    public String getMailNo() {
        return mailNo;
    }

    public TextView getComplaintEntryView() {
        return complaintEntryView;
    }
}
