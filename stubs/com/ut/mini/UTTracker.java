package com.ut.mini;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics SDK tracker (com.ut.mini.UTTracker): keeps the current page name and
 * writes events to the log.
 */
public class UTTracker {

    private String mCurrentPageName;

    public void updatePageName(Object page, String pageName) {
        mCurrentPageName = pageName;
    }

    public String getCurrentPageName() {
        return mCurrentPageName;
    }

    public void send(Map<String, String> event) {
        Log.d("UTTracker", "send " + event);
    }
}
