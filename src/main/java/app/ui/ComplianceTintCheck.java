package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the compliance checker and the monitoring API's pause flag are both false.
 */
public final class ComplianceTintCheck extends UseCase {
    private final DeviceComplianceChecker complianceChecker;
    private final MonitoringApi monitoringApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        return !this.complianceChecker.isCompliant() && !this.monitoringApi.isPaused();
    }
    public ComplianceTintCheck(DeviceComplianceChecker complianceChecker, MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(complianceChecker, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        this.complianceChecker = complianceChecker;
        this.monitoringApi = monitoringApi;
    }

}
