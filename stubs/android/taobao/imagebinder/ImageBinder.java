package android.taobao.imagebinder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for the host framework's image binder (android.taobao.imagebinder.ImageBinder):
 * bindImageView(url, view) puts the picture at url into the view and tells whether it could. The
 * host here has no network: pictures load from local files (a path or a file: URL); any other URL
 * is not loaded and leaves the view as it is.
 */
public class ImageBinder {

    public boolean bindImageView(String url, ImageView view) {
        if (url == null || view == null) {
            return false;
        }
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        view.setImageBitmap(bitmap);
        return true;
    }
}
