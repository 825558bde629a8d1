/*
 * Koin definition lambda that resolves FeatureConfig and ServiceInfoProvider from the given scope
 * and returns a new VisibilityFilter holding both. Each invoke repeats both lookups and builds a
 * fresh filter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new VisibilityFilter from the scope's FeatureConfig and ServiceInfoProvider.
 */
final class CardVisibilityFactory extends Lambda implements Function2 {
    public static final CardVisibilityFactory INSTANCE = new CardVisibilityFactory();

    CardVisibilityFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        // A null scope or parameters holder throws here, before any lookup runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The lookups run in this order, so if FeatureConfig cannot be resolved,
        // ServiceInfoProvider is never requested.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new VisibilityFilter(featureConfig, serviceInfoProvider);
    }
}
