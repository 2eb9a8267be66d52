/*
 * Checks whether a package name is among the packages that the package manager lists as installed.
 * It collects the name of every installed package and tests membership, and any exception during
 * the lookup yields false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

    private static final String TAG = PackageUtils.class.getSimpleName();

    public static boolean isPackageInstalled(Context mContext, String packageName) {
        boolean hasInstalled = false;
        try {
            List<PackageInfo> installed = mContext.getPackageManager().getInstalledPackages(0);
            List<String> packageNames = new ArrayList<String>();
            // A null list leaves packageNames empty, so the result is false.
            if (installed != null) {
                for (int i = 0; i < installed.size(); i++) {
                    packageNames.add(installed.get(i).packageName);
                }
            }
            // Exact, case-sensitive string comparison.
            hasInstalled = packageNames.contains(packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasInstalled;
    }
}
