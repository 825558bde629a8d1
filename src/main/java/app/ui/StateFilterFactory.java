/*
 * Koin factory that resolves CipherKeyProvider and returns a new CipherKeyStateFilter wrapping it
 * on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateFilterFactory extends Lambda implements Function2 {
    public static final StateFilterFactory INSTANCE = new StateFilterFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments are checked before any lookup, so a null scope fails fast.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier or parameters are passed, so the unqualified CipherKeyProvider binding is
        // the one used.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new CipherKeyStateFilter(cipherKeyProvider);
    }

    StateFilterFactory() {
        super(2);
    }
}
