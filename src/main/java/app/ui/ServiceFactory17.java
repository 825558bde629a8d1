package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ContextUseCase binding; despite the name it takes the AuthRepository from scope, not a
 * Context, each invoke.
 */
final class ServiceFactory17 extends mmd implements mlc {
    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new ContextUseCase(authRepository);
    }

    ServiceFactory17() {
        super(2);
    }
}
