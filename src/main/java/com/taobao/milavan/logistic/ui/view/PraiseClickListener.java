/*
 * Opens the positive-rating page when the good-rating icon is tapped, using the same URL as
 * GoodsClickListener, then records the click. An exception from parsing or navigation is recorded
 * under the "praise_url_is_null" event, and the plain praise event is recorded on every tap.
 */
package com.taobao.milavan.logistic.ui.view;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

  class PraiseClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final String praiseUrl;

    PraiseClickListener(LogisticCompanyView companyView, String praiseUrl) {
        this.companyView = companyView;
        this.praiseUrl = praiseUrl;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(praiseUrl);
            Nav nav = Nav.from(companyView.context);
            nav.toUri(uri);
        } catch (Exception e) {
            TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-praise_url_is_null");
        }
        TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-praise");
    }
}
