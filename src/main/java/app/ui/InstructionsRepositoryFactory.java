package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds InstructionsRepository from six scope dependencies, resolved top to bottom in constructor
 * order. No parameters are read, and each call returns a new repository.
 */
final class InstructionsRepositoryFactory
    extends mmd
    implements mlc {
    public static final InstructionsRepositoryFactory INSTANCE = new InstructionsRepositoryFactory();

    InstructionsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        return new InstructionsRepository(
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null),
            (InstructionsUrlUseCase) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(InstructionsUrlUseCase.class), null, null),
            (XiaomiSettingsAction) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(XiaomiSettingsAction.class), null, null),
            (XiaomiActivationAction) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(XiaomiActivationAction.class), null, null),
            (StartViewResolver) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(StartViewResolver.class), null, null),
            (SettingsPresenter) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(SettingsPresenter.class), null, null)
        );
    }
}
