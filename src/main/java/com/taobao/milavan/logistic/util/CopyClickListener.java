/*
 * Handles the copy item of the long-press popup that CopyPopupHelper builds. It copies the bound
 * TextView's text, minus any label before a colon, to the clipboard, shows a success toast and
 * closes the popup.
 */
package com.taobao.milavan.logistic.util;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.milavan.R;

final class CopyClickListener implements View.OnClickListener {
    final TextView textView;
    final Activity activity;
    final PopupWindow popupWindow;

    CopyClickListener(TextView textView, Activity activity, PopupWindow popupWindow) {
        this.textView = textView;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        String text = textView.getText().toString();
        // Copies only the part after the first ASCII colon, trimmed, e.g. "运单号: 123" gives "123". A colon
        // first or last keeps the whole text.
        int index = text.indexOf(":");
        if (index > 0 && index + 1 < text.length()) {
            text = text.substring(index + 1, text.length()).trim();
        }
        // Clipboard failures are logged and swallowed, so no success toast appears, but the popup
        // is still dismissed below.
        try {
            //低于3.0用老版本，高版本大于3.0用新版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            	CopyPopupHelper.copyWithClipData(activity, text);
            } else {
            	CopyPopupHelper.copyWithClipboardLegacy(activity, text);
            }
            Toast.makeText(activity, activity.getResources().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("LogisticCopy", "clipboard error");
        }
        popupWindow.dismiss();
    }
}
