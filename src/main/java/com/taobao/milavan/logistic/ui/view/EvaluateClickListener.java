package com.taobao.milavan.logistic.ui.view;

import android.view.View;

/**
 * Holds the owning company view for the evaluate button's click handling.
 */
class EvaluateClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;


    EvaluateClickListener(LogisticCompanyView companyView) {
        this.companyView = companyView;

    }


    @Override
    public void onClick(View v) {
    }
}
