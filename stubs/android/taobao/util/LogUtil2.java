package android.taobao.util;

import android.util.Log;

/**
 * Stand-in for the host framework's logger (android.taobao.util.LogUtil2).
 */
public class LogUtil2 {

    public static void Loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
