package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the device-admin feature: whether this app was a device administrator the last
 * time its status was stored.
 */
public final class AdminSettings extends SettingsStore<AdminSettings.Key> {

    public enum Key implements Identifiable {
        DEVICE_ADMIN_PREVIOUSLY_ENABLED(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public AdminSettings(Context context) {
        super(context, "admin_settings", defaultValues());
    }

    private static Map<Key, Object> defaultValues() {
        Map<Key, Object> defaults = new HashMap<>();
        defaults.put(Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, Boolean.FALSE);
        return defaults;
    }
}
