/*
 * Koin factory body that builds a fresh LongSourceAdapter from the scope's CipherKeyProvider and
 * the Default coroutine dispatcher.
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
 * Shared stateless instance; each invoke returns a new LongSourceAdapter.
 */
final class LongSourceAdapterFactory extends Lambda implements Function2 {
    public static final LongSourceAdapterFactory INSTANCE = new LongSourceAdapterFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // Koin passes the resolving scope and the call's parameters; both must be non-null, though
        // the parameters are not used otherwise.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved with no qualifier and no parameters, so the scope needs a plain
        // CipherKeyProvider definition.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // Default dispatcher, sized to CPU cores for computation, so blocking calls belong
        // elsewhere.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        return new LongSourceAdapter(cipherKeyProvider, coroutineContext);
    }

    LongSourceAdapterFactory() {
        super(2);
    }
}
