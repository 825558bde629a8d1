package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared stateless instance; each invoke builds a fresh InfoProvider around the
 * CipherKeyProvider resolved from the scope.
 */
final class ServiceFactory37 extends Lambda implements Function2 {
    public static final ServiceFactory37 INSTANCE = new ServiceFactory37();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new InfoProvider(cipherKeyProvider);
    }

    ServiceFactory37() {
        // Arity 2, matching invoke.
        super(2);
    }
}
