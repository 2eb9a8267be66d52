package com.milavan.wireless.utils;

import android.content.Context;

/**
 * Stand-in for the host app's density helper (com.milavan.wireless.utils.DensityUtil).
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }
}
