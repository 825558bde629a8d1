/*
 * Synchronously decides whether the IDP option should be offered. The IDP feature flag must be
 * enabled, and the service info result must fold to exactly Boolean.TRUE. Monitoring must also not
 * be active. ResultFieldExtractor supplies the offered flag on the success path, so a null or
 * false flag makes the answer false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChecker extends UseCase {
    private final ServiceInfoProvider serviceInfo;
    private final MonitoringApi monitoring;
    private final FeatureConfig featureConfig;

    @Override
    public final Object run(Object obj) {
        return checkEligible((Unit) obj);
    }

    public ConnectionChecker(FeatureConfig featureConfig, ServiceInfoProvider serviceInfo, MonitoringApi monitoring) {
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(serviceInfo, "");
        Intrinsics.checkNotNull(monitoring, "");
        this.featureConfig = featureConfig;
        this.serviceInfo = serviceInfo;
        this.monitoring = monitoring;
    }

    private Boolean checkEligible(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // The service result is always evaluated, even when the feature is disabled.
        boolean serviceEligible = Intrinsics.areEqual(ResultKt.fold(
                this.serviceInfo.executeSync(Unit.INSTANCE),
                ResultFieldExtractor.INSTANCE,
                        ExceptionRethrower.INSTANCE,
                            UnitProvider.INSTANCE), Boolean.TRUE);
        // The && chain short-circuits, so when the flag is off monitoring.getActive() is never
        // queried.
        return this.featureConfig.isEnabled(FeatureId.IDP) && serviceEligible
                && !this.monitoring.getActive();
    }
}
