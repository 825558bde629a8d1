package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the in-app push message visibility of MonitoringApi as Result2.Success values;
 * MainController forwards each one to its visibility state.
 */
public final class ProvisioningStateUseCase extends ResultViewModel<Unit, Boolean> {
    private final MonitoringApi monitoringApi;

    public ProvisioningStateUseCase(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final void handle(Unit request) {
        Intrinsics.checkNotNullParameter(request, "");
        this.result.addSource(this.monitoringApi.liveVisible(), visible -> this.result.setValue(new Result2.Success<>(visible)));
    }
}
