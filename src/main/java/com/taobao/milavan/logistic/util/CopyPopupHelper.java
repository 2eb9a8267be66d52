/*
 * Makes a TextView copyable. addPopupWindow inflates a small popup and wires three listeners: a
 * tap shows a long-press hint, a long press opens the popup below the view, and the popup's copy
 * item copies the text and closes the popup. The two copy methods write plain text to the
 * clipboard, one through the pre-3.0 text clipboard and one through ClipData. CopyClickListener
 * picks between them by SDK level.
 */
package com.taobao.milavan.logistic.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.milavan.R;

/**
 * 长按复制popupwindow帮助
 *
 */
public class CopyPopupHelper {


    public static void addPopupWindow(Activity activity, TextView textView) {
		// Null arguments leave the view unchanged.
		if (activity == null || textView == null)
			return;
		LayoutInflater inflater = activity.getLayoutInflater();
		View copyPopupView = inflater.inflate(R.layout.logistic_pop_copy, null);
		
		// The last argument makes the popup focusable, so it takes key events while shown.
		PopupWindow copyPopupWindow = new PopupWindow(copyPopupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		// A non-null background lets touches outside the popup dismiss it on older platform
		// versions.
		copyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		TextView copyText = (TextView)copyPopupView.findViewById(R.id.pop_copy);
		// Each call creates a new popup and replaces the view's click and long-click listeners, so
		// after repeated calls on one view only the latest popup is reachable.
		copyText.setOnClickListener(new CopyClickListener(textView, activity, copyPopupWindow));
		textView.setOnClickListener(new CopyHintClickListener(activity));
		textView.setOnLongClickListener(new CopyLongClickListener(textView, copyPopupWindow));
	}
    
    @SuppressWarnings("deprecation")
	static void copyWithClipboardLegacy(Activity activity, String text) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(text);
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	static void copyWithClipData(Activity activity, String text) {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData.Item item = new ClipData.Item(text);
        ClipData data = new ClipData("data", new String[]{"text/plain"}, item);
        manager.setPrimaryClip(data);
    }
}
