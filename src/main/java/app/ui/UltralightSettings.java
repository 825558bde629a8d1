/*
 * Persists the app's settings in a private SharedPreferences file, using an in-memory table of
 * typed defaults to decide which keys exist and which accessor each one accepts. The constructor
 * first builds the string cipher and the defaults. It then encrypts plain-text string values when
 * the stored format version differs, and drops the encrypted entries if any of them can no longer
 * be decrypted. Getters return the stored value or the default, and throw for unknown keys or
 * wrong types. Setters commit synchronously only when the value changes, and then notify the
 * listeners registered for that key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UltralightSettings {
    private static final String PREF_FILENAME = "UltralightPrefs";
    /**
     * Holds the stored format version; it is absent from the defaults table, so no typed getter or
     * setter can read or overwrite it.
     */
    private static final String KEY_MIGRATED = "ULSETT_z24";
    private static final String KEY_FIRST_RUN = "ULSETT_a1";
    private static final String KEY_BLUETOOTH_FIRST_RUN = "ULSETT_a2";
    private static final String KEY_BLUETOOTH_PROMPTED = "ULSETT_a3";
    private static final String KEY_AUTO_CONNECT = "ULSETT_a4";
    private static final String KEY_LAST_CONNECTED_DEVICE = "ULSETT_z13";
    private static final String KEY_LAST_CONNECTED_SSID = "ULSETT_z14";
    private static final String KEY_BLUETOOTH_SWITCH_PROMPT = "ULSETT_z17";
    private static final String KEY_SERVICE_RUN_STATE = "ULSETT_z16";
    private static final String KEY_LAST_SCANNER_BATTERY_LEVEL = "ULSETT_z18";
    private static final String KEY_LAST_SCAN_DATA = "ULSETT_z19";
    private static final String KEY_WIFI_SWITCH_PROMPT = "ULSETT_z20";
    private static final String KEY_SCAN_CLEAR_OK_AGAIN_CACHED = "ULSETT_z21";
    private static final String KEY_WIFI_AUTOCONNECT_FAILED = "ULSETT_z22";
    private static final String KEY_LAST_WIFI_SCANNER_BATTERY_LEVEL = "ULSETT_z23";
    private static final String KEY_AUTOUPDATE_SHOULD_CHECK = "ULSETT_a5";
    private static final String KEY_AUTOUPDATE_NOTIFICATION_RUNNING = "ULSETT_a6";
    private static final String KEY_AUTOUPDATE_NOTIFICATION_FILENAME = "ULSETT_z26";
    private static final String KEY_AUTOUPDATE_NOTIFICATION_BYTESLOADED = "ULSETT_z27";
    private static final String KEY_USE_BENCHMARKING = "ULSETT_a7";
    private static final String KEY_RUN_FIRST_SCAN_SCREEN = "ULSETT_a8";
    private static final String KEY_SHOW_CRASH_DIALOG = "ULSETT_a9";
    private static final String KEY_AUTOCONNECT_BLUETOOTH_SWITCH_PROMPT = "ULSETT_a19";
    private static final String KEY_AUTOCONNECT_WIFI_SWITCH_PROMPT = "ULSETT_a20";
    private static final String KEY_PAIRING_RUNNING = "ULSETT_a10";
    private static final String KEY_PAIRING_IN_PROGRESS = "ULSETT_z28";
    private static final String KEY_SHOW_DETAILED_PAIRING_STATUS = "ULSETT_a11";
    private static final String KEY_BLUETOOTH_ALWAYS_ENABLED = "ULSETT_a12";
    private static final String KEY_BLUETOOTH_USE_LOCATION_MANAGER = "ULSETT_a13";
    private static final String KEY_BLUETOOTH_USE_NETWORK_PROVIDER = "ULSETT_a22";
    private static final String KEY_BLUETOOTH_USE_GPS_PROVIDER = "ULSETT_a15";
    private static final String KEY_BLUETOOTH_CONNECTION_FLOW = "ULSETT_z29";
    private static final String KEY_AUTOCONNECT_BLUETOOTH_CONNECTION_FLOW = "ULSETT_z30";
    private static final String KEY_WIFI_CONNECTION_FLOW = "ULSETT_z31";
    private static final String KEY_AUTOCONNECT_WIFI_CONNECTION_FLOW = "ULSETT_z32";
    private static final String KEY_SCAN_SCREEN_SHOW_RESULTS = "ULSETT_a14";
    private static final String KEY_DETAILED_MODEL_LOADING_STATUS = "ULSETT_a16";
    private static final String KEY_USE_VS200SERIE_SCANNERS_WORKAROUND = "ULSETT_a17";
    private static final String KEY_TESTING_RANDOM_ERROR_APPROACH = "ULSETT_a18";
    private static final String KEY_AUTO_UPDATE_DOWNLOADING = "ULSETT_a21";
    private static final String KEY_AUTO_UPDATE_DEVICE_VENDOR = "ULSETT_z33";
    private static final String KEY_AUTO_UPDATE_DEVICE_MODEL = "ULSETT_z36";
    private static final String KEY_AUTO_UPDATE_DEVICE_SERIAL_NUMBER = "ULSETT_z37";
    private static final String KEY_AUTO_UPDATE_NUM_CONNECTION_FAILURES = "ULSETT_z38";
    private static final String KEY_ACCOUNT_ID = "ULSETT_z39";
    private static final String KEY_CONFIRM_REMOTE_LATEST_RESULT = "ULSETT_a23";
    private static final String KEY_WHATSNEW_WEB_PAGE_ID = "ULSETT_z41";
    private static final String KEY_FIRST_CALLVET = "ULSETT_a24";

    private static final String PREFKEY_TIMESTAMP = "ULSETT_z40";
    /**
     * The constructor compares this with the value stored under KEY_MIGRATED; any other value,
     * including the -1 read on a fresh install, makes it run migrate.
     */
    private static final int PREF_FORMAT_VERSION = 2;

    /**
     * The single shared object, created lazily and guarded by the class lock in
     * getInstance(Context).
     */
    private static UltralightSettings instance;
    private final SharedPreferences prefs;
    /**
     * Filled once from newDefaults and never changed afterwards. Its key set defines which
     * settings exist, and the runtime type of each default picks the getter that accepts the key.
     */
    private final Map<String, Object> values;
    /**
     * Listener lists per key, guarded by synchronizing on this, because setters may run on any
     * thread.
     */
    private final Map<String, List<ChangeListener> > listeners;

    /**
     * Keyed by the device ANDROID_ID and the package name, and used for every stored string
     * setting.
     */
    private DeviceStringCipher cipher = null;

    // String settings whose stored values are encrypted.
    private static final String[] oldUnprotectedKeys = {
        KEY_LAST_CONNECTED_DEVICE
        , KEY_LAST_CONNECTED_SSID
        , KEY_SERVICE_RUN_STATE
        , KEY_LAST_SCANNER_BATTERY_LEVEL
        , KEY_LAST_SCAN_DATA
        , KEY_LAST_WIFI_SCANNER_BATTERY_LEVEL
        , KEY_AUTOUPDATE_NOTIFICATION_FILENAME
        , KEY_PAIRING_IN_PROGRESS
        , KEY_AUTO_UPDATE_DEVICE_MODEL
        , KEY_AUTO_UPDATE_DEVICE_SERIAL_NUMBER
        , KEY_ACCOUNT_ID
    };

    private UltralightSettings(Context context) {
        prefs = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
        // The device identifier becomes part of the cipher key, together with the package name.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        cipher = new DeviceStringCipher(deviceId, context.getPackageName());
        // The defaults must exist before migrate runs, because migrate reads its fallback values
        // from this map.
        values = newDefaults();
        listeners = new HashMap<>();

        if (prefs.getLong(KEY_MIGRATED, -1) != PREF_FORMAT_VERSION) {
            migrate();
        }

        // This runs after migrate, so plain-text values have already been encrypted before they
        // are test-decrypted here.
        if (!checkKeys()) {
            clearPrefs();
        }
    }

    /**
     * Delegates with the application context; the nested lock on the same class is reentrant, so
     * this cannot deadlock.
     */
    public static UltralightSettings getInstance() {
        synchronized (UltralightSettings.class) {
            return getInstance(UltraLightScanner.getAppContext());
        }
    }

    /**
     * The context is only used on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static UltralightSettings getInstance(Context context) {
        synchronized (UltralightSettings.class) {
            if (UltralightSettings.instance == null) {
                UltralightSettings.instance = new UltralightSettings(context);
            }
            return UltralightSettings.instance;
        }
    }

    /**
     * The type of each default fixes its accessor. For example,
     * KEY_AUTO_UPDATE_NUM_CONNECTION_FAILURES maps to 0, so only getInt and setInt accept it,
     * while getLong on it throws SettingException.
     */
    private static Map<String, Object> newDefaults() {
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put(KEY_FIRST_RUN, false);
        defaults.put(KEY_BLUETOOTH_FIRST_RUN, false);
        defaults.put(KEY_BLUETOOTH_PROMPTED, true);
        defaults.put(KEY_AUTO_CONNECT, false);
        defaults.put(KEY_USE_VS200SERIE_SCANNERS_WORKAROUND, true);
        defaults.put(KEY_USE_BENCHMARKING, true);
        defaults.put(KEY_RUN_FIRST_SCAN_SCREEN, false);
        defaults.put(KEY_SHOW_CRASH_DIALOG, true);
        defaults.put(KEY_BLUETOOTH_ALWAYS_ENABLED, false);
        defaults.put(KEY_PAIRING_RUNNING, true);
        defaults.put(KEY_SHOW_DETAILED_PAIRING_STATUS, false);
        defaults.put(KEY_SCAN_SCREEN_SHOW_RESULTS, true);
        defaults.put(KEY_AUTOCONNECT_BLUETOOTH_SWITCH_PROMPT, false);
        defaults.put(KEY_AUTOCONNECT_WIFI_SWITCH_PROMPT, false);
        defaults.put(KEY_TESTING_RANDOM_ERROR_APPROACH, true);
        defaults.put(KEY_AUTO_UPDATE_DOWNLOADING, false);
        defaults.put(KEY_AUTOUPDATE_SHOULD_CHECK, true);
        defaults.put(KEY_AUTOUPDATE_NOTIFICATION_RUNNING, true);
        defaults.put(KEY_BLUETOOTH_USE_LOCATION_MANAGER, false);
        defaults.put(KEY_BLUETOOTH_USE_GPS_PROVIDER, false);
        defaults.put(KEY_BLUETOOTH_USE_NETWORK_PROVIDER, true);
        defaults.put(KEY_CONFIRM_REMOTE_LATEST_RESULT, false);
        // These two entries use literal keys with no constant, so callers reach them only by
        // passing the same strings to getBoolean or setBoolean.
        defaults.put("ULSETT_z1", true);
        defaults.put("ULSETT_z2", true);
        defaults.put(KEY_SCAN_CLEAR_OK_AGAIN_CACHED, true);
        defaults.put(KEY_AUTO_UPDATE_DEVICE_VENDOR, false);
        // This key is registered with a boolean default, so only getBoolean and setBoolean accept
        // it.
        defaults.put(PREFKEY_TIMESTAMP, true);

        // String data
        defaults.put(KEY_LAST_CONNECTED_DEVICE, "");
        defaults.put(KEY_LAST_CONNECTED_SSID, "");
        defaults.put(KEY_SERVICE_RUN_STATE, "");
        defaults.put(KEY_LAST_SCAN_DATA, "");
        defaults.put(KEY_ACCOUNT_ID, "");
        // An unset battery level reads as "{ }" rather than an empty string; defaults are returned
        // as-is and never go through the cipher.
        defaults.put(KEY_LAST_SCANNER_BATTERY_LEVEL, "{ }");
        defaults.put(KEY_LAST_WIFI_SCANNER_BATTERY_LEVEL, "{ }");
        defaults.put(KEY_AUTOUPDATE_NOTIFICATION_FILENAME, "");
        defaults.put(KEY_PAIRING_IN_PROGRESS, "");
        defaults.put(KEY_AUTO_UPDATE_DEVICE_MODEL, "");
        defaults.put(KEY_AUTO_UPDATE_DEVICE_SERIAL_NUMBER, "");

        // Integer data
        defaults.put(KEY_AUTO_UPDATE_NUM_CONNECTION_FAILURES, 0);

        // long data
        defaults.put(KEY_BLUETOOTH_SWITCH_PROMPT, 0L);
        defaults.put(KEY_WIFI_SWITCH_PROMPT, 0L);
        defaults.put(KEY_WIFI_AUTOCONNECT_FAILED, 0L);
        defaults.put(KEY_AUTOUPDATE_NOTIFICATION_BYTESLOADED, 0L);
        defaults.put(KEY_BLUETOOTH_CONNECTION_FLOW, 0L);
        defaults.put(KEY_AUTOCONNECT_BLUETOOTH_CONNECTION_FLOW, 0L);
        defaults.put(KEY_WIFI_CONNECTION_FLOW, 0L);
        defaults.put(KEY_WHATSNEW_WEB_PAGE_ID, 0L);

        // This is the only non-zero long default, so getLong returns 5 for this key until setLong
        // stores something else.
        defaults.put(KEY_AUTOCONNECT_WIFI_CONNECTION_FLOW, 5L);

        defaults.put(KEY_DETAILED_MODEL_LOADING_STATUS, false);

        defaults.put(KEY_FIRST_CALLVET, false);

        return defaults;
    }


    // Returns false if any encrypted value can no longer be read.
    private boolean checkKeys() {
        // readString catches only ClassCastException, so a failure inside decrypt surfaces here.
        // The first failing key returns false, and the constructor then clears every encrypted
        // key, not just the one that failed.
        for (int i = 0; i < oldUnprotectedKeys.length; ++i) {
            try {
                readString(oldUnprotectedKeys[i], "");
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    // Encrypts string values stored in plain text and marks the format version.
    private void migrate() {
        // Each stored key is read as plain text and rewritten in encrypted form with its own
        // commit. The fallback taken from values only applies if the key disappears between
        // contains and getString.
        for (int i = 0; i < oldUnprotectedKeys.length; ++i) {
            if (prefs.contains(oldUnprotectedKeys[i])) {
                String curValue = prefs.getString(oldUnprotectedKeys[i], (String) values.get(oldUnprotectedKeys[i]));
                if (curValue != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(oldUnprotectedKeys[i], cipher.encrypt(curValue));
                    editor.commit();
                }
            }
        }

        // The version is written only after the loop, so the check in the constructor stays
        // unsatisfied until every present key has been handled.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_MIGRATED, PREF_FORMAT_VERSION);
        editor.commit();
    }

    /**
     * Removes only the encrypted string settings in a single commit; boolean, int and long
     * settings are kept. Afterwards each removed key reads as its default.
     */
    private void clearPrefs() {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < oldUnprotectedKeys.length; ++i) {
            editor.remove(oldUnprotectedKeys[i]);
        }
        editor.commit();
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type; that
     * case falls back to the default instead of failing the caller.
     */
    private int getIntOrDefault(String key, int fallback) {
        try {
            return prefs.getInt(key, fallback);
        }
        catch (ClassCastException ignored) {
        }
        return fallback;
    }

    /**
     * An absent key returns the fallback directly, without decrypting it. A stored non-string
     * value gives the fallback through the ClassCastException catch, while exceptions thrown by
     * decrypt propagate to the caller.
     */
    private String readString(String key, String fallback) {
        if (prefs.contains(key)) {
            try {
                String encryptedValue = prefs.getString(key, fallback);
                if (encryptedValue != fallback) {
                    return cipher.decrypt(encryptedValue);
                }
            }
            catch (ClassCastException ignored) {

            }
        }

        return fallback;
    }

    /**
     * Same fallback-on-type-mismatch rule as getIntOrDefault, applied to long values.
     */
    private long readLongPref(String key, long fallback)
    {
        try {
            return prefs.getLong(key, fallback);
        }
        catch (ClassCastException ignored) {

        }
        return fallback;
    }

    /**
     * Same fallback-on-type-mismatch rule, applied to boolean values.
     */
    private boolean readBooleanPref(String key, boolean fallback)
    {
        try {
            return prefs.getBoolean(key, fallback);
        }
        catch (ClassCastException ignored) {

        }
        return fallback;
    }

    /**
     * A null key yields false here, so setters return false for null instead of throwing.
     */
    private boolean hasKey(String key) {
        if (key != null) {
            return this.values.containsKey(key);
        }
        return false;
    }

    /**
     * Requires the key to be registered with a Boolean default. For example,
     * getBoolean(KEY_ACCOUNT_ID) throws because that default is a String.
     */
    public final boolean getBoolean(String key) {
        if (values.containsKey(key) && values.get(key) instanceof Boolean) {
            return readBooleanPref(key, (Boolean)values.get(key));
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Returns false for an unregistered key. For a key registered under another type, getBoolean
     * throws SettingException. An unchanged value returns true without writing or notifying. A
     * change is committed synchronously, and listeners run only if the commit succeeded.
     */
    public final boolean setBoolean(String key, boolean value) {
        boolean stored = false;
        if (!hasKey(key)) {
            return stored;
        }

        if (getBoolean(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            stored = editor.commit();
            if (stored) {
                notifyListeners(key, value);
            }
        } else {
            stored = true;
        }

        return stored;
    }

    /**
     * In the defaults table, only KEY_AUTO_UPDATE_NUM_CONNECTION_FAILURES has an Integer default,
     * so it is the only key this accepts.
     */
    public final int getInt(String key) {
        if (values.containsKey(key) && values.get(key) instanceof Integer) {
            return getIntOrDefault(key, (Integer)values.get(key));
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Follows the same rules as setBoolean: false for an unknown key, true without writing when
     * unchanged, and listeners notified only after a successful commit.
     */
    public final boolean setInt(String key, int value) {
        boolean stored = false;
        if (!hasKey(key)) {
            return stored;
        }

        if (getInt(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);

            stored = editor.commit();
            if (stored) {
                notifyListeners(key, value);
            }
        } else {
            stored = true;
        }

        return stored;
    }

    /**
     * The value is decrypted on every read; nothing is cached in memory.
     */
    public final String getString(String key) {
        if (values.containsKey(key) && values.get(key) instanceof String) {
            return readString(key, (String)values.get(key));
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Compares and stores the encrypted form, but passes the plain value to listeners.
     */
    public final boolean setString(String key, String value) {
        boolean stored = false;
        if (!hasKey(key)) {
            return stored;
        }

        String encryptedValue = cipher.encrypt(value);
        // An absent key reads as null here, so the first value set for a key is always written and
        // announced.
        if (!encryptedValue.equals(prefs.getString(key, null))) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, encryptedValue);
            stored = editor.commit();
            if (stored) {
                notifyListeners(key, value);
            }
        } else {
            stored = true;
        }

        return stored;
    }

    /**
     * Needs a Long default; a key with an Integer default is rejected even though the two types
     * are numerically compatible.
     */
    public final long getLong(String key) {
        if (values.containsKey(key) &&
                values.get(key) instanceof Long) {
            return readLongPref(key, (Long) values.get(key));
        }
        throw new SettingException("Unknown setting " + key);
    }

    /**
     * Follows the same write-on-change rule as the other setters, returning true without a commit
     * when the stored long already equals the value.
     */
    public final boolean setLong(String key, long value) {
        boolean stored = false;
        if (!hasKey(key)) {
            return stored;
        }

        if (getLong(key) != value) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            stored = editor.commit();

            if (stored) {
                notifyListeners(key, value);
            }
        } else {
            stored = true;
        }

        return stored;
    }

    /**
     * The key is not checked against the defaults table, and duplicates are allowed: a listener
     * added twice for one key is called twice per change.
     */
    public final void addListener(final String key, final ChangeListener listener) {
        synchronized (this) {
            if (listeners.containsKey(key)) {
                listeners.get(key).add(listener);
            } else {
                List<ChangeListener> keyListeners = new ArrayList<>();
                keyListeners.add(listener);

                listeners.put(key, keyListeners);
            }
        }
    }

    /**
     * List.remove drops one occurrence from each key's list; lists left empty stay in the map.
     */
    public final void removeListener(final ChangeListener listener) {
        synchronized (this) {
            for (List<ChangeListener> keyListeners : listeners.values()) {
                keyListeners.remove(listener);
            }
        }
    }

    /**
     * Copies the list under the lock and calls the listeners outside it. Listeners therefore run
     * on the setter's thread, and can add or remove listeners without affecting the current round.
     */
    private void notifyListeners(final String key, final Object value) {
        List<ChangeListener> keyListeners = null;
        synchronized (this) {
            if (listeners.containsKey(key)) {
                keyListeners = new ArrayList<>(listeners.get(key));
            }
        }
        if (keyListeners != null) {
            for (ChangeListener listener : keyListeners) {
                listener.onChanged(key, value);
            }
        }
    }

    /**
     * Static entry the callers use to read a boolean setting: args[0] is the store, args[1] the
     * key; the two selector values sum to 3 for this read.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int hash) {
        // The hash argument is unused. For example, selector 1 with salt 2 sums to 3 and reads the
        // setting, while selector 3 with salt 1 throws "Unknown selector 4".
        if (selector + salt != 3) {
            throw new IllegalArgumentException("Unknown selector " + (selector + salt));
        }
        return ((UltralightSettings) args[0]).getBoolean((String) args[1]);
    }

    /**
     * Forwards its arguments unchanged, so the same selector rule and the same boxed Boolean
     * result apply.
     */
    public static Object invoke(Object[] args, int selector, int salt, int hash) {
        return dispatch(args, selector, salt, hash);
    }

    /**
     * Receives the key and the new value after a successful commit; the boxed type matches the
     * setter used, and string settings arrive unencrypted.
     */
    public interface ChangeListener {
        void onChanged(final String key, final Object value);
    }
}
