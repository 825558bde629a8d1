package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns protection on when it is off and off when it is on, through {@link MonitoringApi}.
 */
public final class ToggleMonitoringUseCase extends UseCase {
    private final MonitoringApi monitoringApi;

    public ToggleMonitoringUseCase(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        this.monitoringApi.setEnabled(!this.monitoringApi.isEnabled());
        return Unit.INSTANCE;
    }
}
