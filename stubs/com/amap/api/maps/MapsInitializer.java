package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for the AMap SDK's global settings (com.amap.api.maps.MapsInitializer): the cache
 * directory, and the context the map view hands over so resource images can be decoded.
 */
public final class MapsInitializer {

    public static String sdcardDir = "";

    private static Context context;

    private MapsInitializer() {
    }

    public static void initialize(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
