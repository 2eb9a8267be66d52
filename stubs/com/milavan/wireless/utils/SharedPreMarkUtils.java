package com.milavan.wireless.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milavan.wireless.MilavanApplication;

/**
 * Stand-in for the host app's package-mark store (com.milavan.wireless.utils.SharedPreMarkUtils):
 * the name a user gives a package, kept by package key in private SharedPreferences.
 */
public class SharedPreMarkUtils {

    private static SharedPreMarkUtils sInstance;

    public static synchronized SharedPreMarkUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreMarkUtils();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return MilavanApplication.getInstance().getSharedPreferences("milavan_logistic_mark", Context.MODE_PRIVATE);
    }

    public String getLogisticDetailMark(String key) {
        return prefs().getString(key, null);
    }

    public void setLogisticDetailMark(String key, String mark) {
        prefs().edit().putString(key, mark).commit();
    }

    /** True when a non-empty mark is stored under the key. */
    public boolean containsValue(String key) {
        return !TextUtils.isEmpty(prefs().getString(key, null));
    }
}
