package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoUtils {
    public static PackageInfo findPackageInfo(Context context, String packageName) {
        try {
            return Wrappers.packageManager(context).getPackageInfo(packageName, 128);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
    }
}
