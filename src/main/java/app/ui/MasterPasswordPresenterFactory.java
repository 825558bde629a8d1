/*
 * Koin definition lambda that builds a MasterPasswordPresenter. It resolves TouchFlow,
 * SecretFlowLoader and NavigationController from the given scope, in that order, and passes them
 * straight to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a MasterPasswordPresenter from dependencies resolved in the given scope.
final class MasterPasswordPresenterFactory extends Lambda implements Function2 {
    MasterPasswordPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // No qualifier or parameters are passed, so each type resolves to its unqualified
        // definition.
        return new MasterPasswordPresenter((TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null), (SecretFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(SecretFlowLoader.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    public static final MasterPasswordPresenterFactory INSTANCE = new MasterPasswordPresenterFactory();
}
