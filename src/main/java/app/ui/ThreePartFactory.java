/*
 * Builds a fresh StateBridge from three collaborators found by class in the container scope,
 * passing them in the order they are looked up. RegistryInitializer installs INSTANCE as the
 * factory-kind definition for StateBridge, which LargeSceneFactory in turn requests.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class ThreePartFactory extends Lambda implements Function2 {
    public static final ThreePartFactory INSTANCE = new ThreePartFactory();

    ThreePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // FeatureStateChecker comes from FeatureStateCheckerFactory in the same module.
        // CombinedBooleanFlow and CombinedFlowHolder have no block in RegistryInitializer, so
        // another loaded module must bind them or their lookups fail.
        FeatureStateChecker featureStateChecker = scope2.get(Reflection.getOrCreateKotlinClass(FeatureStateChecker.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = scope2.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null);
        CombinedFlowHolder combinedFlowHolder = scope2.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null);
        return new StateBridge(featureStateChecker, combinedBooleanFlow, combinedFlowHolder);
    }
}
