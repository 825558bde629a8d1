/*
 * Koin factory lambda that takes a Scope and a ParametersHolder as untyped arguments; the shared
 * INSTANCE runs invoke, which casts, null-checks, resolves and constructs in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the AnimateHandler binding in CatalogInitializer; each invoke builds a new AnimateHandler
 * around the AuthRepository looked up by class.
 */
final class AnimateHandlerFactory extends Lambda implements Function2 {
    public static final AnimateHandlerFactory INSTANCE = new AnimateHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // These casts throw ClassCastException on other argument types before the null checks run.
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // No qualifier or parameters are passed, so the unqualified AuthRepository binding of the
        // scope is used.
        AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new AnimateHandler(authRepository);
    }

    AnimateHandlerFactory() {
        // 2 is the arity of invoke.
        super(2);
    }
}
