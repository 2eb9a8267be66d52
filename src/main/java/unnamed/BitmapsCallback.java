package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public interface BitmapsCallback {
    /**
     * bitmaps is null when nothing was asked for.
     */
    void onBitmapsLoaded(List<Bitmap> bitmaps);
}
