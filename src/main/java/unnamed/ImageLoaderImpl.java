/*
 * ImageLoader provider that delegates to ImageLoaderFactory's singleton. loadImage forwards
 * directly, while loadBitmap wraps the callback so that both success and failure reach the
 * caller's ImageLoadCallback on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.milavan.wireless.adapter.img.ILoadCallback;

public class ImageLoaderImpl extends ImageLoader {

    @Override
    public void onCreate() {

    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        ImageLoaderFactory.getInstance().loadImage(imageView, url);
    }

    @Override
    public void loadBitmap(final String uri, final ImageLoadCallback callback) {
        // The factory callback supplies (bitmap, string), and the arguments are passed on in the
        // caller's (string, bitmap) order.
        ImageLoaderFactory.getInstance().loadImage(uri, new ILoadCallback() {
            @Override
            public void onCompleted(final Bitmap bitmap,final String s) {
                runOnMainThread(new Runnable(){

                    @Override
                    public void run() {
                        callback.onBitmapLoaded(s, bitmap);
                    }
                });
            }

            @Override
            public void onFailed(final Throwable throwable) {
                runOnMainThread(new Runnable(){

                    @Override
                    public void run() {
                        callback.onFailed(throwable);
                    }
                });
            }
        });
    }

    /**
     * The loader may answer on its own thread; callers touch views, so answers run on the main one.
     */
    private static void runOnMainThread(Runnable task) {
        // When already on the main thread, the task runs at once and synchronously; otherwise it
        // is queued and runs later on the main looper.
        if(Looper.getMainLooper() == Looper.myLooper()){
            task.run();
        }else{
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
