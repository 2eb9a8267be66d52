package android.taobao.util;

import android.util.Log;

/**
 * Stand-in for the host framework's logger (android.taobao.util.TaoLog).
 */
public class TaoLog {

    public static void Loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
