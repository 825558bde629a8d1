package app.ui;

import android.content.Context;

/**
 * Build configuration read by the VPN subscription code. This build carries no trial
 * configuration, so fresh trial answers from the server are never set aside.
 */
final class ConfigHelper {
    private ConfigHelper() {
    }

    static boolean isTrialEnabled(Context context) {
        return false;
    }

    // Whether the app's files sit straight in the files folder rather than in a folder of their
    // own under it; this build keeps them straight in it.
    static boolean useFilesDir(Context context) {
        return true;
    }
}
