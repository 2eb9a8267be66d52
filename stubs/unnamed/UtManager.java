package unnamed;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTTracker;

/**
 * Stand-in for the host's analytics manager: hands out the analytics SDK's default tracker.
 */
public class UtManager {

    private static UtManager sInstance;

    public static synchronized UtManager getInstance() {
        if (sInstance == null) {
            sInstance = new UtManager();
        }
        return sInstance;
    }

    public UTTracker getTracker() {
        return UTAnalytics.getInstance().getDefaultTracker();
    }
}
