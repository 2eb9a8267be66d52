/*
 * Shows a share window for a title, description and url, offering one target for each requested
 * share type. A single ShareContent is built from the info and mapped to every chosen target. The
 * window is shown only when the context is an Activity that is not finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.milavan.wireless.adapter.impl.share.util.ShareContentHelper;
import com.milavan.wireless.adapter.share.ShareContent;
import com.milavan.wireless.adapter.share.ShareItem;
import com.milavan.wireless.adapter.share.ShareType;
import com.taobao.milavan.service.ShareService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareServiceImpl extends ShareService {
    @Override
    public void onCreate() {

    }

    @Override
    public void share(Context context, ShareInfo info) {
        // A null info or a context that is not an Activity ends the call silently; a null context
        // also fails the instanceof test.
        if(info == null || context == null || !(context instanceof Activity)){
            return;
        }


        ShareContent shareContent = ShareContentHelper.genShareContent(info.title, info.description, info.url,
                        null, null, 1 );

        Map<ShareType, ShareContent> shareMap = new HashMap<>();
        List<ShareItem> shareTypeList = new ArrayList<>();

        if(info.shareTypes != null){
            // Each requested type adds a map entry and a list item. Repeating a type keeps one map
            // entry but adds a duplicate list item, and types other than QQ, WxFriend, COPY and
            // SMS are ignored.
            for(ShareServiceType type : info.shareTypes){
                switch (type){
                    case QQ:
                        shareMap.put(ShareType.Share2QQ, shareContent);
                        shareTypeList.add(new ShareItem(ShareType.Share2QQ));
                        break;
                    case WxFriend:
                        shareMap.put(ShareType.Share2Weixin, shareContent);
                        shareTypeList.add(new ShareItem(ShareType.Share2Weixin));
                        break;
                    case COPY:
                        shareMap.put(ShareType.Share2Copy, shareContent);
                        shareTypeList.add(new ShareItem(ShareType.Share2Copy));
                        break;
                    case SMS:
                        shareMap.put(ShareType.Share2SMS, shareContent);
                        shareTypeList.add(new ShareItem(ShareType.Share2SMS));
                        break;
                }
            }
        }

        // Skips showing the window when the Activity is finishing, because a window cannot be
        // attached to an Activity that is being torn down.
        if(!((Activity)context).isFinishing()){
            ShareWindowHelper.getInstance().showShareWindow((Activity) context, shareMap, shareTypeList, "", "", "");
        }
    }
}
