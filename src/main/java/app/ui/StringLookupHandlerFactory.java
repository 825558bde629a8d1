/*
 * Koin factory that builds a new StringLookupHandler around the CipherKeyProvider resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringLookupHandlerFactory extends Lambda implements Function2 {
    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments are null-checked before the scope is used.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified by-class lookup; every handler built here shares the provider instance the
        // scope resolves for that type.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new StringLookupHandler(cipherKeyProvider);
    }

    StringLookupHandlerFactory() {
        super(2);
    }
}
