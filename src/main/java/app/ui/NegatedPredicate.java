package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NegatedPredicate extends UseCase {
    private final MonitoringApi monitoringApi;

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        // The input must be a non-null Unit. Returns the negation of DateDiffUtils.check applied
        // to the monitoring state.
        return Boolean.valueOf(!DateDiffUtils.check(this.monitoringApi.getState()));
    }

    public NegatedPredicate(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }
}
