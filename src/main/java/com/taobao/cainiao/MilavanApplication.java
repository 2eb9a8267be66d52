/*
 * Application entry point. After the Pangu base setup runs, it passes itself to TaoApplication's
 * startup and then registers the cross-activity lifecycle callback.
 */
package com.taobao.cainiao;

import com.taobao.android.lifecycle.PanguApplication;
import com.taobao.tao.TaoApplication;

public class MilavanApplication extends PanguApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        new TaoApplication().onCreate(this);
        registerCrossActivityLifecycleCallback(new ApplicationLifecycleCallback(this));
    }
}
