package android.taobao.datalogic;

/**
 * Stand-in for the host framework's data logic listener (android.taobao.datalogic.StateListener),
 * called on the main thread: startReceive when a page request starts, dataReceived when a page
 * arrived, loadFinish when the last page is in, error with the reply's code and message.
 */
public interface StateListener {

    void startReceive();

    void loadFinish();

    void error(String code, String message);

    void dataReceived();

    void needUpdateSelection(int first, int last, int changed);
}
