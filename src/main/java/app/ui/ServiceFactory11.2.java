package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ChallengeCheckAction binding; unlike most factories here it looks up
 * ExitActionHandler, and builds a new action each invoke.
 */
final class ServiceFactory11 extends mmd implements mlc {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExitActionHandler.class), null, null);
        return new ChallengeCheckAction(exitActionHandler);
    }

    ServiceFactory11() {
        super(2);
    }
}
