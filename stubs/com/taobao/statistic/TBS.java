package com.taobao.statistic;

import android.util.Log;

import java.util.Arrays;
import java.util.Properties;

/**
 * Stand-in for the analytics SDK (com.taobao.statistic.TBS): events are written to the log only.
 * The nested classes a and d are the SDK's obfuscated names, kept as the callers write them.
 */
public class TBS {

    private static final String TAG = "TBS";

    public static class Page {
        public static void ctrlClicked(CT type, String name) {
            Log.d(TAG, "page ctrl " + type + "-" + name);
        }
    }

    public static class Ctrl {
        public static void ctrlClicked(CT type, String name) {
            Log.d(TAG, "ctrl " + type + "-" + name);
        }
    }

    public static class a {
        public static void ctrlClicked(String page, CT type, String name) {
            Log.d(TAG, page + " ctrl " + type + "-" + name);
        }

        public static void ctrlClicked(CT type, String name) {
            Log.d(TAG, "ctrl " + type + "-" + name);
        }
    }

    public static class d {
        public static void ctrlClicked(CT type, String name) {
            Log.d(TAG, "ctrl " + type + "-" + name);
        }
    }

    public static class Ext {
        public static void commitEvent(String name, Properties properties) {
            Log.d(TAG, "event " + name + " " + properties);
        }

        public static void commitEvent(String page, int eventId, Object arg1, Object arg2, Object arg3, String... kvs) {
            Log.d(TAG, "event " + page + " " + eventId + " " + arg1 + " " + arg2 + " " + arg3 + " " + Arrays.toString(kvs));
        }

        public static void commitEventBegin(String name, Properties properties) {
            Log.d(TAG, "event begin " + name + " " + properties);
        }

        public static void commitEventEnd(String name, Properties properties) {
            Log.d(TAG, "event end " + name + " " + properties);
        }
    }
}
