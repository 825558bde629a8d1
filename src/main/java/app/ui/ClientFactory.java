/*
 * Builds the telemetry client for the Api.ClientBuilder hook, passing every argument unchanged to
 * a new TelemetryServiceClient apart from narrowing options to TelemetryClientOptions.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends Api.ClientBuilder {

    /**
     * Each call creates a fresh client; no instance is cached or shared between calls.
     */
    @Override
    public final Api.Client createClient(final Context context, final Looper looper,
                                         final ClientSettings2 clientSettings2, final Object options,
                                         final LifecycleCallbacks lifecycleCallbacks,
                                         final ConnectionFailedListener connectionFailedListener) {
        // options must be a TelemetryClientOptions or null, otherwise the cast throws ClassCastException.
        return new TelemetryServiceClient(context, looper, clientSettings2, (TelemetryClientOptions) options,
                lifecycleCallbacks, connectionFailedListener);
    }
}
