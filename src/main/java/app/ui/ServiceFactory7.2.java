package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ConditionalUseCase binding; each invoke builds a new use case around the
 * AuthRepository looked up from scope.
 */
final class ServiceFactory7 extends mmd implements mlc {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new ConditionalUseCase(authRepository);
    }

    ServiceFactory7() {
        super(2);
    }
}
