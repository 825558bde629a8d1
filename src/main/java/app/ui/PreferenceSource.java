package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.Date;

/**
 * Browsing protection settings and overlay state: setters for the stored values and LiveData
 * observables of them. Implemented by OverlayController.
 */
public interface PreferenceSource {
    void showOverlayIcon();

    void setOverPermissionEnabled(boolean enabled);

    void setLastDismissedDate(boolean dismissed);

    void setActiveUserEventDate(Date date);

    void incrementBlockPageCount();

    void setAcceptance(boolean accepted);

    boolean isOverPermissionPreviouslyEnabled();

    void setNavigationListener(NavigationStatus status);

    void setOverlayVisible(boolean visible);

    void setOverlayEnabled(boolean enabled);

    void refreshSafeBrowsing();

    void refreshOverlay();

    LiveData<Boolean> getEnabledObservable();

    LiveData<Boolean> getEnabledFlagObservable();

    LiveData<Integer> getIntegerObservable();

    LiveData<Date> getDateObservable();

    MutableLiveData<Boolean> getOverwritingObservable();

    LiveData<String> getTitleObservable();

    LiveData<Boolean> getIndicatorObservable();

    MutableLiveData<Boolean> getAcceptanceObservable();

    LiveData<Schedule> getBooleanStateObservable();

    LiveData<String> getStringObservable();

    LiveData getCallbackObservable();

    LiveData getSettingsStateObservable();

    LiveData getActivityObservable();

    LiveData getOverlayTextObservable();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setActive(boolean active);

    default void onEnabled() {
        setEnabled(true);
    }

    default void onDisabled() {
        setEnabled(false);
    }
}
