/*
 * Runtime API-level checks against Android S and R, plus an isSupported flag that is
 * unconditionally true.
 */
package app.ui;

import android.os.Build;

public final class SdkChecks {
    public static boolean isAtLeastS() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return true;
        return false;
    }

    public static boolean isAtLeastR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true;
        return false;
    }

    public static boolean isSupported() {
        return true;
    }
}
