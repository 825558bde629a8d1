package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke builds a new CipherCheckHandler.
 */
final class CipherCheckHandlerFactory extends Lambda implements Function2 {
    public static final CipherCheckHandlerFactory INSTANCE = new CipherCheckHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // A null argument passes this cast and is caught by the check below.
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherCheckHandler(cipherKeyProvider);
    }

    CipherCheckHandlerFactory() {
        super(2);
    }
}
