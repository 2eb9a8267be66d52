/*
 * Opens the courier's photo page when the avatar is tapped, then records the click.
 * LogisticCompanyView builds the URL with pagein=0 and the unconverted mail number. A parse or
 * navigation exception is recorded under a separate event, and the plain click event is always
 * recorded after it.
 */
package com.taobao.milavan.logistic.ui.view;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

 class CourierPhotoClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final String photosUrl;

    CourierPhotoClickListener(LogisticCompanyView companyView, String photosUrl) {
        this.companyView = companyView;
        this.photosUrl = photosUrl;
    }

    @Override
    public void onClick(View v) {
        try {

            Uri uri = Uri.parse(photosUrl);
            Nav nav = Nav.from(companyView.context);
            nav.toUri(uri);
        } catch (Exception e) {
            TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-courierphotos_url_is_null");
        }
        TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-courierphotos");
    }
}
