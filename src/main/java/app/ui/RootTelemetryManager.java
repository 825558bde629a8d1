/*
 * Keeps one process-wide telemetry configuration in a lazily created singleton and accepts updates
 * only when they carry a newer version. getConfiguration returns null until the first update
 * arrives.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager {

    private static final RootTelemetryConfiguration defaultConfig =
            new RootTelemetryConfiguration(0, false, false, 0, 0);

    private static RootTelemetryManager instance;

    public RootTelemetryConfiguration configuration;

    public final void maybeUpdateConfiguration(final RootTelemetryConfiguration rootTelemetryConfiguration) {
        synchronized (this) {
            // A null update resets to the default configuration, whatever version is currently
            // stored.
            if (rootTelemetryConfiguration == null) {
                configuration = defaultConfig;
                return;
            }

            final RootTelemetryConfiguration previousConfiguration = this.configuration;

            // Only a strictly newer version wins: with version 3 stored, an incoming 3 is ignored
            // and a 4 replaces it.
            if (previousConfiguration == null || previousConfiguration.getVersion() < rootTelemetryConfiguration.getVersion()) {
                configuration = rootTelemetryConfiguration;
            }
        }
    }

    public final RootTelemetryConfiguration getConfiguration() {
        // Read without the lock that maybeUpdateConfiguration takes.
        return configuration;
    }

    public static RootTelemetryManager getInstance() {
        synchronized (RootTelemetryManager.class) {
            if (RootTelemetryManager.instance == null) {
                RootTelemetryManager.instance = new RootTelemetryManager();
            }

            return RootTelemetryManager.instance;
        }
    }

    private RootTelemetryManager() {
    }
}
