/*
 * Persists Wi-Fi protection settings in SharedPreferences and republishes them through a
 * BehaviorSubject, so each new observer gets the latest value when it subscribes. saveSettings
 * writes all six fields and then emits the same object. getSettings builds a fresh object from the
 * stored keys, with defaults for missing ones. observeSettings seeds the subject from getSettings
 * on first use and afterwards returns the cached subject.
 */
package app.ui;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class SafeWiFiSettingsStore implements SettingsRepository {
    private static Boolean DefaultEnabled = Boolean.TRUE;
    private static Boolean DEFAULT_NOTIFICATIONS_ENABLED = false;
    private static Boolean DEFAULT_SWITCH_STATE = DefaultEnabled;
    private final BehaviorSubject<SafeWiFiSettings> subject;
    private final SharedPreferences preferences;

    public SafeWiFiSettingsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.subject = BehaviorSubject.create();
    }

    @Override
    public final void saveSettings(SafeWiFiSettings safeWiFiSettings) {
        // apply updates the in-memory preferences at once and writes to disk in the background; a
        // null scope or activationPolicy throws at name() before apply, so nothing is stored or
        // emitted.
        this.preferences.edit()
        .putBoolean("SafeWiFiEnabledSettingKey", safeWiFiSettings.enabled)
        .putBoolean("SafeWiFiNotificationsEnabledSettingKey", safeWiFiSettings.notify)
        .putString("SafeWiFiNotificationsAboutSettingKey", safeWiFiSettings.scope.name())
        .putString("SafeWiFiNotificationsWhenSettingKey", safeWiFiSettings.activationPolicy.name())
        .putString("SafeWiFiNotificationsSelectedAboutSettingKey", safeWiFiSettings.label)
        .putBoolean("SafeWiFiNotificationSwitchStateKey", safeWiFiSettings.killSwitch).apply();
        // Observers receive the caller's object itself, not a copy read back from preferences.
        this.subject.onNext(safeWiFiSettings);
    }

    @Override
    public final Observable<SafeWiFiSettings> observeSettings() {
        // Loads the stored settings the first time someone observes them.
        if (!this.subject.hasValue()) {
            this.subject.onNext(getSettings());
        }
        return this.subject;
    }

    @Override
    public final SafeWiFiSettings getSettings() {
        SafeWiFiSettings safeWiFiSettings = new SafeWiFiSettings();
        safeWiFiSettings.enabled = this.preferences.getBoolean("SafeWiFiEnabledSettingKey", DefaultEnabled);
        safeWiFiSettings.notify = this.preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", DEFAULT_NOTIFICATIONS_ENABLED);
        SafeWiFiSettings.NetworkScope networkScope = SafeWiFiSettings.NetworkScope.UNSAFE_NETWORKS;
        String about = this.preferences.getString("SafeWiFiNotificationsAboutSettingKey", networkScope.name());
        // An empty stored string falls back to UNSAFE_NETWORKS, while any other string that is not
        // a constant name makes valueOf throw IllegalArgumentException.
        safeWiFiSettings.scope = about.isEmpty() ? networkScope : SafeWiFiSettings.NetworkScope.valueOf(about);
        // Unlike scope, an empty or unknown stored value here throws IllegalArgumentException;
        // only a missing key defaults to ALWAYS.
        safeWiFiSettings.activationPolicy = SafeWiFiSettings.ActivationPolicy.valueOf(this.preferences.getString("SafeWiFiNotificationsWhenSettingKey",
        SafeWiFiSettings.ActivationPolicy.ALWAYS.name()));
        // Defaults to true, because DEFAULT_SWITCH_STATE is initialised from DefaultEnabled.
        safeWiFiSettings.killSwitch = this.preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", DEFAULT_SWITCH_STATE);

        // Saving a null label makes putString remove the key, so it reads back as this default.
        safeWiFiSettings.label = this.preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", SafeWiFiSettings.NetworkScope.UNSAFE_NETWORKS.toString());
        return safeWiFiSettings;
    }
}
