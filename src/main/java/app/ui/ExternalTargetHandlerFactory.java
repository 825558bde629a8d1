/*
 * Koin definition for ExternalTargetHandler. It receives the scope and parameters as untyped
 * arguments and casts them before the null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless shared instance.
 */
final class ExternalTargetHandlerFactory extends Lambda implements Function2 {
    public static final ExternalTargetHandlerFactory INSTANCE = new ExternalTargetHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here, before the null checks run.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Takes nothing from the scope; each call still returns a new ExternalTargetHandler.
        return new ExternalTargetHandler();
    }

    ExternalTargetHandlerFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }
}
