package com.taobao.tao;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the host app's goods-detail start mode (com.taobao.tao.UrlNavStartMode). The
 * stand-in has no native detail page, so checkDetailMode() is false and callers open the detail
 * URL; startDetailActivity opens the detail page for an item id by its URL.
 */
public class UrlNavStartMode {

    public static final String DETAIL_URL = "http://a.m.shop.example/i";

    public static boolean checkDetailMode() {
        return false;
    }

    public static void startDetailActivity(String itemId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DETAIL_URL + itemId + ".htm"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Globals.getApplication().startActivity(intent);
    }
}
