/*
 * Holds the app's SharedPreferences, opening one of two preference files depending on whether
 * InstallState reports a legacy install.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    public static AppPrefs instance;

    public final SharedPreferences prefs;

    AppPrefs(Context ctx) {
        prefs = ctx.getSharedPreferences(InstallState.isLegacyInstall(ctx) ? "settings" : "com.telteno.vpn", Context.MODE_PRIVATE);
    }

}
