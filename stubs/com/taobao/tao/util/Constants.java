package com.taobao.tao.util;

import android.widget.Toast;

import com.taobao.tao.Globals;

/**
 * Stand-in for the host app's constants and small UI helpers (com.taobao.tao.util.Constants).
 */
public class Constants {

    public static void showToast(String text) {
        Toast.makeText(Globals.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
