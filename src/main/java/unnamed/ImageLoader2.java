/*
 * Singleton proxy over the registered ImageLoader. Both calls forward to it and do nothing when
 * none is registered, and in that case a callback given to loadBitmap is never called.
 */
package unnamed;

import android.widget.ImageView;

public class ImageLoader2 extends ServiceProxy<ImageLoader> {

    private static ImageLoader2 sInstance = null;

    private ImageLoader2() {
    }

    public static ImageLoader2 getInstance() {
        if (sInstance == null) {
            sInstance = new ImageLoader2();
        }
        return sInstance;
    }

    public void loadImage(final ImageView imageView, String url) {
        if(getService() != null){
            getService().loadImage(imageView, url);
        }
    }

    public void loadBitmap(String uri, final ImageLoader.ImageLoadCallback callback) {
        if(getService() != null){
            getService().loadBitmap(uri, callback);
        }
    }

}
