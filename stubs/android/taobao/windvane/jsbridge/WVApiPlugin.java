package android.taobao.windvane.jsbridge;

import android.content.Context;

/**
 * Stand-in for the web container's plugin base (android.taobao.windvane.jsbridge.WVApiPlugin): the
 * container creates a registered plugin, initializes it with its context and calls execute for
 * each call the page makes.
 */
public abstract class WVApiPlugin {

    protected Context mContext;

    public void initialize(Context context) {
        mContext = context;
    }

    public abstract boolean execute(String action, String params, WVCallBackContext callbackContext);
}
