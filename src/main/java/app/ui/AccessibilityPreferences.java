package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the accessibility service: whether the service was enabled before.
 */
public final class AccessibilityPreferences extends SettingsStore<AccessibilityPreferences.Key> {

    public enum Key implements Identifiable {
        ACCESSIBILITY_PREVIOUSLY_ENABLED(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public AccessibilityPreferences(Context context) {
        super(context, "accessibility_settings", defaultValues());
    }

    private static Map<Key, Object> defaultValues() {
        Map<Key, Object> defaults = new HashMap<>();
        defaults.put(Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, Boolean.FALSE);
        return defaults;
    }
}
