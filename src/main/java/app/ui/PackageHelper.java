/*
 * Routes package and permission queries through the held context's package manager and system
 * services. It adds two decisions of its own: whether the binder caller is an instant app, and
 * whether a package belongs to a uid. Lookups that name an unknown package throw
 * NameNotFoundException to the caller.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {

    /**
     * Public and mutable, and each call reads it afresh, so replacing it redirects all later
     * queries.
     */
    public Context context;

    public final ApplicationInfo getApplicationInfoOrThrow(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfoOrThrow(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final int checkCallingOrSelfPermission(String permission) {
        // Inside an incoming binder call this checks the caller; otherwise it checks this process.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final int checkPermission(String permission, String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.checkPermission(permission, packageName);
    }

    public final CharSequence getAppLabel(String packageName)
            throws PackageManager.NameNotFoundException {
        PackageManager labelManager = this.context.getPackageManager();
        PackageManager infoManager = this.context.getPackageManager();
        // Flags of 0 request the plain ApplicationInfo, which is all the label lookup needs.
        ApplicationInfo applicationInfo = infoManager.getApplicationInfo(packageName, 0);
        return labelManager.getApplicationLabel(applicationInfo);
    }

    public final boolean isCallerInstantApp() {
        boolean result;

        int callingUid = Binder.getCallingUid();
        int ownUid = android.os.Process.myUid();

        // Outside an incoming binder call the calling uid equals the process's own uid, so local
        // calls also take this branch and use the cached answer from InstantAppCache.
        if (callingUid == ownUid) {
            return InstantAppCache.isInstantApp(this.context);
        } else {
            PackageManager packageManager = this.context.getPackageManager();
            int uid = Binder.getCallingUid();
            // A uid with no package name gives null and is reported as not an instant app.
            String name = packageManager.getNameForUid(uid);
            if (name != null) {
                PackageManager instantAppManager = this.context.getPackageManager();
                result = instantAppManager.isInstantApp(name);
            } else {
                result = false;
            }
        }

        return result;
    }

    public final boolean isPackageValid(int uid, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to the uid,
            // and that becomes false; the NullPointerException for a missing service is not
            // caught.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public PackageHelper(Context context) {
        this.context = context;
    }
}
