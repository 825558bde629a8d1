/*
 * Creates a ChromeProtectionPresenter from a Koin Scope: after casting and null-checking both
 * arguments, invoke fetches eleven dependencies by type and feeds them straight into the
 * constructor. No state is shared between calls, so the static INSTANCE serves as the factory
 * lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChromeProtectionPresenterFactory extends Lambda implements Function2 {
    public static final ChromeProtectionPresenterFactory INSTANCE = new ChromeProtectionPresenterFactory();

    ChromeProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both checks run before any lookup, so a null scope or holder fails with
        // NullPointerException and nothing is resolved.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Lookups take no qualifier and no parameters, so the holder's contents never reach these
        // dependencies. The constructor order fixes the resolution order, with
        // NavigateManuallyUseCase first and FilterFunction eleventh, and a missing definition
        // makes get throw partway through.
        return new ChromeProtectionPresenter(
                (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (StateController) scope3.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null),
                (HhBooleanOperation) scope3.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null),
                (HiddenTasksSource) scope3.get(Reflection.getOrCreateKotlinClass(HiddenTasksSource.class), null, null),
                (FlagCheckFunction) scope3.get(Reflection.getOrCreateKotlinClass(FlagCheckFunction.class), null, null),
                (OverlayPermissionCheck) scope3.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null),
                (TaskUnhider) scope3.get(Reflection.getOrCreateKotlinClass(TaskUnhider.class), null, null),
                (SmartTaskCommand) scope3.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null),
                (AccessibilityStateProvider) scope3.get(Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class), null, null),
                (FilterFunction) scope3.get(Reflection.getOrCreateKotlinClass(FilterFunction.class), null, null)
        );
    }
}
