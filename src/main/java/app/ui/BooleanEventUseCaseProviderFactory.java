/*
 * Produces a new BooleanEventUseCase on each call; nothing is looked up in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BooleanEventUseCaseProviderFactory extends Lambda implements Function2 {
    public static final BooleanEventUseCaseProviderFactory INSTANCE = new BooleanEventUseCaseProviderFactory();

    BooleanEventUseCaseProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // A null scope or parameters holder throws here, before any object is created.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The constructor takes no arguments, so no dependency lookup can fail for this
        // definition.
        return new BooleanEventUseCase();
    }
}
