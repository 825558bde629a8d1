package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Use case telling whether the device is provisioned, that is connected to its subscription. */
public final class ProvisioningResultHandler extends UseCase<Unit, Boolean> {
    private final StatusMonitor statusMonitor;

    public ProvisioningResultHandler(StatusMonitor statusMonitor) {
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    @Override
    protected final Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return Boolean.valueOf(this.statusMonitor.isConnected());
    }
}
