package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds HuaweiInstructions from NavigationController, HuaweiPowerSavingsAction,
 * NavigateManuallyUseCase and ActivationStateMachine, resolved in constructor order. None of these
 * types is registered in InstructionsModuleDefinition, so another loaded module must provide them.
 */
final class HuaweiInstructionsFactory
    extends mmd
    implements mlc {
    public static final HuaweiInstructionsFactory INSTANCE = new HuaweiInstructionsFactory();

    HuaweiInstructionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        return new HuaweiInstructions(
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null),
            (HuaweiPowerSavingsAction) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(HuaweiPowerSavingsAction.class), null, null),
            (NavigateManuallyUseCase) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null),
            (ActivationStateMachine) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(ActivationStateMachine.class), null, null)
        );
    }
}
