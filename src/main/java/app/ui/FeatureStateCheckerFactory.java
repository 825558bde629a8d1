/*
 * Koin definition that resolves MonitoringApi from the calling scope and wraps it in a new
 * FeatureStateChecker on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FeatureStateChecker from MonitoringApi alone. Several other factories resolve it, so its
 * dependencies must not include them.
 */
final class FeatureStateCheckerFactory extends Lambda implements Function2 {
    public static final FeatureStateCheckerFactory INSTANCE = new FeatureStateCheckerFactory();

    FeatureStateCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // A wrong argument type fails these casts with ClassCastException.
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Resolved with no qualifier and no parameters, so the binding for the plain MonitoringApi
        // type is used; Koin throws if there is none.
        MonitoringApi monitoringApi = scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        return new FeatureStateChecker(monitoringApi);
    }
}
