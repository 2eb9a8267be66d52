/*
 * Builds a Dialog with no title around one view supplied by the caller. The Builder collects the
 * view and the cancel options, and create applies them to a new CustomDialog. Each create call
 * makes a fresh dialog from the builder's current settings, and showing it is left to the caller.
 */
package com.taobao.cainiao.logistic.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing one content view, built with a Builder; shown at the bottom it spans the screen
 * width.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private View view;
        private boolean canceledOnTouchOutside;
        /**
         * Back-key cancel is on unless it is turned off; cancel on an outside touch starts off.
         */
        private boolean cancelable = true;
        private boolean showAtBottom;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setShowAtBottom(boolean showAtBottom) {
            this.showAtBottom = showAtBottom;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // Window features must be requested before any content is set, so this call has to
            // stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (showAtBottom) {
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                // Full width with the height fitted to the content, so the view sits across the
                // bottom of the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
