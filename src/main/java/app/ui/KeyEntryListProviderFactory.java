/*
 * Koin factory that builds a new KeyEntryListProvider from the resolved CipherKeyProvider plus the
 * coroutine IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyEntryListProviderFactory extends Lambda implements Function2 {
    public static final KeyEntryListProviderFactory INSTANCE = new KeyEntryListProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // A null scope or parameters holder throws here, before any dependency is looked up.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // The dispatcher is fixed when the provider is built; every instance this factory makes
        // uses IO.
        return new KeyEntryListProvider(cipherKeyProvider, Dispatchers.getIO());
    }

    KeyEntryListProviderFactory() {
        super(2);
    }
}
