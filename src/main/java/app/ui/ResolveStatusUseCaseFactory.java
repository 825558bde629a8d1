/*
 * Builds a fresh ResolveStatusUseCase on each call from the AuthRepository its Scope resolves;
 * CatalogInitializer registers INSTANCE as the Factory binding keyed by ResolveStatusUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolveStatusUseCaseFactory extends Lambda implements Function2 {
    public static final ResolveStatusUseCaseFactory INSTANCE = new ResolveStatusUseCaseFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Through the binds on VaultRepository, every use case built here receives that same
        // singleton as its AuthRepository.
        AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        return new ResolveStatusUseCase(authRepository);
    }

    ResolveStatusUseCaseFactory() {
        super(2);
    }
}
