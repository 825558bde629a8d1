package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke builds a new GestureObserver from the scope's
 * CipherKeyProvider.
 */
final class ServiceFactory46 extends Lambda implements Function2 {
    public static final ServiceFactory46 INSTANCE = new ServiceFactory46();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new GestureObserver(cipherKeyProvider);
    }

    ServiceFactory46() {
        // Arity 2, matching invoke.
        super(2);
    }
}
