/*
 * Resolves FeatureConfig, ServiceInfoProvider and MonitoringApi from the given Koin scope and
 * passes them, in that order, to a new ConnectionChecker. Nothing is cached in the factory, so
 * each call builds a fresh ConnectionChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionCheckerFactory extends Lambda implements Function2 {
    public static final ConnectionCheckerFactory INSTANCE = new ConnectionCheckerFactory();

    ConnectionCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // A null argument throws before any lookup; the parameters holder carries nothing this
        // factory uses.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are resolved left to right, so a missing MonitoringApi binding fails only
        // after the first two lookups have already run.
        return new ConnectionChecker((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (ServiceInfoProvider) scope2.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null), (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
