package android.taobao.common;

/**
 * Stand-in for the host framework's tool box (android.taobao.common.TaoToolBox).
 */
public class TaoToolBox {

    /** See CommonUtils.picUrlProcess: the URL is used as given. */
    public static String picUrlProcess(String url, int size) {
        return url;
    }
}
