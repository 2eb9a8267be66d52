/*
 * Sends click and exposure tracking events through a shared tracker, but only when a control name
 * and a page name are available. Click methods prefix the control name with the button control
 * type and a dash, and can add one key/value pair or a whole map of parameters. Exposure events
 * use the show name as given. The Event variants add a fixed event id parameter and then call the
 * matching click method.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.statistic.CT;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点上报
 */
public final class UtTracker {

    private static final String TAG = UtTracker.class.getName() ;

    /**
     * 事件追踪
     * @param pageName 页面名称
     * @param ctrlName 控件名称
     */
    public static void  ctrlClick(String pageName, String ctrlName) {
        // isTrackingEnabled returns true, so only isTrackable can stop the event.
        if(isTrackable(pageName, ctrlName) && isTrackingEnabled()) {
            UtEventBuilder builder = new UtEventBuilder(pageName, buttonCtrlName(ctrlName));
            UtManager.getInstance().getTracker().send(builder.build());
        }
    }

    /**
     * 事件追踪
     * @param pageName 页面名称
     * @param ctrlName 控件名称
     */
    public static void ctrlClick(String pageName, String ctrlName, String paramsKey, String paramsVal) {
        if (isTrackable(pageName, ctrlName) && isTrackingEnabled()) {
            UtEventBuilder builder = new UtEventBuilder(pageName, buttonCtrlName(ctrlName));
            builder.addParam(paramsKey, paramsVal);
            UtManager.getInstance().getTracker().send(builder.build());
        }
    }

    /**
     * 事件追踪
     * @param pageName 页面名称
     * @param ctrlName 控件名称
     * @param params 附加参数
     */
    public static void ctrlClickWithParams(String pageName, String ctrlName, Map<String, String> params) {
        if(isTrackable(pageName, ctrlName) && isTrackingEnabled()) {
            UtEventBuilder builder = new UtEventBuilder(pageName, buttonCtrlName(ctrlName));
            builder.addParams(params);
            UtManager.getInstance().getTracker().send(builder.build());
        }
    }

    /**
     * 曝光追踪
     * @param pageName 页面名称
     * @param showName 曝光内容名称
     */
    public static void exposure(String pageName, String showName) {
        if (isTrackable(pageName, showName) && isTrackingEnabled()) {
            UtEventBuilder builder = new UtEventBuilder(pageName, showName);
            UtManager.getInstance().getTracker().send(builder.build());
        }
    }

    @NonNull
    private static String buttonCtrlName(String ctrlName) {
        // E.g. a ctrlName of "phoneclick" becomes the button type's string, then a dash, then
        // "phoneclick".
        return CT.Button.toString() + "-" + ctrlName;
    }

    public static void ctrlClickEvent(String pageName, String ctrlName) {
        if (isTrackingEnabled()) {
            // 事件ID:2201
            ctrlClick(pageName, ctrlName, "_field_event_id", "2201");
        }
    }

    public static void ctrlClickEventWithParams(String pageName, String ctrlName, Map<String, String> params) {
        if (isTrackingEnabled()) {
            if(params == null) {
                // A null map is replaced with a new one; a non-null map belongs to the caller and
                // gets the event id entry written into it directly.
                params = new HashMap<String, String>();
            }
            // 事件ID:2201
            params.put("_field_event_id", "2201");
            ctrlClickWithParams(pageName, ctrlName, params);
        }
    }

    private static boolean isTrackable(String pageName, String ctrlName) {
        // An empty control name always blocks the event.
        if(TextUtils.isEmpty(ctrlName)) {
            Log.i(TAG, "Ctrl is empty, can't invoke ut");
            return false;
        }

        // An empty pageName passes when UtPageManager reports a current page name, but the event
        // is still built with the empty pageName passed in.
        if(TextUtils.isEmpty(pageName) && TextUtils.isEmpty(UtPageManager.getInstance().getCurrentPageName())) {
            Log.i(TAG, "Current page is empty, can't invoke ut");
            return false;
        }

        return true;
    }

    private static boolean isTrackingEnabled() {
        return true;
    }
}
