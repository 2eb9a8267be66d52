package com.taobao.tao;

import android.app.Application;

/**
 * Stand-in for the host app's globals (com.taobao.tao.Globals): the running application. It is the
 * one TaoApplication was started with, else the application the process runs.
 */
public class Globals {

    private static Application application;

    static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return application;
    }
}
