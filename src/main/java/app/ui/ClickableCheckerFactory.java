package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new ClickableChecker.
 */
final class ClickableCheckerFactory extends Lambda implements Function2 {
    public static final ClickableCheckerFactory INSTANCE = new ClickableCheckerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved from the same scope and passed in constructor order: cipher provider first,
        // lazy context second.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        LazyContextProvider lazyContextProvider = (LazyContextProvider) scope.get(Reflection.getOrCreateKotlinClass(LazyContextProvider.class), null, null);
        return new ClickableChecker(cipherKeyProvider, lazyContextProvider);
    }

    ClickableCheckerFactory() {
        super(2);
    }
}
