package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the given context's screen.
 */
public class DisplayUtils {

    /**
     * Rounds to the nearest pixel, e.g. 10dp at density 3.0 gives 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
