/*
 * Koin definition function that turns the scope's CipherKeyProvider into a ViewStateHandler; the
 * parameters holder is checked for null and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new ViewStateHandler from the scope's
 * CipherKeyProvider.
 */
final class ViewStateHandlerFactory extends Lambda implements Function2 {
    public static final ViewStateHandlerFactory INSTANCE = new ViewStateHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // A null in either argument throws here, before the provider lookup.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Unqualified lookup with no parameters; it fails if no CipherKeyProvider is registered
        // within reach of this scope.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new ViewStateHandler(cipherKeyProvider);
    }

    ViewStateHandlerFactory() {
        // Arity 2 matches invoke's parameters.
        super(2);
    }
}
