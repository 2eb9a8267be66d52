/*
 * Rescales a bitmap from a design density to the device density, with 480 dpi as the default base.
 * Example: a 100-pixel-wide bitmap on a 320 dpi screen scales by 320/480 ≈ 0.667 to about 67
 * pixels. A null bitmap returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

public class BitmapUtil {

	public static Bitmap getDensityBitmap(Context context, Bitmap bitmap) {
		return getDensityBitmap(context, bitmap, 480);
	}

	public static Bitmap getDensityBitmap(Context context, Bitmap bitmap, int baseDpi) {
		if (bitmap == null) {
			return null;
		} else {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			float scale = ((float) metrics.densityDpi) / baseDpi;
			Matrix matrix = new Matrix();
			matrix.postScale(scale, scale);
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
	}
}
