/*
 * Static checks on location access: whether fine location permission is granted, whether location
 * is enabled on the device, and the app-op mode for fine location for this process's uid and
 * package.
 */
package app.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Process;

public final class LocationPermissions {
    static {
        String[] permissions = new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    public static boolean hasFineLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        final LocationManager manager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as disabled.
        return manager != null && manager.isLocationEnabled();
    }

    public static int getFineLocationOp(Context context) {
        final AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        final int op = checkFineLocationOp(context, appOps);
        return op;
    }

    public static int checkFineLocationOp(Context context, AppOpsManager appOps) {
        // unsafeCheckOpNoThrow returns a mode such as MODE_ALLOWED or MODE_IGNORED rather than
        // throwing, and does not record the check as an access.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(), context.getOpPackageName());
    }

}
