package com.taobao.business;

import android.app.Application;

/**
 * Stand-in for the host framework's base of the old-API businesses (com.taobao.business.RemoteBusinessExt):
 * it keeps the application for the subclass.
 */
public class RemoteBusinessExt {

    protected Application mApplication;

    public RemoteBusinessExt(Application application) {
        mApplication = application;
    }

    /** Nothing is held open here: the local gateway answers each request at once. */
    public void destroy() {
    }
}
