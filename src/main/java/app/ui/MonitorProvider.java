/*
 * Lazily creates one NetworkStateMonitor and hands it out as a NetworkWatcher. The monitor sits in
 * a static field, so every provider returns the instance built from the context of whichever
 * provider asked first.
 */
package app.ui;

import android.content.Context;

/**
 * Provides the shared NetworkStateMonitor instance.
 */
public final class MonitorProvider {
    private static NetworkStateMonitor monitor;
    private final Context context;

    public MonitorProvider(Context context) {
        this.context = context;
    }

    public final NetworkWatcher getNetworkWatcher() {
        synchronized (this) {
            NetworkStateMonitor current;
            NetworkStateMonitor existing = monitor;
            if (existing == null) {
                monitor = new NetworkStateMonitor(this.context);
            }
            current = monitor;
            return current;
        }
    }
}
