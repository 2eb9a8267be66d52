/*
 * Opens the copy popup under the bound TextView on a long press, shifted right by a quarter of the
 * view's width.
 */
package com.taobao.milavan.logistic.util;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

final class CopyLongClickListener implements View.OnLongClickListener {

    final TextView textView;
    final PopupWindow popupWindow;

    CopyLongClickListener(TextView textView, PopupWindow popupWindow) {
        this.textView = textView;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onLongClick(View v) {
        // E.g. a 400-pixel-wide view puts the popup 100 pixels right of the view's left edge;
        // integer division drops any remainder.
        int widthOfTextView = textView.getWidth();
        popupWindow.showAsDropDown(textView, widthOfTextView/4, 0);
        // Returning true consumes the long press, so no click follows on release.
        return true;
    }
}
