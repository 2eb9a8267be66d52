package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.net.Uri;
import android.taobao.util.StringUtils;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.common.EvaluationData;
import com.taobao.milavan.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * Opens the evaluation page for an order and marks the detail activity as returning from it, as
 * the older EvaluationClickListener does for its company row.
 */
class EvaluateClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final String orderCode;
    final String mailNo;


    EvaluateClickListener(LogisticCompanyView companyView, String orderCode, String mailNo) {
        this.companyView = companyView;
        this.orderCode = orderCode;
        this.mailNo = mailNo;
    }


    @Override
    public void onClick(View v) {
        // An empty orderCode makes the click do nothing; the activity keeps the code, the mail
        // number and the clicked view for the re-check on return.
        if (!StringUtils.isEmpty(orderCode)) {
            Context context = companyView.context;
            try {
                String uri = context.getString(R.string.logistic_evaluation_url) + context.getString(R.string.evaluation_url_suffix) + orderCode;
                Nav.from(context).toUri(Uri.parse(uri));
            } catch (Exception e) {
                TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button_EvaluateLogistic_url_is_null");
            }
            if (context instanceof LogisticDetailActivity) {
                ((LogisticDetailActivity) context).mEvaluationData = new EvaluationData(orderCode, mailNo, v);
                ((LogisticDetailActivity) context).isBackFromEvaluation = true;
            }
            TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-EvaluateLogistic");
        }
    }
}
