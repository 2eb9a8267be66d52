package android.taobao.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the host framework's obfuscated safe handler (android.taobao.util.q): a handler
 * that forwards to its callback until destroy() is called, and drops every message after that.
 */
public class q extends Handler {

    private Handler.Callback callback;

    public q(Looper looper, Handler.Callback callback) {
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
