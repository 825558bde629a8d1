/*
 * Koin factory producing a new KeyEntryFormatProvider per call, wired to the scope's
 * CipherKeyProvider and to the coroutine IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyEntryFormatProviderFactory extends Lambda implements Function2 {
    public static final KeyEntryFormatProviderFactory INSTANCE = new KeyEntryFormatProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookup is by class alone; if the scope cannot reach a CipherKeyProvider definition,
        // resolution fails here.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // Passing Dispatchers.getIO() at construction pins the provider's work to the IO pool.
        return new KeyEntryFormatProvider(cipherKeyProvider, Dispatchers.getIO());
    }

    KeyEntryFormatProviderFactory() {
        super(2);
    }
}
