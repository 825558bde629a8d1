/*
 * Callback that sends one stored TelemetryData through a telemetry client's service and then
 * completes the given task with a null result.
 */
package app.ui;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryPoster implements TwoArgCallback {
    public final TelemetryData telemetryData;

    @Override
    public final void accept(final Object a, final Object b) {
        final TelemetryData telemetryData = this.telemetryData;
        // a must be the TelemetryServiceClient and b the TaskCompletionSource; otherwise these
        // casts throw ClassCastException.
        final TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) a;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) b;

        // reads a static field of ClientTelemetryClient, the value is not used
        int i = ClientTelemetryClient.telemetryVersion;

        TelemetryService service = (TelemetryService) telemetryServiceClient.getService();
        service.log(telemetryData);

        // Set only after log returns, so if log throws, the task is not completed here.
        taskCompletionSource.setResult(null);
    }

    public TelemetryPoster(final TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
