/*
 * Android application entry point that, when the process starts, keeps a static reference to
 * itself and then registers service implementations with AppContextHolder. It hands over the
 * application context first, then pairs five service interfaces with implementation classes.
 */
package com.taobao.cainiao;

import android.app.Application;

import com.taobao.milavan.service.LocationService;
import com.taobao.milavan.service.ShareService;

import unnamed.ImageLoader;
import unnamed.ConfigProvider;
import unnamed.ContextInitializer;
import unnamed.ImageLoaderImpl;
import unnamed.LocationServiceImpl;
import unnamed.ConfigServiceImpl;
import unnamed.RouterServiceImpl;
import unnamed.ShareServiceImpl;
import unnamed.AppContextHolder;

public class LogisticDetailApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static LogisticDetailApplication sInstance;

    public static LogisticDetailApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before startInitJob, so getInstance already returns this instance during
        // service registration.
        sInstance = this;

        startInitJob();
    }

    private void startInitJob() {
        registerService();
    }

    private void registerService() {
        AppContextHolder.getInstance().setApplicationContext(getApplicationContext());
        // Each registration maps one interface's fully qualified name to one implementation's name
        // as plain strings, so no implementation object is built here.
        AppContextHolder.getInstance().registerServiceClass(ImageLoader.class.getName(), ImageLoaderImpl.class.getName());


        AppContextHolder.getInstance().registerServiceClass(ContextInitializer.class.getName(), RouterServiceImpl.class.getName());
        AppContextHolder.getInstance().registerServiceClass(ConfigProvider.class.getName(), ConfigServiceImpl.class.getName());
        AppContextHolder.getInstance().registerServiceClass(ShareService.class.getName(), ShareServiceImpl.class.getName());
        AppContextHolder.getInstance().registerServiceClass(LocationService.class.getName(), LocationServiceImpl.class.getName());
    }

}
