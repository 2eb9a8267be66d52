/*
 * Supplies Lottie with bitmaps for its image assets, decoding each one from a directory derived
 * from the weather URL and caching it by full path. Any file that fails to decode is replaced by a
 * 1x1 bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailWeatherView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loader for weather animation bitmap
 */
public class WeatherBitmapLoader implements ImageAssetDelegate {
    private String weatherUrl;
    private Map<String, Bitmap> bitmapCache = new HashMap<>();
    private BitmapFactory.Options decodeOptions;


    public WeatherBitmapLoader(Context context, String url) {
        this.weatherUrl = url;
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inScaled = true;
        // Example: density 2.0 and densityDpi 320 give inDensity 640, so images decode at half
        // their pixel size.
        decodeOptions.inDensity = (int) (320 * context.getResources().getDisplayMetrics().density);
        decodeOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset displayInfo) {
        Bitmap bitmap;

        String weatherDirPath = NewLogisticDetailWeatherView.getDirPath(weatherUrl);
        String path = weatherDirPath + displayInfo.getFileName();
        if (bitmapCache.containsKey(path) && bitmapCache.get(path) != null) {
            bitmap = bitmapCache.get(path);
        } else {
            bitmap = BitmapFactory.decodeFile(path, decodeOptions);
            if (bitmap == null) {
                // The placeholder is cached too, so that path is not decoded again.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
            bitmapCache.put(path, bitmap);
        }
        return bitmap;
    }
}
