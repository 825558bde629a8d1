/*
 * Koin factory that resolves CipherKeyProvider from the scope and returns a new PairQueryHandler
 * wrapping it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairQueryHandlerFactory extends Lambda implements Function2 {
    public static final PairQueryHandlerFactory INSTANCE = new PairQueryHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments are checked first, so a null scope throws before resolution.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified lookup by class; the handler receives whatever CipherKeyProvider binding the
        // scope resolves, and resolution fails if none is declared.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new PairQueryHandler(cipherKeyProvider);
    }

    PairQueryHandlerFactory() {
        super(2);
    }
}
