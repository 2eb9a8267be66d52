/*
 * Shows a short toast with the long_press_to_copy string when a copyable TextView is tapped;
 * CopyPopupHelper installs this listener.
 */
package com.taobao.milavan.logistic.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.taobao.milavan.R;

final class CopyHintClickListener implements View.OnClickListener {

    final Activity activity;

    CopyHintClickListener(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, activity.getResources().getString(R.string.long_press_to_copy), Toast.LENGTH_SHORT).show();
    }
}
