/*
 * Koin definition that builds a new SuspendSourceAdapter on each call from the scope's
 * CipherKeyProvider and the Default coroutine dispatcher, which is passed as its CoroutineContext.
 * The parameters holder is null-checked but not read.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance.
 */
final class SuspendSourceAdapterFactory extends Lambda implements Function2 {
    public static final SuspendSourceAdapterFactory INSTANCE = new SuspendSourceAdapterFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved by class with no qualifier; StringUriLoaderFactory looks up the same
        // CipherKeyProvider binding.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // Default dispatcher, built for CPU-bound work; blocking calls on it would tie up its
        // limited threads.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        return new SuspendSourceAdapter(cipherKeyProvider, coroutineContext);
    }

    SuspendSourceAdapterFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}
