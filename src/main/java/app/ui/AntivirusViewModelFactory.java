/*
 * Supplies AntivirusViewModel instances: invoke takes a Koin Scope and a ParametersHolder, checks
 * that both are non-null, then pulls four collaborators from the scope by type and passes them to
 * the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AntivirusViewModelFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this single shared instance can be handed out for every call.
     */
    public static final AntivirusViewModelFactory INSTANCE = new AntivirusViewModelFactory();

    AntivirusViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Intrinsics.checkNotNull throws a NullPointerException for a null argument before any
        // lookup runs.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        return new AntivirusViewModel(
                (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (SmartTaskFlowProvider) scope3.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null),
                (ScanHistoryPresenter) scope3.get(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, null)
        );
    }
}
