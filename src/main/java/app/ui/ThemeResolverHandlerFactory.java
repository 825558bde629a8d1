/*
 * Koin definition body that resolves a CipherKeyProvider from the scope it receives and passes it
 * to a new ThemeResolverHandler. The ParametersHolder is null-checked but never read, so
 * parameters given at injection have no effect.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new ThemeResolverHandler.
 */
final class ThemeResolverHandlerFactory extends Lambda implements Function2 {
    public static final ThemeResolverHandlerFactory INSTANCE = new ThemeResolverHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // Null passes the casts; the checks below reject it.
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup uses no qualifier and no parameters. If the scope has no CipherKeyProvider
        // definition, Koin throws and no handler is built.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new ThemeResolverHandler(cipherKeyProvider);
    }

    ThemeResolverHandlerFactory() {
        super(2);
    }
}
