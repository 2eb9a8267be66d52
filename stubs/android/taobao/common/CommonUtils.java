package android.taobao.common;

/**
 * Stand-in for the host framework's common helpers (android.taobao.common.CommonUtils).
 */
public class CommonUtils {

    /**
     * The picture URL for a display size. The stand-in has no image CDN that scales pictures, so
     * the URL is used as given.
     */
    public static String picUrlProcess(String url, int size) {
        return url;
    }
}
