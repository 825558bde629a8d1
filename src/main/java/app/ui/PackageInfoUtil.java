/*
 * Reads the calling app's package name, version code and version name, and another package's
 * display label, through the Context's PackageManager, turning a missing package into a fallback
 * value instead of an exception.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Provide utils for package versioning info.
 */
public final class PackageInfoUtil {

    public static String getPackageName(final Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (final PackageManager.NameNotFoundException ex) {
            // Callers get -1 when the lookup fails.
            return -1;
        }
    }

    public static String getVersionName(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final PackageManager.NameNotFoundException ex) {
            // Failure yields an empty string here, whereas getAppLabel yields null.
            return "";
        }
    }

    public static String getAppLabel(final Context context, final String pkgName) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            // Flags 0 request no extra ApplicationInfo fields.
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, 0)).toString();
        } catch (final PackageManager.NameNotFoundException ex) {
            return null;
        }
    }
}
