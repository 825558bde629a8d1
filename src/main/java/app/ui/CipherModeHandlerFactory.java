/*
 * Koin definition lambda that looks up a CipherKeyProvider in the calling scope and wraps it in a
 * new CipherModeHandler on every invoke. The parameters holder is only null-checked and is not
 * otherwise used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless shared instance.
 */
final class CipherModeHandlerFactory extends Lambda implements Function2 {
    public static final CipherModeHandlerFactory INSTANCE = new CipherModeHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // A null argument survives the cast and is rejected by the checks below; another type
        // fails here.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // No qualifier and no parameters are passed, so the provider must be resolvable from this
        // scope by its class alone.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherModeHandler(cipherKeyProvider);
    }

    CipherModeHandlerFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
