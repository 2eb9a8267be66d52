/*
 * Makes a span of text clickable as a phone number. A tap opens a dimmed, translucent dialog
 * docked at the bottom of the screen, and its call button shows the number. CallClickListener
 * dials that number and DismissClickListener closes the dialog. The span draws its text light
 * blue, underlined unless the three-argument constructor turns that off.
 */
package com.taobao.milavan.logistic.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;

import com.taobao.milavan.R;

public class CallSpan extends ClickableSpan{
	/**
	 * Package-private so that CallClickListener can start the dial activity and show toasts with
	 * it.
	 */
	Context context;
	
	private String phoneNumber;
	
	private boolean underlined = true;

	public CallSpan(Context context,String phoneNumber) {
		super();
		this.context = context;
		this.phoneNumber = phoneNumber;
	}
	
	
    public CallSpan(Context context, String phoneNumber, boolean underlined) {
        super();
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.underlined = underlined;
    }


	@Override
	public void onClick(View widget) {
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		// Inflated without a parent, so the dialog's size comes from the window parameters set
		// below.
		View v =  LayoutInflater.from(context).inflate(R.layout.logistic_call_dialog,null);
		Button call_btn = (Button)v.findViewById(R.id.btn_popwindow_call);
		Button cancelButton = (Button)v.findViewById(R.id.btn_popwindow_cancle);
		call_btn.setText(phoneNumber);
		call_btn.setOnClickListener(new CallClickListener(this, dialog));
		cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
		
		// The window attributes are changed in place and then written back with setAttributes:
		// full width, content height, no offset and half-strength dimming behind.
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		
		params.x = 0;
		params.y = 0;
		params.width = LayoutParams.MATCH_PARENT;
		params.height = LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setWindowAnimations(
				R.style.VoiceDialogAnimation);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().addFlags(LayoutParams.FLAG_DIM_BEHIND);
		dialog.setContentView(v);
		// Besides the cancel button, the back key and touches outside the dialog also close it.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
	


	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(context.getResources().getColor(R.color.blue_light));
		ds.setUnderlineText(underlined);
	}
	
}
