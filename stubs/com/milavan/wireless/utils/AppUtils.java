package com.milavan.wireless.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the host app's app helper (com.milavan.wireless.utils.AppUtils).
 */
public class AppUtils {

    /** True when a package of this name is installed. */
    public static boolean isAppAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
