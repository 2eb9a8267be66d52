/*
 * Handles the cancel button of a hongbao dialog. It records a Cancel-hongbao button click for the
 * logistics page in the statistics tracker, then closes the dialog without navigating anywhere.
 */
package com.taobao.milavan.logistic;

import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.TBDialog;

public class HongbaoCancelClickListener implements View.OnClickListener {

    final LogisticDetailActivity activity;
    final TBDialog dialog;

    public HongbaoCancelClickListener(LogisticDetailActivity activity, TBDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TBS.a.ctrlClicked("Page_TBLogisticsPage", CT.Button,
                "Cancel-hongbao");
        dialog.dismiss();
    }

}
