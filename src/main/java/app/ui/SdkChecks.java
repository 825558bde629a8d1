package app.ui;

import android.os.Build;

public final class SdkChecks {
    public static boolean isAtLeastS() {
        if (Build.VERSION.SDK_INT >= 31) return true;
        return false;
    }

    public static boolean isAtLeastR() {
        if (Build.VERSION.SDK_INT >= 30) return true;
        return false;
    }

    public static boolean isSupported() {
        return true;
    }
}
