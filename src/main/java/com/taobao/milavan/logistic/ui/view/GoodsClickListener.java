/*
 * Opens the positive-rating page for a courier when its text label is tapped, then records the
 * click. The URL comes from LogisticCompanyView with pagein=1. Any exception from parsing or
 * navigation is recorded under the "_url_is_null" event, and the click event follows either way.
 */
package com.taobao.milavan.logistic.ui.view;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

  class GoodsClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final String goodsUrl;

    GoodsClickListener(LogisticCompanyView companyView, String goodsUrl) {
        this.companyView = companyView;
        this.goodsUrl = goodsUrl;
    }


    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(goodsUrl);
            Nav nav = Nav.from(companyView.context);
            nav.toUri(uri);
        } catch (Exception e) {
            TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-viewgood_url_is_null");
        }
        TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-viewgood");
    }
}
