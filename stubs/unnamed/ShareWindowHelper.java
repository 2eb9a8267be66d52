package unnamed;

import android.app.Activity;
import android.util.Log;

import com.milavan.wireless.adapter.share.ShareContent;
import com.milavan.wireless.adapter.share.ShareItem;
import com.milavan.wireless.adapter.share.ShareType;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the share SDK's share window: it takes the content offered per channel and keeps
 * the last offer, so a run can read what was shared.
 */
public class ShareWindowHelper {

    private static ShareWindowHelper sInstance;

    private Map<ShareType, ShareContent> mLastShare;

    public static ShareWindowHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ShareWindowHelper();
        }
        return sInstance;
    }

    public void showShareWindow(Activity activity, Map<ShareType, ShareContent> shareMap, List<ShareItem> items,
                                String title, String bizType, String extra) {
        mLastShare = shareMap;
        for (Map.Entry<ShareType, ShareContent> entry : shareMap.entrySet()) {
            Log.i("ShareWindow", entry.getKey() + ": " + entry.getValue().title + " " + entry.getValue().url);
        }
    }

    public Map<ShareType, ShareContent> getLastShare() {
        return mLastShare;
    }
}
