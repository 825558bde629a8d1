/*
 * Makes a fresh ContextUseCase per call from the AuthRepository that the given Scope resolves,
 * after requiring both Koin arguments to be non-null; CatalogInitializer files INSTANCE under
 * ContextUseCase as a Factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextUseCaseFactory extends Lambda implements Function2 {
    public static final ContextUseCaseFactory INSTANCE = new ContextUseCaseFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // No qualifier and no parameters, matching the key that binds gives the VaultRepository
        // singleton.
        AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new ContextUseCase(authRepository);
    }

    ContextUseCaseFactory() {
        super(2);
    }
}
