package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stored settings of content blocking and safe search: the provisioning flag, the user's switches,
 * whether each feature is part of the subscription, the blocked categories and the count of
 * blocked unsafe sites. Listeners hear the key of every changed setting.
 */
public final class ContentSettings {
    private static final String PREFERENCES_NAME = "content_settings";

    public enum ProtectionKey implements Identifiable {
        PROVISIONED(1),
        CONTENT_BLOCKING_ENABLED(2),
        CONTENT_BLOCKING_IN_SUBSCRIPTION(3),
        BLOCKING_CATEGORIES(4),
        SAFE_SEARCH_ENABLED(5),
        SAFE_SEARCH_IN_SUBSCRIPTION(6),
        UNSAFE_SITES_BLOCKED(7);

        private final int id;

        ProtectionKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    /** The content categories and whether each is allowed. */
    public static final class ProtectionPolicy {
        public Map<String, Boolean> allowedCategories;
    }

    public interface SettingsChangedListener {
        void onSettingsChanged(Object key);
    }

    private final SharedPreferences preferences;
    private final boolean familyRulesEnabled;
    private final Gson gson = new Gson();
    private final CopyOnWriteArrayList<SettingsChangedListener> listeners = new CopyOnWriteArrayList<>();

    public ContentSettings(Context context, boolean familyRulesEnabled) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.familyRulesEnabled = familyRulesEnabled;
    }

    private static String keyName(Identifiable key) {
        return "key_" + key.getId();
    }

    public void addSettingsChangedListener(SettingsChangedListener listener) {
        this.listeners.add(listener);
    }

    private void notifyChanged(Identifiable key) {
        for (SettingsChangedListener listener : this.listeners) {
            listener.onSettingsChanged(key);
        }
    }

    public void setValue(Identifiable key, boolean value) {
        this.preferences.edit().putBoolean(keyName(key), value).apply();
        notifyChanged(key);
    }

    public void setValue(Identifiable key, long value) {
        this.preferences.edit().putLong(keyName(key), value).apply();
        notifyChanged(key);
    }

    public void setValue(Identifiable key, Object value, Class<?> type) {
        String json = value == null ? null : this.gson.toJson(value, type);
        this.preferences.edit().putString(keyName(key), json).apply();
        notifyChanged(key);
    }

    /** The stored flag, false when it was never set (as the app's other settings stores answer). */
    public Boolean getBooleanValue(Identifiable key) {
        return Boolean.valueOf(this.preferences.getBoolean(keyName(key), false));
    }

    public long getLongValue(Identifiable key) {
        return this.preferences.getLong(keyName(key), 0L);
    }

    public Object getValue(Identifiable key, Class<?> type) {
        String json = this.preferences.getString(keyName(key), null);
        return json == null ? null : this.gson.fromJson(json, type);
    }

    private boolean flag(ProtectionKey key, boolean fallback) {
        String name = keyName(key);
        return this.preferences.contains(name) ? this.preferences.getBoolean(name, false) : fallback;
    }

    /** Content blocking counts only when the user enabled it and the subscription includes it. */
    public boolean isContentBlockingEnabled() {
        return flag(ProtectionKey.CONTENT_BLOCKING_ENABLED, this.familyRulesEnabled)
                && flag(ProtectionKey.CONTENT_BLOCKING_IN_SUBSCRIPTION, false);
    }

    /** Safe search counts only when the user enabled it and the subscription includes it. */
    public boolean isSafeSearchEnabled() {
        return flag(ProtectionKey.SAFE_SEARCH_ENABLED, this.familyRulesEnabled)
                && flag(ProtectionKey.SAFE_SEARCH_IN_SUBSCRIPTION, false);
    }

    /** Category blocking needs content blocking and a stored category policy. */
    public boolean isCategoryBlockingEnabled() {
        return isContentBlockingEnabled()
                && getValue(ProtectionKey.BLOCKING_CATEGORIES, ProtectionPolicy.class) != null;
    }

    /** Clears every stored setting and tells the listeners about each key. */
    public void reset() {
        this.preferences.edit().clear().apply();
        for (ProtectionKey key : ProtectionKey.values()) {
            notifyChanged(key);
        }
    }
}
