package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what confirming a protection session needs: the monitoring state, the package scan state
 * and the resolver of the start screen.
 */
public final class SessionConfirmationProcessor {
    private final MonitoringApi monitoringApi;
    private final PackageScanApi packageScanApi;
    private final StartViewResolver startViewResolver;

    public SessionConfirmationProcessor(MonitoringApi monitoringApi, PackageScanApi packageScanApi, StartViewResolver startViewResolver) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        this.monitoringApi = monitoringApi;
        this.packageScanApi = packageScanApi;
        this.startViewResolver = startViewResolver;
    }
}
