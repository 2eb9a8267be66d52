/*
 * Receives cross-activity lifecycle events (created, started, stopped, destroyed) once
 * MilavanApplication registers it, and keeps the application it was built with. Each of the four
 * handlers has an empty body.
 */
package com.taobao.cainiao;

import android.app.Activity;

import com.taobao.android.lifecycle.PanguApplication;

class ApplicationLifecycleCallback implements PanguApplication.CrossActivityLifecycleCallback{

    final MilavanApplication application;

    ApplicationLifecycleCallback(MilavanApplication app){
        this.application = app;
    }

    @Override
    public void onCreated(Activity activity) {

    }

    @Override
    public void onStarted(Activity activity) {

    }

    @Override
    public void onStopped(Activity activity) {

    }

    @Override
    public void onDestroyed(Activity activity) {

    }
}
