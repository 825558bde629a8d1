/*
 * Builds a NavigateManuallyUseCase around the Navigator2 resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NavigateManuallyUseCaseProviderFactory extends Lambda implements Function2 {
    /**
     * Singleton-style field; because it has no state, one object can serve any scope.
     */
    public static final NavigateManuallyUseCaseProviderFactory INSTANCE = new NavigateManuallyUseCaseProviderFactory();

    NavigateManuallyUseCaseProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each call yields a new use case, while the Navigator2 it receives comes from whatever
        // definition the scope holds for that type.
        return new NavigateManuallyUseCase((Navigator2) scope2.get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null));
    }
}
