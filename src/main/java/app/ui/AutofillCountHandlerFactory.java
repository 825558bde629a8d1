/*
 * Koin definition lambda that resolves a CipherKeyProvider from the given scope and wraps it in a
 * fresh AutofillCountHandler. The parameters holder is only null-checked and never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; every invoke builds a new AutofillCountHandler.
 */
final class AutofillCountHandlerFactory extends Lambda implements Function2 {
    public static final AutofillCountHandlerFactory INSTANCE = new AutofillCountHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // Both arguments must be non-null, params included.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Looked up by type with no qualifier and no parameters; if the scope has no binding for
        // CipherKeyProvider, Koin throws here and no handler is built.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new AutofillCountHandler(cipherKeyProvider);
    }

    AutofillCountHandlerFactory() {
        super(2);
    }
}
