/*
 * Holds an image as either a drawable resource id or a URL string; each constructor sets only one
 * of them, leaving the other at its default.
 */
package unnamed;

import android.support.annotation.DrawableRes;

public class ImageSource {
    @DrawableRes
    public int resId;

    public String urlString;

    public ImageSource(int resId) {
        this.resId = resId;
    }

    public ImageSource(String urlString) {
        this.urlString = urlString;
    }

}
