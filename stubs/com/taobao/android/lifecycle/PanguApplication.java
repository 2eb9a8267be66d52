package com.taobao.android.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's application base (com.taobao.android.lifecycle.PanguApplication): it
 * tells registered cross-activity callbacks when the app's first activity is created or started
 * and when its last one stops or is destroyed.
 */
public class PanguApplication extends Application {

    public interface CrossActivityLifecycleCallback {
        void onCreated(Activity activity);

        void onStarted(Activity activity);

        void onStopped(Activity activity);

        void onDestroyed(Activity activity);
    }

    private final List<CrossActivityLifecycleCallback> callbacks = new ArrayList<CrossActivityLifecycleCallback>();
    private int created;
    private int started;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (created++ == 0) {
                    for (CrossActivityLifecycleCallback callback : snapshot()) {
                        callback.onCreated(activity);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    for (CrossActivityLifecycleCallback callback : snapshot()) {
                        callback.onStarted(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    for (CrossActivityLifecycleCallback callback : snapshot()) {
                        callback.onStopped(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (--created == 0) {
                    for (CrossActivityLifecycleCallback callback : snapshot()) {
                        callback.onDestroyed(activity);
                    }
                }
            }
        });
    }

    public void registerCrossActivityLifecycleCallback(CrossActivityLifecycleCallback callback) {
        callbacks.add(callback);
    }

    private List<CrossActivityLifecycleCallback> snapshot() {
        return new ArrayList<CrossActivityLifecycleCallback>(callbacks);
    }
}
