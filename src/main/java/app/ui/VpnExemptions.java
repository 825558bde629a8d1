/*
 * Stores the packages exempted from the VPN and the trusted Wi‑Fi networks as string sets, and
 * writes only when the new set differs from the stored one.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class VpnExemptions {

    public static void setVpnOffPackages(Set<String> packages) {
        // Reads through AppPrefs.instance, so that must be set first; an equal set skips the
        // write, otherwise the editor returned by VpnAppContext.dispatchReflective stores it.
        if (!packages.equals(Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet())))) {
            ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putStringSet("AppVpnOffPackages", packages).apply();
        }
    }

    public static void setTrustedWifis(Set<String> wifis) {
        if (!wifis.equals(Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet())))) {
            ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putStringSet("settings_trusted_wifis", wifis).apply();
        }
    }

}
