/*
 * Abstract image provider: loads a URL into an ImageView, or fetches a Bitmap and reports it or a
 * failure through ImageLoadCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class ImageLoader extends BaseProvider {

    public interface ImageLoadCallback {
        void onFailed(Throwable t);

        void onBitmapLoaded(final String url, final Bitmap bitmap);
    }

    public abstract void loadImage(final ImageView image, final String url);

    public abstract void loadBitmap(final String url, final ImageLoader.ImageLoadCallback callback);
}
