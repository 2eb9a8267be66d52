package com.milavan.wireless.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the host app's device helper (com.milavan.wireless.utils.DroidUtils).
 */
public class DroidUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
