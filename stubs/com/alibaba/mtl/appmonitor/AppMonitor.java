/*
 * Alarms only reach the debug log; nothing is reported.
 */
package com.alibaba.mtl.appmonitor;

import android.util.Log;

/**
 * Stand-in for the monitoring SDK (com.alibaba.mtl.appmonitor.AppMonitor): alarms go to the log.
 */
public class AppMonitor {

    public static class Alarm {
        public static void commitSuccess(String module, String monitorPoint) {
            Log.d("AppMonitor", "success " + module + "/" + monitorPoint);
        }

        public static void commitFail(String module, String monitorPoint, String errorCode, String errorMsg) {
            Log.d("AppMonitor", "fail " + module + "/" + monitorPoint + " " + errorCode + " " + errorMsg);
        }
    }
}
