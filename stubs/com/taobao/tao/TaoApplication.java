package com.taobao.tao;

import android.app.Application;

/**
 * Stand-in for the host app's start-up (com.taobao.tao.TaoApplication): onCreate(app) makes the
 * application the one Globals gives.
 */
public class TaoApplication {

    public void onCreate(Application application) {
        Globals.setApplication(application);
    }
}
