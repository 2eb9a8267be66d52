/*
 * Styles a span of text as a bold, optionally underlined link. When the span is tapped, it opens a
 * bottom dialog with the phone number on a call button and a cancel button. An optional
 * PhoneCallListener hears the tap, the call-button press and the cancel-button press. colorRes
 * sets the span colour and, when positive, also the call button colour and whether a click
 * tracking event is sent. A new Dialog is built on every click.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.milavan.logistic.R;

/**
 * 可点击拨打电话的spannable
 */
public class PhoneClickableSpan extends ClickableSpan {

    private Context context;
    private String phoneNumber;
    /**
     * Zero when a constructor without colorRes is used, and zero or below selects the default
     * highlight colour.
     */
    private int colorRes;
    private boolean underlined = true;
    private PhoneCallListener listener;

    public PhoneClickableSpan(Context context, String phoneNumber, int colorRes, boolean underlined, PhoneCallListener listener) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.colorRes = colorRes;
        this.underlined = underlined;
        this.listener = listener;
    }

    public PhoneClickableSpan(Context context, String phoneNumber, boolean underlined, PhoneCallListener listener) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.underlined = underlined;
        this.listener = listener;
    }

    /**
     * Chains to the three-argument form with underlining on, and from there to the four-argument
     * constructor with a null listener.
     */
    public PhoneClickableSpan(Context context, String phoneNumber) {
        this(context, phoneNumber, true);
    }

    public PhoneClickableSpan(Context context, String phoneNumber, boolean underlined) {
        this(context, phoneNumber, underlined, null);
    }

    public PhoneClickableSpan(Context context, String phoneNumber, int colorRes, boolean underlined) {
        this(context, phoneNumber, colorRes, underlined, null);
    }

    @Override
    public void updateDrawState(TextPaint ds) {


        try {
            if (colorRes <= 0) {
                // A missing colour resource is swallowed, so the paint keeps whatever colour it
                // already had; underline and fake bold are applied either way.
                ds.setColor(context.getResources().getColor(R.color.logistic_clickable_span_blue_high_light));
            } else {
                ds.setColor(context.getResources().getColor(colorRes));
            }
        }catch (Resources.NotFoundException ex){

        }

        ds.setUnderlineText(underlined);
        ds.setFakeBoldText(true);
    }

    @Override
    public void onClick(View widget) {

        if (listener != null) {
            // The listener hears the tap before the dialog is built and shown.
            listener.onPhoneClicked();
        }

        //消除按下时的背景
        if(widget instanceof TextView)
            ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        View root = LayoutInflater.from(context).inflate(R.layout.logistic_call_dialog,null);

        Button btnCall = (Button) root.findViewById(R.id.btn_popwindow_call);
        Button btnCancel = (Button) root.findViewById(R.id.btn_popwindow_cancle);

        btnCall.setText(phoneNumber);

        try {
            if (colorRes > 0) {
                btnCall.setTextColor(context.getResources().getColor(colorRes));
            }
        }catch (Resources.NotFoundException ex){

        }

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(v instanceof Button) {

                    if (colorRes > 0) {
                        // The tracking event fires only when a positive colour resource was given,
                        // so spans built without colorRes never report it.
                        UtTracker.ctrlClick("Page_CNMailDetail", "phoneclick");
                    }

                    Button button = (Button) v;

                    dialog.dismiss();
                    CharSequence phoneNumber = button.getText();
                    String number = null;

                    // Null or empty button text leaves number null and skips both the dialer and
                    // the toast; whitespace-only text trims to "" and shows the toast instead.
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        number = phoneNumber.toString().trim();
                    }

                    if (number != null) {
                        if (!TextUtils.isEmpty(number)) {
                            // ACTION_VIEW on a tel: URI opens the dialer prefilled rather than
                            // dialling; a missing handler is caught and reported with a toast.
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

                    // onCallConfirmed runs after every call-button tap, whether the dialer opened,
                    // the number was empty or no app handled it.
                    if (listener != null) {
                        listener.onCallConfirmed();
                    }
                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
                // Only the cancel button reports onCallCancelled; back press or a touch outside
                // closes the dialog without any listener call.
                if (listener != null) {
                    listener.onCallCancelled();
                }
            }
        });

        // Same window setup as CallDialog: full width at the bottom, 0.5 dim, and the shared
        // dialog animation style.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount=0.5f;
        params.x = 0;
        params.y = 0;
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setWindowAnimations(ThemeConfig.getInstance().getCommonDialogAnimStyle());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    public interface PhoneCallListener {
        void onPhoneClicked();
        void onCallConfirmed();
        void onCallCancelled();
    }
}
