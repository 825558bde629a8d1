package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoUtils {
    public static PackageInfo findPackageInfo(Context context, String packageName) {
        try {
            return PackageManagerWrappers.instance.get(context).context.getPackageManager().getPackageInfo(packageName, 128);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
    }
}
