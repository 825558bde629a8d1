package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Tells observers that the VPN's traffic counts changed; VpnAppContext.getTrafficMonitor() returns
 * the app's one instance.
 */
public final class TrafficMonitor {
    private final MutableLiveData<Boolean> updates = new MutableLiveData<>();

    // The byte counts changed; saved tells whether they were written to the preferences.
    public final void update(boolean saved) {
        updates.postValue(saved);
    }

    public final LiveData<Boolean> observeUpdates() {
        return updates;
    }
}
