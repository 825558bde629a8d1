/*
 * Koin definition function that produces InfoProvider instances. It takes the resolving scope and
 * the call's parameters and hands InfoProvider the scope's CipherKeyProvider.
 */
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
final class InfoProviderFactory extends Lambda implements Function2 {
    public static final InfoProviderFactory INSTANCE = new InfoProviderFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // The parameters are null-checked but never read, so any values passed at resolution are
        // ignored.
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved by class with no qualifier, so the lookup fails if no CipherKeyProvider is
        // registered.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new InfoProvider(cipherKeyProvider);
    }

    InfoProviderFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}
