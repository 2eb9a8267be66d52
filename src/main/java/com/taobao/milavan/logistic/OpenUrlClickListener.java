/*
 * Opens the URL given at construction through Nav, from the detail activity, whenever the bound
 * view is tapped.
 */
package com.taobao.milavan.logistic;

import android.net.Uri;
import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.android.nav.Nav;

public class OpenUrlClickListener implements View.OnClickListener {

    final LogisticDetailActivity activity;
    final String url;

    public OpenUrlClickListener(LogisticDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Any exception from parsing or navigation is caught and dropped, so a URL that fails
        // leaves the screen as it was.
        try {
            Uri uri = Uri.parse(url);

            Nav.from(activity).a(uri);
        } catch (Exception e) {

        }
    }

}
