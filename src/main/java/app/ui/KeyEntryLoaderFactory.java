/*
 * Koin factory that resolves CipherKeyProvider and returns a new KeyEntryLoader on the coroutine
 * IO dispatcher for each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyEntryLoaderFactory extends Lambda implements Function2 {
    public static final KeyEntryLoaderFactory INSTANCE = new KeyEntryLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // The null checks precede the lookup, so a bad argument fails first.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified resolution by class; all instances share whatever CipherKeyProvider the
        // scope yields.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new KeyEntryLoader(cipherKeyProvider, Dispatchers.getIO());
    }

    KeyEntryLoaderFactory() {
        super(2);
    }
}
