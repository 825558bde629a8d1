package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides HhBooleanOperation through its FeatureCheckHandler implementation, built from
 * MonitoringApi.
 */
final class FeatureCheckHandlerFactory extends Lambda implements Function2 {
    public static final FeatureCheckHandlerFactory INSTANCE = new FeatureCheckHandlerFactory();

    FeatureCheckHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        MonitoringApi monitoringApi = scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        // The cast requires FeatureCheckHandler to be an HhBooleanOperation, the key this binding
        // is registered under.
        return (HhBooleanOperation) new FeatureCheckHandler(monitoringApi);
    }
}
