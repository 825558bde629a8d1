/*
 * Koin factory function that creates a NetworkStatusPresenter from the scope's
 * PermissionAdvisorView, NotificationHelper and NotificationStatusSource, passed in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanResultMapper extends Lambda implements Function2 {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates the arguments left to right, so a missing PermissionAdvisorView
        // definition throws before the other two are looked up. Unlike SecurityStateMapper, this
        // resolves PermissionAdvisorView without a SAFE_WIFI check.
        return new NetworkStatusPresenter((PermissionAdvisorView) scope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null), (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (NotificationStatusSource) scope.get(Reflection.getOrCreateKotlinClass(NotificationStatusSource.class), null, null));
    }

    ScanResultMapper() {
        super(2);
    }
}
