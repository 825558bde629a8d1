package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push settings kept in shared preferences: the current messaging token, whether push is
 * enabled, a flag, the registration version and the ids registered for push.
 */
public final class PushConfigStore {
    private static final String PREFS_NAME = "push_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_FLAG = "flag";
    private static final String KEY_VERSION = "version";
    private static final String KEY_ID_PREFIX = "id_";

    private final SharedPreferences preferences;

    public PushConfigStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    /**
     * A new token raises the version, so a registration made with the old one is known to be stale.
     */
    public final void setToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).putInt(KEY_VERSION, getVersion() + 1).apply();
    }

    public final boolean isEnabled() {
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public final boolean getFlag() {
        return preferences.getBoolean(KEY_FLAG, false);
    }

    public final void setFlag(boolean flag) {
        preferences.edit().putBoolean(KEY_FLAG, flag).apply();
    }

    public final int getVersion() {
        return preferences.getInt(KEY_VERSION, 0);
    }

    public final void putId(String id) {
        preferences.edit().putBoolean(KEY_ID_PREFIX + id, true).apply();
    }

    public final void remove(String id) {
        preferences.edit().remove(KEY_ID_PREFIX + id).apply();
    }
}
