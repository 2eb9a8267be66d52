/*
 * Hides whichever view was tapped by setting it to GONE, which also gives up the space it held in
 * the layout, so one instance can serve several views.
 */
package com.taobao.milavan.logistic;

import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;

public class HideViewClickListener implements View.OnClickListener {
    final LogisticDetailDisplayFragment fragment;

    public HideViewClickListener(LogisticDetailDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
    }
}
