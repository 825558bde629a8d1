package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NegatedPredicate extends UseCase {
    private final MonitoringApi monitoringApi;

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        // The input must be a non-null Unit. True once the login has stored an account id.
        return Boolean.valueOf(!TextUtils.isEmpty(this.monitoringApi.getAccountId()));
    }

    public NegatedPredicate(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }
}
