package com.milavan.wireless.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.milavan.wireless.MilavanApplication;

/**
 * Stand-in for the host app's preference store (com.milavan.wireless.utils.SharedPreUtils): string
 * values in the app's private SharedPreferences.
 */
public class SharedPreUtils {

    private static SharedPreUtils sInstance;

    public static synchronized SharedPreUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreUtils();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return MilavanApplication.getInstance().getSharedPreferences("milavan_shared_pre", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }
}
