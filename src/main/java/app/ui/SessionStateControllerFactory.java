/*
 * Null-checks its two arguments, resolves the ItemActions bound in the scope and returns a new
 * SessionStateController built from it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the SessionStateController that SessionController2Factory resolves for SessionController2. Only an
 * ItemActions binding is needed.
 */
final class SessionStateControllerFactory extends Lambda implements Function2 {
    public static final SessionStateControllerFactory INSTANCE = new SessionStateControllerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // AccessibilityStateProviderFactory, AnimationStarterFactory and TouchHandlerFactory also
        // resolve ItemActions, so all four consumers get the same binding in a given scope.
        final ItemActions itemActions =
            (ItemActions) scope.get(
                Reflection.getOrCreateKotlinClass(ItemActions.class),
                null,
                null
            );
        // Each call returns a new controller.
        return new SessionStateController(itemActions);
    }

    /**
     * Arity 2 matches Function2.
     */
    SessionStateControllerFactory() {
        super(2);
    }
}
