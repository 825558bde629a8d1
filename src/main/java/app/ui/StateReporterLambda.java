/*
 * Creates a StateReporter for a Koin scope by resolving the scope's ScanService and passing it to
 * the constructor. invoke's parameter holder is checked for null and unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateReporterLambda extends Lambda implements Function2 {
    /**
     * One shared object, since the lambda holds no state.
     */
    public static final StateReporterLambda INSTANCE = new StateReporterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // This runs before any lookup, so a null scope fails here.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        return new StateReporter(service);
    }

    StateReporterLambda() {
        super(2);
    }
}
