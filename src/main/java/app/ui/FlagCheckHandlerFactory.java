/*
 * Koin factory that resolves a LazyContextProvider from the scope and returns a new
 * FlagCheckHandler holding it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagCheckHandlerFactory extends Lambda implements Function2 {
    public static final FlagCheckHandlerFactory INSTANCE = new FlagCheckHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments are checked before any lookup, so a null fails before resolution.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unlike most sibling factories, this one takes LazyContextProvider rather than
        // CipherKeyProvider, resolved by class with no qualifier.
        LazyContextProvider lazyContextProvider = (LazyContextProvider) factory.get(Reflection.getOrCreateKotlinClass(LazyContextProvider.class), null, null);
        return new FlagCheckHandler(lazyContextProvider);
    }

    FlagCheckHandlerFactory() {
        super(2);
    }
}
