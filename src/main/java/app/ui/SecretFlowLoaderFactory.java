/*
 * Builds a SecretFlowLoader for a Koin factory definition, resolving the CipherKeyProvider from
 * the given scope and pairing it with the Default dispatcher instead of IO.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecretFlowLoaderFactory extends Lambda implements Function2 {
    public static final SecretFlowLoaderFactory INSTANCE = new SecretFlowLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolved without qualifier or parameters; if the scope has no CipherKeyProvider
        // definition, get throws before anything is built.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new SecretFlowLoader(cipherKeyProvider, Dispatchers.getDefault());
    }

    SecretFlowLoaderFactory() {
        super(2);
    }
}
