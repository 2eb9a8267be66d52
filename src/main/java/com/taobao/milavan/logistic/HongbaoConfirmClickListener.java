/*
 * Handles the confirm button of the hongbao dialog. It records a Confirm-hongbao button click for
 * the logistics page, opens a fixed web page through Nav and then closes the dialog.
 */
package com.taobao.milavan.logistic;

import android.net.Uri;
import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.TBDialog;

public class HongbaoConfirmClickListener implements View.OnClickListener {

    final LogisticDetailActivity activity;
    final TBDialog dialog;

    public HongbaoConfirmClickListener(LogisticDetailActivity activity, TBDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TBS.a.ctrlClicked("Page_TBLogisticsPage", CT.Button,
                "Confirm-hongbao");
        // The target URL is fixed, including its from query parameter, so every confirm leads to
        // the same page whatever order or shipment is on screen.
        Uri uri = Uri.parse("http://h5.m.shop.example/task/newbie.html?from=pcwuliu");
        Nav.from(activity).a(uri);
        dialog.dismiss();
    }

}
