/*
 * Shows a bottom-anchored, full-width dialog with a call button that displays a phone number and a
 * cancel button. Tapping the call button opens the phone app with that number through a tel: URI.
 * The constructor applies a translucent no-title theme and then hands everything to initViews.
 * initViews inflates the layout, wires both buttons, and sets the window size, gravity, dimming
 * and animation before calling setContentView. Back press or a touch outside also closes the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.taobao.milavan.logistic.R;

public class CallDialog extends Dialog {
    public CallDialog(@NonNull final Context context, String phoneNumber) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        initViews(context, phoneNumber);
    }

    private void initViews(final Context context, String phone) {
        View root = LayoutInflater.from(context).inflate(R.layout.logistic_call_dialog,null);

        Button btnCall = (Button) root.findViewById(R.id.btn_popwindow_call);
        Button btnCancel = (Button) root.findViewById(R.id.btn_popwindow_cancle);

        btnCall.setText(phone);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The number is read back from the button's own text rather than from the
                // constructor argument, so it is whatever setText stored; whitespace-only text
                // counts as empty and takes the toast branch.
                String number = ((Button) v).getText().toString();
                if (number.trim().length() != 0) {
                    // ACTION_VIEW on a tel: URI opens the dialer with the number filled in instead
                    // of placing the call; if no app handles it, ActivityNotFoundException is
                    // caught and a toast is shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + number));
                    try {

                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show(context, "无法拨打电话");
                    }

                } else {
                    Toast.makeText(context, "号码为空", Toast.LENGTH_LONG).show();

                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dismiss();
            }
        });

        // The window's own params object is edited here and then applied with setAttributes below;
        // MATCH_PARENT width with bottom gravity spans the screen bottom, and dimAmount 0.5 only
        // takes effect together with FLAG_DIM_BEHIND.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount=0.5f;
        params.x = 0;
        params.y = 0;
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;

        this.getWindow().setWindowAnimations(ThemeConfig.getInstance().getCommonDialogAnimStyle());
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setAttributes(params);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setContentView(root);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

}
