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
 * Shared stateless instance; each invoke builds a new source.
 */
final class AutoLockStarterFactory extends Lambda implements Function2 {
    public static final AutoLockStarterFactory INSTANCE = new AutoLockStarterFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // AutoLockStarter receives the Default dispatcher, which is sized for CPU-bound work
        // rather than blocking calls.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        return new AutoLockStarter(cipherKeyProvider, coroutineContext);
    }

    AutoLockStarterFactory() {
        super(2);
    }
}
