package unnamed;

import android.text.TextUtils;

/**
 * Asks the image CDN for a scaled copy by appending a size suffix to web addresses, e.g.
 * "https://img.example/a.jpg" at 80 x 80 gives "https://img.example/a.jpg_80x80.jpg". Local
 * addresses are returned unchanged.
 */
public class ImageUrlBuilder {

    /**
     * format is the suffix's file type; null means jpg. An empty url gives null.
     */
    public static String buildUrl(String url, int width, int height, String format) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!url.startsWith("http") || width <= 0 || height <= 0) {
            return url;
        }
        return url + "_" + width + "x" + height + "." + (TextUtils.isEmpty(format) ? "jpg" : format);
    }
}
