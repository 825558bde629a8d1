/*
 * Keeps two persistent counters in SharedPreferences, one for safe and one for unsafe Wi-Fi
 * connections. Each increment reads the stored value, adds one and writes it back with apply,
 * which saves asynchronously.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class WifiConnectionCounter {

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    final SharedPreferences preferences;

    public WifiConnectionCounter(SharedPreferences sharedPreferences) {
        // Rejects null preferences at construction, so the increment methods can use the field
        // directly.
        Intrinsics.checkNotNull(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }

    public final void incrementSafeCount() {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // A missing key reads as 0, so the first call stores 1.
        edit.putInt("safe_wifi_connection_count", this.preferences.getInt("safe_wifi_connection_count", 0) + 1);
        edit.apply();
    }

    public final void incrementUnsafeCount() {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("unsafe_wifi_connection_count", this.preferences.getInt("unsafe_wifi_connection_count", 0) + 1);
        edit.apply();
    }
}
