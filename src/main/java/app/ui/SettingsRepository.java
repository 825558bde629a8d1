/*
 * Reads and saves VpnSettings2 values, and streams them as an RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface SettingsRepository {

    VpnSettings2 getSettings();

    void saveSettings(VpnSettings2 settings);

    Observable<VpnSettings2> observeSettings();
}
