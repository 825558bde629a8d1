/*
 * Constructs an AnimationStarter whose only dependency is the ItemActions bound in the calling
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AnimationStarter around the scope's ItemActions. TouchHandlerFactory,
 * AccessibilityStateProviderFactory and SessionStateControllerFactory also look up ItemActions.
 */
final class AnimationStarterFactory extends Lambda implements Function2 {
    public static final AnimationStarterFactory INSTANCE = new AnimationStarterFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // A null qualifier and null parameters select the default ItemActions binding, which is
        // the same one the other ItemActions lookups in this package use.
        final ItemActions itemActions =
            (ItemActions) scope.get(
                Reflection.getOrCreateKotlinClass(ItemActions.class),
                null,
                null
            );
        // Each call returns a new AnimationStarter.
        return new AnimationStarter(itemActions);
    }

    /**
     * Arity 2 matches the two arguments that Function2.invoke receives.
     */
    AnimationStarterFactory() {
        super(2);
    }
}
