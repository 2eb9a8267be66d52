package com.milavan.wireless;

import android.content.Context;

import unnamed.AppContextHolder;

/**
 * Stand-in for the host app's Application class: the SDK stand-ins only need its context, which
 * this app's own Application hands to the service registry at start.
 */
public class MilavanApplication {

    public static Context getInstance() {
        return AppContextHolder.getInstance().getApplicationContext();
    }
}
