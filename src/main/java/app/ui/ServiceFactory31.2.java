package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the TranslationAnimatorAction binding; it looks up ExitActionHandler rather than
 * AuthRepository and builds a new action each invoke.
 */
final class ServiceFactory31 extends mmd implements mlc {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExitActionHandler.class), null, null);
        return new TranslationAnimatorAction(exitActionHandler);
    }

    ServiceFactory31() {
        super(2);
    }
}
