package app.ui;

import java.util.Map;

import app.ui.cze;

/**
 * Settings exposed as cze streams, one of them a map of flags.
 */
public interface PreferenceApi extends SmartTaskView {
    void setFlag(boolean value);
    cze<Map<String, Boolean>> observeAll();
    void save(ReputationRequestData saved);
    void setVisible(boolean value);
    cze<Boolean> observeVisible();
    cze<Boolean> observeFlag();
    cze<Long> observeTimestamp();
}
