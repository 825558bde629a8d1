/*
 * Produces a ScanHistoryPresenter from a Koin scope. Instead of ScanService, it resolves a
 * ScanHistoryTask, whose own lambda builds it from ScanService; ProtectionControllerLambda in turn
 * fetches this presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanHistoryPresenterLambda extends Lambda implements Function2 {
    public static final ScanHistoryPresenterLambda INSTANCE = new ScanHistoryPresenterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup uses no qualifier or parameters and throws if the task is undefined.
        ScanHistoryTask scanHistoryTask = (ScanHistoryTask) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryTask.class), null, null);
        return new ScanHistoryPresenter(scanHistoryTask);
    }

    ScanHistoryPresenterLambda() {
        super(2);
    }
}
