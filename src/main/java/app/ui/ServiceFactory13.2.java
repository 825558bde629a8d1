package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the StoreMasterKeyHandler binding; each invoke builds a new handler around the
 * AuthRepository looked up from scope.
 */
final class ServiceFactory13 extends mmd implements mlc {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new StoreMasterKeyHandler(authRepository);
    }

    ServiceFactory13() {
        super(2);
    }
}
