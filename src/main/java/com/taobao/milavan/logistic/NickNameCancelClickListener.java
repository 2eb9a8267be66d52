/*
 * Handles the cancel button of a nickname dialog. It closes the dialog, clears the activity's
 * needNewNickName, sets mIsDataLoaded, opens the first URL in NavUrls.nav_urls_mytaobao and
 * finishes the detail activity.
 */
package com.taobao.milavan.logistic;

import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.android.nav.Nav;
import com.taobao.tao.util.NavUrls;
import com.taobao.tao.util.TBDialog;

public class NickNameCancelClickListener implements View.OnClickListener {

    final LogisticDetailActivity activity;
    final TBDialog dialog;

    public NickNameCancelClickListener(LogisticDetailActivity activity, TBDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.needNewNickName = null;

        activity.mIsDataLoaded = true;
        Nav.from(activity).b(NavUrls.nav_urls_mytaobao[0]);
        activity.finish();
    }

}
