package com.milavan.wireless.components.dao;

import android.text.TextUtils;

/**
 * Stand-in for the host app's data translator (com.milavan.wireless.components.dao.DataTranslator).
 * The host maps a package source to its icon address; here a source given as an address is passed
 * on and any other source has no icon.
 */
public class DataTranslator {

    public static String getPackageSourceUrl(String iconFromSource) {
        if (TextUtils.isEmpty(iconFromSource)) {
            return null;
        }
        if (iconFromSource.startsWith("http") || iconFromSource.startsWith("file:") || iconFromSource.startsWith("/")) {
            return iconFromSource;
        }
        return null;
    }
}
