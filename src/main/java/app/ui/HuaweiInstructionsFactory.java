/*
 * Koin factory for the type bound fourth in InstructionsModuleDefinition; each call builds a new
 * instance from a NavigationController, a NavigateManuallyUseCase, an ActivationStateMachine and
 * one further action, all resolved from the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HuaweiInstructionsFactory
    extends Lambda
    implements Function2 {
    public static final HuaweiInstructionsFactory INSTANCE = new HuaweiInstructionsFactory();

    HuaweiInstructionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments resolve in constructor order; NavigationController and NavigateManuallyUseCase
        // are the same unqualified lookups CallScreenPresenterFactory makes, so whatever
        // definition backs them serves both.
        return new HuaweiInstructions(
            (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
            (HuaweiPowerSavingsAction) $this$factory.get(Reflection.getOrCreateKotlinClass(HuaweiPowerSavingsAction.class), null, null),
            (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
            (ActivationStateMachine) $this$factory.get(Reflection.getOrCreateKotlinClass(ActivationStateMachine.class), null, null)
        );
    }
}
