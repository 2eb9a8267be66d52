package unnamed;

/**
 * Stand-in for the host's analytics page manager: the page name last given to the tracker.
 */
public class UtPageManager {

    private static UtPageManager sInstance;

    public static synchronized UtPageManager getInstance() {
        if (sInstance == null) {
            sInstance = new UtPageManager();
        }
        return sInstance;
    }

    public String getCurrentPageName() {
        return UtManager.getInstance().getTracker().getCurrentPageName();
    }
}
