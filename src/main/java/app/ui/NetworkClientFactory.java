/*
 * Assembles a NetworkClient from a PairChecker and the FeatureConfig, both looked up in the Koin
 * scope and passed in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkClientFactory extends Lambda implements Function2 {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Resolving PairChecker runs whatever definition the scope holds for it, so an exception
        // from that definition or its own dependencies propagates out of this invoke.
        PairChecker pairChecker = (PairChecker) componentScope.get(Reflection.getOrCreateKotlinClass(PairChecker.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new NetworkClient(pairChecker, featureConfig);
    }

    NetworkClientFactory() {
        super(2);
    }
}
