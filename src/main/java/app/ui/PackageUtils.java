package app.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Helpers for classifying installed packages and resolving their display labels.
 */
public final class PackageUtils {

    // Path prefixes under which an installed package is treated as a system app
    private static final String[] systemPaths = {
            "/system",
            "/data/app-private"
    };

    public static boolean isSystemApp(PackageInfo installedApp) {
        // Return 'true' if this package does not have an
        // application info or corresponding public source dir
        // ie: Most probably a system app.
        if(installedApp == null || installedApp.applicationInfo == null || installedApp.applicationInfo.publicSourceDir == null)
            return true;

        int flags = installedApp.applicationInfo.flags;

        // Updated system apps are counted as system apps even when their source dir lies outside
        // the system paths.
        if(((flags & ApplicationInfo.FLAG_SYSTEM) != 0) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)) {
            // System app or updated system app
            return true;
        }

        for(String pkgPath : systemPaths) {
            // The trailing slash makes a prefix match only whole directory names, so
            // "/systemx/..." does not count as a system path.
            if(installedApp.applicationInfo.publicSourceDir.startsWith(pkgPath + "/")) {
                // Installed under a system path
                return true;
            }
        }

        return false;
    }

    public static boolean hasLaunchIntent(PackageManager packageManager, String packageName) {
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        return (intent != null);
    }

    /**
     * Label lookup order is: the non-localized label, then the label resource, then the item name,
     * then the package name. A failed lookup falls back to the package name, and a null
     * packageInfo yields null.
     */
    public static String getAppLabel(PackageManager packageManager, PackageInfo packageInfo) {
        try {
            PackageItemInfo ai = packageInfo.applicationInfo;
            CharSequence label;
            if (ai.nonLocalizedLabel != null) {
                // This label is returned untrimmed. Only the resource label below is trimmed.
                return ai.nonLocalizedLabel.toString();
            } else if (ai.labelRes != 0) {
                // Load the label from the app's own resources
                label = packageManager.getResourcesForApplication(packageInfo.packageName).getText(ai.labelRes);
                if (label != null) {
                    return label.toString().trim();
                }
            }

            // Also reached when the label resource resolves to null.
            return (ai.name != null) ? ai.name : packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return packageInfo.packageName;
        } catch (Resources.NotFoundException e) {
            return packageInfo.packageName;
        } catch (NullPointerException e) {
            return (packageInfo != null) ? packageInfo.packageName : null;
        }
    }
}
