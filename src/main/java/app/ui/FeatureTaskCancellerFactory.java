/*
 * Produces a FeatureTaskCanceller from two collaborators resolved out of the Koin scope, a
 * SingleTaskDeleter and the FeatureConfig, passed in that constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureTaskCancellerFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared instance can serve every resolution.
     */
    public static final FeatureTaskCancellerFactory INSTANCE = new FeatureTaskCancellerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Lookups run in sequence; if the deleter lookup throws, FeatureConfig is never requested
        // and no canceller is built.
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) componentScope.get(Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new FeatureTaskCanceller(singleTaskDeleter, featureConfig);
    }

    FeatureTaskCancellerFactory() {
        super(2);
    }
}
