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
 * Shared stateless instance; each invoke builds a new provider.
 */
final class PropertyFlowLoaderFactory extends Lambda implements Function2 {
    public static final PropertyFlowLoaderFactory INSTANCE = new PropertyFlowLoaderFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        // PropertyFlowLoader gets the Default dispatcher, sized for CPU-bound work rather than
        // blocking calls.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        return new PropertyFlowLoader(cipherKeyProvider, coroutineContext);
    }

    PropertyFlowLoaderFactory() {
        super(2);
    }
}
