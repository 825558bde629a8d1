/*
 * Creates a StateHolder whose only dependency, a NavigateManuallyUseCase, is resolved from the
 * Koin scope. The parameters argument is checked for null but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition creating a StateHolder. */
final class StateHolderDefinition extends Lambda implements Function2 {

    /**
     * One stateless instance is shared by every resolution.
     */
    public static final StateHolderDefinition INSTANCE = new StateHolderDefinition();

    StateHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null. A null fails here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new StateHolder((NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null));
    }
}
