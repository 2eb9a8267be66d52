/*
 * Opens the URL given at construction from the fragment's activity, and records a viewgood button
 * event for the logistics detail page.
 */
package com.taobao.milavan.logistic;

import android.net.Uri;
import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;
import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

public class ViewGoodClickListener implements View.OnClickListener {
    final LogisticDetailDisplayFragment fragment;
    final String url;

    public ViewGoodClickListener(LogisticDetailDisplayFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // If parsing or navigation throws, a separate url_is_null event is recorded instead of
        // opening the page. The viewgood event after the try is recorded in both cases.
        try {
            Uri uri = Uri.parse(url);

            Nav.from(fragment.getActivity()).a(uri);
        } catch (Exception e) {
            TBS.d.ctrlClicked(CT.Button,
                    "Page_Logisticsdetails_Button-viewgood_url_is_null");
        }

        TBS.d.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-viewgood");

    }
}
