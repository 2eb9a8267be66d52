/*
 * Opens the complaint page for one shipment when its view is tapped. It then asks the detail
 * fragment to refresh that shipment's complaint view, using the stored company code, mail number
 * and text view.
 */
package com.taobao.milavan.logistic;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;
import com.taobao.android.nav.Nav;
import com.taobao.milavan.logistic.response.model.LogisticsComplainData;

public class ComplainClickListener implements View.OnClickListener {
    final LogisticDetailDisplayFragment fragment;
    final LogisticsComplainData complaintData;
    final String cpCode, mailNo;
    final TextView complainView;

    public ComplainClickListener(LogisticDetailDisplayFragment fragment,
                          LogisticsComplainData complaintData, String cpCode,
                          String mailNo, TextView complainView) {
        this.fragment = fragment;
        this.complaintData = complaintData;
        this.cpCode = cpCode;
        this.mailNo = mailNo;
        this.complainView = complainView;
    }

    @Override
    public void onClick(View v) {
        // Parsing the complaint URL and navigating both run before the fragment update, so a
        // failure in either one skips setComplainView. Any exception is logged with its stack
        // trace and is not rethrown.
        try {
            Uri uri = Uri.parse(complaintData.complaintUrl);
            Nav.from(fragment.getActivity()).a(uri);

            fragment.setComplainView(cpCode, mailNo, complainView);
        } catch (Exception e) {
            Log.e("ComplainClickListener", "complain navigation failed", e);
        }
    }
}
