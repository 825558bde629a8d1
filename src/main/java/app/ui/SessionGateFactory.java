/*
 * Builds a SessionGate from FeatureConfig, ServiceInfoProvider, an optional CipherKeyStateFilter,
 * a BooleanQuery and a MonitoringApi, all taken from the Koin scope. FeatureConfig.isEnabled
 * decides whether the filter is looked up at all, so the scope needs a CipherKeyStateFilter
 * binding only when that flag is true. Each call reads the flag again, so gates built at different
 * times may differ in whether they hold a filter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionGateFactory extends Lambda implements Function2 {
    public static final SessionGateFactory INSTANCE = new SessionGateFactory();

    SessionGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(scope2, "");
        // The holder is checked but its parameters are never used.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The state filter is resolved first, and only when the feature is enabled
        CipherKeyStateFilter stateFilter = ((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled() ? (CipherKeyStateFilter) scope2.get(Reflection.getOrCreateKotlinClass(CipherKeyStateFilter.class), null, null) : null;
        // FeatureConfig is looked up a second time here rather than reused from the check above.
        // When isEnabled returns false, stateFilter is null: SessionGate then receives null as its
        // third argument, and CipherKeyStateFilter is never requested from the scope.
        return new SessionGate((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (ServiceInfoProvider) scope2.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null), stateFilter, (BooleanQuery) scope2.get(Reflection.getOrCreateKotlinClass(BooleanQuery.class), null, null), (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
