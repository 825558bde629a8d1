/*
 * Builds a VaultUnlockedStateProvider for a Koin factory definition. Each invoke receives the
 * resolving scope and the call's parameters, looks up the CipherKeyProvider in that scope, and
 * pairs it with the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanFlowProviderFactory extends Lambda implements Function2 {
    public static final BooleanFlowProviderFactory INSTANCE = new BooleanFlowProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the parameters are checked but otherwise ignored.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // msy is read on each call, and the built object is a VaultUnlockedStateProvider.
        return new VaultUnlockedStateProvider(cipherKeyProvider, Dispatchers.getIO());
    }

    BooleanFlowProviderFactory() {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }
}
