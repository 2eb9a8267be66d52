package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.milavan.wireless.adapter.img.ILoadCallback;

import java.io.FileNotFoundException;

/**
 * Stand-in for the host's image engine. With no network here it decodes local files (a path or a
 * file: URI); any other address fails through the callback.
 */
public class ImageLoaderFactory {

    private static ImageLoaderFactory sInstance;

    public static ImageLoaderFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ImageLoaderFactory();
        }
        return sInstance;
    }

    public void loadImage(ImageView imageView, String url) {
        Bitmap bitmap = decode(url);
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public void loadImage(String url, ILoadCallback callback) {
        Bitmap bitmap = decode(url);
        if (bitmap != null) {
            callback.onCompleted(bitmap, url);
        } else {
            callback.onFailed(new FileNotFoundException(String.valueOf(url)));
        }
    }

    private Bitmap decode(String url) {
        if (url == null) {
            return null;
        }
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        return path.startsWith("/") ? BitmapFactory.decodeFile(path) : null;
    }
}
