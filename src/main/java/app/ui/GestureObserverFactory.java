/*
 * Koin definition function of two arguments, a scope and a parameter holder. Each call resolves a
 * CipherKeyProvider from the scope and wraps it in a new GestureObserver. The parameters are
 * null-checked and not otherwise read.
 */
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
final class GestureObserverFactory extends Lambda implements Function2 {
    public static final GestureObserverFactory INSTANCE = new GestureObserverFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved with no qualifier and no parameters, so this is the CipherKeyProvider the scope
        // binds by default.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new GestureObserver(cipherKeyProvider);
    }

    GestureObserverFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}
