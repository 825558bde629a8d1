/*
 * Koin definition lambda for KeyChangeController. When invoked with a Scope and ParametersHolder,
 * it checks both and resolves eight dependencies by type. They go from SecretFlowLoader through
 * NavigationController, in the order the constructor takes them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a KeyChangeController from dependencies resolved in the given scope.
final class KeyChangeControllerFactory extends Lambda implements Function2 {
    KeyChangeControllerFactory() {
        // The value 2 is the arity reported by the Lambda base class and matches the two-argument
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right, so FlagCheckHandler is resolved before StateFetcher, and so
        // on. The first failure leaves the remaining dependencies unresolved and returns nothing.
        return new KeyChangeController((SecretFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(SecretFlowLoader.class), null, null), (PairQueryHandler) scope2.get(Reflection.getOrCreateKotlinClass(PairQueryHandler.class), null, null), (FlagCheckHandler) scope2.get(Reflection.getOrCreateKotlinClass(FlagCheckHandler.class), null, null), (StateFetcher) scope2.get(Reflection.getOrCreateKotlinClass(StateFetcher.class), null, null), (CipherModeHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherModeHandler.class), null, null), (CipherHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (SmartTaskQuery) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    /**
     * Carries no fields, so every caller can share this instance.
     */
    public static final KeyChangeControllerFactory INSTANCE = new KeyChangeControllerFactory();
}
