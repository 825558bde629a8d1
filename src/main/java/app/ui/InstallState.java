package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Tells AppPrefs which preferences file to open: an install that already has the legacy
 * "settings" preferences file keeps using it.
 */
final class InstallState {
    private InstallState() {
    }

    static boolean isLegacyInstall(Context context) {
        File prefsDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        return new File(prefsDir, "settings.xml").exists();
    }
}
