/*
 * Opens the negative-rating page for a courier when its text label is tapped, then records the
 * click. The URL is built by LogisticCompanyView. A parse or navigation exception is recorded
 * under its own event name, and the plain click event is recorded in every case.
 */
package com.taobao.milavan.logistic.ui.view;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

  class BadClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final String badUrl;

    BadClickListener(LogisticCompanyView companyView, String badUrl) {
        this.companyView = companyView;
        this.badUrl = badUrl;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(badUrl);
            Nav nav = Nav.from(companyView.context);
            nav.toUri(uri);
        } catch (Exception e) {
            TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-viewbad_url_is_null");
        }
        TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-viewbad");
    }
}
