package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke builds a new UriLoader.
 */
final class UriLoaderFactory extends Lambda implements Function2 {
    public static final UriLoaderFactory INSTANCE = new UriLoaderFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved in constructor order: cipher provider, QR image saver, then the Default
        // dispatcher as context.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        QrImageSaver qrImageSaver = (QrImageSaver) scope.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null);
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        return new UriLoader(cipherKeyProvider, qrImageSaver, coroutineContext);
    }

    UriLoaderFactory() {
        super(2);
    }
}
