/*
 * Koin definition lambda for GetStartedViewModel. It resolves TouchFlow, KeyEventHandler3 and
 * NavigationController from the scope it is invoked with and passes them to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a GetStartedViewModel from dependencies resolved in the given scope.
final class GetStartedViewModelDefinition extends Lambda implements Function2 {
    GetStartedViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Null qualifier and null parameters mean each dependency is matched by type only.
        // Resolution runs left to right, and a throwing lookup aborts construction.
        return new GetStartedViewModel((TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (KeyEventHandler3) scope2.get(Reflection.getOrCreateKotlinClass(KeyEventHandler3.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final GetStartedViewModelDefinition INSTANCE = new GetStartedViewModelDefinition();
}
