/*
 * Builds three small JSONObjects describing the SDK, the host app and the operating system; each
 * method fills its own object and also updates the shared counter and state fields modulo 128.
 * JSONException from put is swallowed, so a failed put leaves that key missing instead of failing
 * the call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SystemInfo {
    private static long seed;
    private static int counter = 0;
    private static int state = 1;

    static {
        initStatics();
        ExpandableListView.getPackedPositionType(0L);
        int next = SystemInfo.counter + 69;
        SystemInfo.state = next % 128;
    }

    static void initStatics() {
        SystemInfo.seed = -4318127290135477112L;
    }

    /**
     * The name and version are fixed strings, and put with a non-null key and a String value does
     * not throw, so this catch only satisfies the checked exception.
     */
    public static JSONObject sdkInfo() {
        JSONObject data = new JSONObject();
        try {
            data.put("name", "Ultralight-SDK");
            data.put("version", "");
        } catch (JSONException ex) {
            ex.getMessage();
        }

        int next = SystemInfo.state + 49;
        SystemInfo.counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return data;
    }

    /**
     * The package name is read outside the try, so if the package lookup fails, version and name
     * stay empty strings but the package is still reported.
     */
    public static JSONObject appInfo(Context context) {
        String appVersion = "";
        String appName = "";
        JSONObject data = new JSONObject();
        String appPackage = context.getPackageName();
        try {
            PackageManager pkgManager = context.getPackageManager();
            PackageInfo pkgInfo = pkgManager.getPackageInfo(appPackage, 0);
            // Re-reads the version's Latin-1 bytes with the default charset: ASCII such as 1.2.3
            // passes unchanged, a char above U+00FF becomes a question mark, and on Android's
            // UTF-8 default a byte such as the one for é becomes U+FFFD.
            appVersion = new String(pkgInfo.versionName.getBytes((String) "ISO-8859-1"));
            PackageItemInfo applicationInfo = pkgInfo.applicationInfo;
            if (applicationInfo != null) {
                int next = SystemInfo.counter + 19;
                SystemInfo.state = next % 128;
                if (next % 2 != 0) {
                    appName = applicationInfo.loadLabel(pkgManager).toString();
                } else {
                    String label = applicationInfo.loadLabel(pkgManager).toString();
                    // Always throws ArithmeticException.
                    int trap = 4 / 0;
                    appName = label;
                }
            }
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException nafex) {

        }
        try {
            data.put("package", appPackage);
            data.put("version", appVersion);
            data.put("name", appName);
        } catch (JSONException ex2) {
            ex2.getMessage();
        }
        int next = SystemInfo.counter + 39;
        SystemInfo.state = next % 128;
        return data;
    }

    public static JSONObject osInfo() {
        JSONObject data = new JSONObject();
        try {
            data.put("name", "Android");
            data.put("version", Build.VERSION.RELEASE);
        } catch (JSONException ex) {
            ex.getMessage();
        }

        int next = SystemInfo.counter + 71;
        SystemInfo.state = next % 128;

        return data;
    }

}
