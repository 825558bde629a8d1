/*
 * Answers device feature questions from the package manager and caches each answer in a static
 * field. The first result is then reused for the life of the process, whatever context is passed
 * later.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureChecks {

    private static Boolean cnGoogleCache;

    public static boolean hasCnGoogle(Context context) {
        if (cnGoogleCache == null) {
            cnGoogleCache = context.getPackageManager().hasSystemFeature("cn.google");
        }

        return cnGoogleCache;
    }

    private static Boolean watchCache;

    public static boolean isWatch(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchCache == null) {
            watchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }

        return watchCache;
    }

    public static Boolean cnGoogleOnR;

    public static boolean hasCnGoogleOnR(Context context) {
        isWatch(context);
        // Build.VERSION_CODES.R is API level 30, so this is true only when the feature is present
        // and the device runs API 30 or later.
        return hasCnGoogle(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static Boolean cnGoogle;
}
