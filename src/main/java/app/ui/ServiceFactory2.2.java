package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the StringLookupAction binding; each invoke builds a new StringLookupAction around the
 * AuthRepository looked up from scope.
 */
final class ServiceFactory2 extends mmd implements mlc {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new StringLookupAction(authRepository);
    }

    ServiceFactory2() {
        super(2);
    }
}
