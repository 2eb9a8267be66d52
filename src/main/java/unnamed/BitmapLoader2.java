/*
 * loadAll sets pending to the number of distinct URLs and starts one load per URL. Each success or
 * failure callback decrements pending through done, and the count reaching 0 calls finish. An
 * empty list finishes at once. The listener is read only in finish, so it needs to be set before
 * the last callback arrives.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Loads several image URLs through ImageLoader2 and reports once every one has either loaded or
 * failed. A failed URL has no bitmap.
 */
public class BitmapLoader2 {

    public interface LoadListener {
        void onAllLoaded();
    }

    private final List<String> urls;
    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private LoadListener listener;
    /**
     * Counts loads that have not yet reported back; it is reset by loadAll.
     */
    private int pending;

    public BitmapLoader2(List<String> urls) {
        // A URL listed twice is loaded once.
        this.urls = new ArrayList<>(new LinkedHashSet<>(urls));
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void loadAll() {
        pending = urls.size();
        if (pending == 0) {
            finish();
            return;
        }
        for (final String url : urls) {
            ImageLoader2.getInstance().loadBitmap(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onFailed(Throwable t) {
                    done();
                }

                @Override
                public void onBitmapLoaded(String loadedUrl, Bitmap bitmap) {
                    // The key is the URL this load was started with, not loadedUrl, so getBitmap
                    // works with the caller's own strings.
                    bitmaps.put(url, bitmap);
                    done();
                }
            });
        }
    }

    /**
     * Returns null for a URL that failed, has not loaded yet, or was never listed.
     */
    public Bitmap getBitmap(String url) {
        return bitmaps.get(url);
    }

    /**
     * Called once per callback. The load that brings the count to 0 triggers finish.
     */
    private void done() {
        pending--;
        if (pending == 0) {
            finish();
        }
    }

    /**
     * With no listener set, completion goes unreported; bitmaps stay readable through getBitmap.
     */
    private void finish() {
        if (listener != null) {
            listener.onAllLoaded();
        }
    }
}
