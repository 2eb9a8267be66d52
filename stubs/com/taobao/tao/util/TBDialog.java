package com.taobao.tao.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the host app's two-button dialog (com.taobao.tao.util.TBDialog): a title, a
 * message and two buttons. A button's click goes to the listener set for it; the dialog stays
 * open unless the listener dismisses it.
 */
public class TBDialog {

    private final Context context;
    private final String title;
    private final String message;
    private String positiveText = "确定";
    private String negativeText = "取消";
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private boolean cancelable = true;
    private AlertDialog dialog;

    public TBDialog(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public void setPositiveButtonText(String text) {
        positiveText = text;
    }

    public void setNegativeButtonText(String text) {
        negativeText = text;
    }

    public void setPositiveButton(View.OnClickListener listener) {
        positiveListener = listener;
    }

    public void setNegativeButton(View.OnClickListener listener) {
        negativeListener = listener;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (DialogInterface.OnClickListener) null)
                .setNegativeButton(negativeText, (DialogInterface.OnClickListener) null)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        route(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveListener);
        route(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeListener);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static void route(Button button, View.OnClickListener listener) {
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }
}
