package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ResolveRequestUseCase binding; each invoke builds a new use case around the
 * AuthRepository looked up from scope.
 */
final class ServiceFactory8 extends mmd implements mlc {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new ResolveRequestUseCase(authRepository);
    }

    ServiceFactory8() {
        super(2);
    }
}
