/*
 * Screen and device queries: display metrics from the window service, the status bar height read
 * by reflection, and performance and device details taken from OnLineMonitor. Each device getter
 * falls back when that information is unavailable, giving 0 for the score and the API level and an
 * empty string for the brand.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.taobao.onlinemonitor.OnLineMonitor;

import java.lang.reflect.Field;

public class ScreenUtils {

    public static DisplayMetrics getDisplayMetrics(Context ctx) {
        final WindowManager WM = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        final Display display = WM.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        return dm;
    }

    /**
     * Looks up the hidden status_bar_height dimension id in the internal resource class and
     * converts it to pixels for this context; any reflection or lookup failure gives 0.
     */
    public static int getStatusBarHeight(Context ctx) {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = ctx.getResources().getDimensionPixelSize(resId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return statusBarHeight;
    }


    public static OnLineMonitor.PerformanceInfo getDevicePerformanceInfo() {
        if (OnLineMonitor.a() == null)
            return null;
        return OnLineMonitor.a().performanceInfo;
    }

    public static OnLineMonitor.DeviceInfo getDeviceDeviceInfo() {
        if (OnLineMonitor.a() == null)
            return null;
        return OnLineMonitor.a().deviceInfo;
    }

    public static int getDevicePerformanceScore() {
        OnLineMonitor.PerformanceInfo info = getDevicePerformanceInfo();
        if (info == null)
            return 0;
        // A returned 0 also covers the case where no performance info is available.
        return info.deviceScore;
    }

    public static String getDeviceMobileBrand() {
        OnLineMonitor.DeviceInfo info = getDeviceDeviceInfo();
        if (info == null)
            return "";
        return info.mobileBrand;
    }

    public static int getDeviceApiLevel() {
        OnLineMonitor.DeviceInfo info = getDeviceDeviceInfo();
        if (info == null)
            return 0;
        return info.apiLevel;
    }
}
