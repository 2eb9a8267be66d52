/*
 * Produces bitmaps in the same order as the given image sources. Resource ids are decoded right
 * away on the calling thread. Non-empty URLs are collected and handed to one BitmapLoader2 batch.
 * The callback gets the list either immediately, when nothing remote is needed, or from the
 * loader's all-loaded listener once each URL's bitmap has been written back into its original
 * slot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BitmapLoader {
    /**
     * 先加载内存，图片，再加载网络图片
     *
     * @param imageSources 按照循序先加载bitmap
     * @param callback Bitmap结果是和imageSources一一对应关系，如果无法获取为null
     */
    public static void loadBitmaps(Context context, List<ImageSource> imageSources, final BitmapsCallback callback) {
        // Null or empty input reports null rather than an empty list.
        if (null == imageSources || imageSources.size() == 0) {
            callback.onBitmapsLoaded(null);
            return;
        }
        // A fixed-size list backed by an array of nulls, so set() works by index while add() would
        // throw. Slots never filled stay null.
        final List<Bitmap> bitmaps = Arrays.asList(new Bitmap[imageSources.size()]);
        final Map<Integer, String> remoteUrlByIndex = new HashMap<Integer, String>();
        List<String> remoteUrls = new ArrayList<String>();
        ImageSource item;
        for (int i = 0; i < imageSources.size(); i++) {
            item = imageSources.get(i);
            if (null == item) {
                bitmaps.set(i, null);
            } else {
                // A non-zero resource id wins over a URL. An item with neither stays null.
                if (item.resId != 0) {
                    bitmaps.set(i, BitmapFactory.decodeResource(context.getResources(), item.resId));
                } else if (!TextUtils.isEmpty(item.urlString)) {
                    // Keeps the index per URL so results can be put back in place. If the same URL
                    // appears at indexes 1 and 3, both entries are filled from loader.getBitmap of
                    // that one URL.
                    remoteUrlByIndex.put(i, item.urlString);
                    remoteUrls.add(item.urlString);
                }

            }
        }

        // With only local or null items, the callback fires synchronously before this method
        // returns.
        if (remoteUrls.size() == 0) {
            callback.onBitmapsLoaded(bitmaps);
            return;
        }

        final BitmapLoader2 loader = new BitmapLoader2(remoteUrls);
        loader.setListener(new BitmapLoader2.LoadListener() {
            @Override
            public void onAllLoaded() {
                for (Map.Entry<Integer, String> entry : remoteUrlByIndex.entrySet()) {
                    bitmaps.set(entry.getKey(), loader.getBitmap(entry.getValue()));
                }
                callback.onBitmapsLoaded(bitmaps);
            }
        });
        loader.loadAll();
    }

}
