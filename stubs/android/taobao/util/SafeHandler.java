package android.taobao.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the host framework's safe handler (android.taobao.util.SafeHandler): a handler
 * that forwards to its callback until destroy() is called, and drops every message after that.
 */
public class SafeHandler extends Handler {

    private Handler.Callback callback;

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper);
        this.callback = callback;
    }

    public void destroy() {
        callback = null;
        removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
