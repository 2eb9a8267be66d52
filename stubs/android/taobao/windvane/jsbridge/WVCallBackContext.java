package android.taobao.windvane.jsbridge;

/**
 * Stand-in for the web container's reply channel to the page
 * (android.taobao.windvane.jsbridge.WVCallBackContext). c() answers the call with a failure; the
 * stand-in records it.
 */
public class WVCallBackContext {

    private boolean failed;

    public void c() {
        failed = true;
    }

    public boolean isFailed() {
        return failed;
    }
}
