package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

    private static final String TAG = PackageUtils.class.getSimpleName();

    /**
     * Lists every installed package and looks for an exact name match.
     */
    public static boolean isPackageInstalled(Context mContext, String packageName) {
        boolean hasInstalled = false;
        // Any failure, such as a package-manager error, yields false rather than an exception.
        try {
            List<PackageInfo> pinfo = mContext.getPackageManager().getInstalledPackages(0);
            List<String> pName = new ArrayList<String>();
            // A null list leaves pName empty, so the result is false.
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = (pinfo.get(i)).packageName;
                    pName.add(pn);
                }
            }
            hasInstalled = pName.contains(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasInstalled;
    }
}
