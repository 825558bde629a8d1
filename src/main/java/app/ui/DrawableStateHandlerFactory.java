/*
 * Koin definition lambda for DrawableStateHandler. invoke takes the resolving Scope and a
 * ParametersHolder, fetches a CipherKeyProvider from the scope and wraps it in a new handler on
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DrawableStateHandlerFactory extends Lambda implements Function2 {
    public static final DrawableStateHandlerFactory INSTANCE = new DrawableStateHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // Null passes these casts and is rejected by the checks below; an argument of another type
        // fails here instead.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Looked up by class alone, with no qualifier or parameters; params is checked but
        // otherwise unused.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new DrawableStateHandler(cipherKeyProvider);
    }

    DrawableStateHandlerFactory() {
        super(2);
    }
}
