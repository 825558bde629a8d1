/*
 * Supplies ScamProtectionPresenter instances: invoke takes a Koin Scope and a ParametersHolder,
 * requires both to be non-null, then resolves five dependencies by type in constructor order and
 * returns the new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScamProtectionPresenterFactory extends Lambda implements Function2 {
    public static final ScamProtectionPresenterFactory INSTANCE = new ScamProtectionPresenterFactory();

    ScamProtectionPresenterFactory() {
        // Declares arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Each lookup uses a null qualifier and null parameters, so the unqualified definition for
        // that class is returned; a missing one makes get throw, and no presenter is returned.
        return new ScamProtectionPresenter(
                (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (StateController) scope3.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null),
                (HhBooleanOperation) scope3.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null),
                (OverlayPermissionCheck) scope3.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null)
        );
    }
}
