/*
 * Singleton proxy that forwards share requests to the registered ShareService and does nothing
 * when none is registered.
 */
package unnamed;

import android.content.Context;

import com.taobao.milavan.service.ShareService;

public class ShareManager extends ServiceProxy<ShareService>{
    private static ShareManager sInstance = null;

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        if (sInstance == null) {
            sInstance = new ShareManager();
        }
        return sInstance;
    }

    public void share(Context context, ShareInfo shareInfo) {
        if(getService() != null){
            getService().share(context, shareInfo);
        }
    }
}
