package app.ui;

import io.reactivex.Observable;

/**
 * Gets, saves and observes SafeWiFiSettings values.
 */
public interface SettingsRepository {

    SafeWiFiSettings getSettings();

    void saveSettings(SafeWiFiSettings settings);

    Observable<SafeWiFiSettings> observeSettings();
}
