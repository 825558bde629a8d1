/*
 * Persists VPN settings in a private preferences file named vpn_settings, and each entry's key is
 * the name of a Key constant. Booleans are stored directly, dates as epoch milliseconds, and other
 * objects as Gson JSON. Writing a null date or object removes its entry.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telteno.ucf.privacy.SitesHistoryData;

import java.util.Collections;
import java.util.Date;

/**
 * Stored VPN settings: flags, the turn on/off times, the cached service info and the site history,
 * kept in the app's shared preferences (objects as JSON).
 */
public final class VpnSettings {
    /**
     * Entries are keyed by name(), so renaming a constant loses the value stored under the old
     * name.
     */
    public enum Key {
        PROVISIONED,
        VPN_SITE_AUTOMATIC,
        VPN_SITES_HISTORY,
        VPN_USER_INITIATED,
        VPN_REACTIVATION_NEEDED,
        VPN_PERMISSION_GRANTED_PREVIOUSLY,
        PRIVACY_TOKEN_UPDATED,
        PRIVACY_ENFORCEMENT_ENABLED,
        FIRST_TOGGLE_TRACKED,
        CACHED_SUBSCRIPTION_SERVICE_INFO,
        LAST_TURN_ON_TIME,
        LAST_TURN_OFF_TIME
    }

    private static final String PREFS_NAME = "vpn_settings";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public VpnSettings(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Boolean getBooleanValue(Key key) {
        // A missing key reads as false, so an unset flag and a false flag look the same.
        return prefs.getBoolean(key.name(), false);
    }

    public void setValue(Key key, boolean value) {
        // Every write uses apply, which updates memory at once and writes to disk asynchronously.
        prefs.edit().putBoolean(key.name(), value).apply();
    }

    public void setValue(Key key, Date value) {
        if (value == null) {
            prefs.edit().remove(key.name()).apply();
        } else {
            prefs.edit().putLong(key.name(), value.getTime()).apply();
        }
    }

    public <T> void setValue(Key key, T value, Class<T> type) {
        if (value == null) {
            prefs.edit().remove(key.name()).apply();
        } else {
            prefs.edit().putString(key.name(), gson.toJson(value, type)).apply();
        }
    }

    public <T> T getValue(Key key, Class<T> type) {
        String json = prefs.getString(key.name(), null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private Date getDate(Key key) {
        // contains is checked first so that a missing date reads as null rather than as a Date at
        // epoch 0.
        return prefs.contains(key.name()) ? new Date(prefs.getLong(key.name(), 0L)) : null;
    }

    public Date lastTurnOnTime() {
        return getDate(Key.LAST_TURN_ON_TIME);
    }

    public Date lastTurnOffTime() {
        return getDate(Key.LAST_TURN_OFF_TIME);
    }

    public Date getStartDate() {
        return lastTurnOnTime();
    }

    public Date getEndDate() {
        return lastTurnOffTime();
    }

    public SitesHistoryData sitesHistory() {
        SitesHistoryData history = getValue(Key.VPN_SITES_HISTORY, SitesHistoryData.class);
        // Never returns null. A missing entry, or one whose sites is null, becomes an empty
        // history.
        return history != null && history.sites != null ? history : new SitesHistoryData(Collections.emptyList());
    }

    public void reset() {
        // Clears every entry in this preferences file, not only the entries named by Key.
        prefs.edit().clear().apply();
    }
}
