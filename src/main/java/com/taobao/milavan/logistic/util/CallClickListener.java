/*
 * Handles the call button of the dialog that CallSpan opens: it closes the dialog, then dials the
 * number shown on the button.
 */
package com.taobao.milavan.logistic.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.taobao.tao.util.Constants;

class CallClickListener implements View.OnClickListener {
    final CallSpan span;
    final Dialog dialog;

    CallClickListener(CallSpan span, Dialog dialog) {
        this.span = span;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Button btn = (Button) v;
        // The number is read back from the button text that CallSpan.onClick set, not from the
        // span itself.
        String phone = btn.getText().toString();
        // A blank or whitespace-only number shows a long toast instead of starting any activity.
        if (phone.trim().length() != 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
            // With no app to handle tel: URIs, startActivity throws, and a toast is shown instead
            // of the error propagating.
            try {
                span.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Constants.showToast("无法拨打电话");
            }
        } else {
            Toast.makeText(span.context, "号码为空", Toast.LENGTH_LONG).show();
        }
    }
}
