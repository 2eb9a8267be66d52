package com.taobao.tao.util;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the host app's activity helpers (com.taobao.tao.util.ActivityHelper).
 */
public class ActivityHelper {

    /** Sets the visibility of the activity's view with that id, if there is one. */
    public static void setViewVisibility(Activity activity, int viewId, int visibility) {
        View view = activity.findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
