/*
 * Builds a user agent of the form SDK name/SDK version (Standard) package/app version
 * Android/release, with the SDK version slot left empty.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgentBuilder {

    public static String build(Context context) {
        String appPackage = context.getPackageName();
        // Attempt to obtain the version of the app
        // If it fails, leave empty
        String appVersion = "";
        try {
            PackageManager pkgManager = context.getPackageManager();
            PackageInfo pkgInfo = pkgManager.getPackageInfo(appPackage, 0);
            if (pkgInfo.versionName != null) {
                // Spaces become underscores so the version stays one token, e.g. 2.0 rc gives
                // com.example.app/2.0_rc; a null versionName leaves the version empty.
                appVersion = new String(pkgInfo.versionName.getBytes((String) "ISO-8859-1")).replace(" ", "_");
            }
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException nnfe) {
        }

        String userAgent = String.format("%s/%s (%s) %s/%s Android/%s", "Ultralight-SDK", "", "Standard", appPackage, appVersion, Build.VERSION.RELEASE);

        return userAgent;
    }
}
