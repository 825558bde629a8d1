/*
 * Saves ReputationRequestData and sets flag and visibility, exposing each as LiveData alongside a
 * timestamp and a map of named booleans.
 */
package app.ui;

import java.util.Map;

import androidx.lifecycle.LiveData;

public interface PreferenceApi extends SmartTaskView {
    void setFlag(boolean value);
    LiveData<Map<String, Boolean>> observeAll();
    void save(ReputationRequestData saved);
    void setVisible(boolean value);
    LiveData<Boolean> observeVisible();
    LiveData<Boolean> observeFlag();
    LiveData<Long> observeTimestamp();
}
