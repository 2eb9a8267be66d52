/*
 * Handles the confirm button of a nickname dialog. It copies the activity's newNickName into
 * needNewNickName, clears mIsLoginCancel, sets mIsDataLoaded and closes the dialog, leaving the
 * activity open.
 */
package com.taobao.milavan.logistic;

import android.view.View;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.tao.util.TBDialog;

public class NickNameConfirmClickListener implements View.OnClickListener {

    final LogisticDetailActivity activity;
    final TBDialog dialog;

    public NickNameConfirmClickListener(LogisticDetailActivity activity, TBDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.needNewNickName = activity.newNickName;
        activity.mIsLoginCancel = false;

        activity.mIsDataLoaded = true;
        dialog.dismiss();
    }

}
