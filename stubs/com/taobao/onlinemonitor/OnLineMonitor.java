package com.taobao.onlinemonitor;

import android.os.Build;

/**
 * Stand-in for the device monitor SDK (com.taobao.onlinemonitor.OnLineMonitor). a() is the SDK's
 * obfuscated accessor of its current state; here the device facts come from Build and the
 * performance score from the system property "onlinemonitor.deviceScore" (0 when unset).
 */
public class OnLineMonitor {

    private static OnLineMonitor sInstance;

    public PerformanceInfo performanceInfo = new PerformanceInfo();
    public DeviceInfo deviceInfo = new DeviceInfo();

    public static synchronized OnLineMonitor a() {
        if (sInstance == null) {
            sInstance = new OnLineMonitor();
        }
        return sInstance;
    }

    public static class PerformanceInfo {
        public int deviceScore = Integer.getInteger("onlinemonitor.deviceScore", 0);
    }

    public static class DeviceInfo {
        public String mobileBrand = Build.BRAND;
        public int apiLevel = Build.VERSION.SDK_INT;
    }
}
