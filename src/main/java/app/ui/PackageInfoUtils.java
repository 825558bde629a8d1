/*
 * Fetches a package's PackageInfo with its meta-data through the Wrappers package manager,
 * returning null instead of throwing when the package is not found.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoUtils {
    public static PackageInfo findPackageInfo(Context context, String packageName) {
        try {
            return Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // Null stands for an unknown package name; callers must handle it.
            return null;
        }
    }
}
