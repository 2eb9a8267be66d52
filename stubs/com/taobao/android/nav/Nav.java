package com.taobao.android.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the host's navigator (com.taobao.android.nav.Nav): starts an ACTION_VIEW activity
 * for the address, with the extras and category given. a(Bundle) is withExtras, a(Uri) and
 * b(String) are toUri.
 */
public class Nav {

    private final Context mContext;
    private Bundle mExtras;
    private String mCategory;

    private Nav(Context context) {
        mContext = context;
    }

    public static Nav from(Context context) {
        return new Nav(context);
    }

    public Nav withExtras(Bundle extras) {
        mExtras = extras;
        return this;
    }

    public Nav withCategory(String category) {
        mCategory = category;
        return this;
    }

    public Nav a(Bundle extras) {
        return withExtras(extras);
    }

    public boolean a(Uri uri) {
        return toUri(uri);
    }

    public boolean b(String url) {
        return toUri(url);
    }

    public boolean toUrl(String url) {
        return toUri(url);
    }

    public boolean toUri(String url) {
        if (url == null) {
            return false;
        }
        return toUri(Uri.parse(url));
    }

    /** False when the address is empty or no activity takes it. */
    public boolean toUri(Uri uri) {
        if (mContext == null || uri == null || uri.toString().length() == 0) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mExtras != null) {
            intent.putExtras(mExtras);
        }
        if (mCategory != null) {
            intent.addCategory(mCategory);
        }
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
