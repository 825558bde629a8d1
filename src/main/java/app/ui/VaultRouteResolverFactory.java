package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke builds a new VaultRouteResolver.
 */
final class VaultRouteResolverFactory extends Lambda implements Function2 {
    public static final VaultRouteResolverFactory INSTANCE = new VaultRouteResolverFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved in constructor order: ScreenRouter first, CipherKeyProvider second; no
        // coroutine context is passed.
        ScreenRouter screenRouter = (ScreenRouter) scope.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new VaultRouteResolver(screenRouter, cipherKeyProvider);
    }

    VaultRouteResolverFactory() {
        super(2);
    }
}
