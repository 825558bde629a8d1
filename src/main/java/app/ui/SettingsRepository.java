package app.ui;

/**
 * Gets, saves and observes VpnSettings2 values.
 */
public interface SettingsRepository {

    VpnSettings2 getSettings();

    void saveSettings(VpnSettings2 settings);

    Observable2<VpnSettings2> observeSettings();
}
