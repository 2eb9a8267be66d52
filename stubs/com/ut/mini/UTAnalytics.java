package com.ut.mini;

/**
 * Stand-in for the analytics SDK entry (com.ut.mini.UTAnalytics): one default tracker.
 */
public class UTAnalytics {

    private static UTAnalytics sInstance;
    private final UTTracker mDefaultTracker = new UTTracker();

    public static synchronized UTAnalytics getInstance() {
        if (sInstance == null) {
            sInstance = new UTAnalytics();
        }
        return sInstance;
    }

    public UTTracker getDefaultTracker() {
        return mDefaultTracker;
    }
}
