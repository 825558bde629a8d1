package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a LiteModeInstructionsPresenter, registered in InstructionsModuleDefinition under its own
 * class.
 */
final class LiteModeInstructionsPresenterFactory
    extends mmd
    implements mlc {
    public static final LiteModeInstructionsPresenterFactory INSTANCE = new LiteModeInstructionsPresenterFactory();

    LiteModeInstructionsPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        // Looked up before the constructor call so the resolution order differs from the parameter order
        BlockPageEventHandler blockPageEventHandler = (BlockPageEventHandler) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(BlockPageEventHandler.class), null, null);
        // Resolution runs BlockPageEventHandler, SetFlagAction, UserTypeMapper,
        // NavigationController. The constructor nonetheless receives SetFlagAction before
        // BlockPageEventHandler.
        SetFlagAction setFlagAction = (SetFlagAction) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(SetFlagAction.class), null, null);
        return new LiteModeInstructionsPresenter(
            setFlagAction,
            blockPageEventHandler,
            (UserTypeMapper) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(UserTypeMapper.class), null, null),
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null)
        );
    }
}
