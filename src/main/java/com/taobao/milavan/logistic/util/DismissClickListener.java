/*
 * Closes the call dialog that CallSpan.onClick opens when its cancel button is tapped, without
 * dialing.
 */
package com.taobao.milavan.logistic.util;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CallSpan span;
    final Dialog dialog;

    DismissClickListener(CallSpan span, Dialog dialog) {
        this.span = span;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
