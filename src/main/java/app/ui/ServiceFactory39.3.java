package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the SyncViewModel binding; it takes the VaultActivationManager singleton rather than
 * AuthRepository, and builds a new instance each invoke.
 */
final class ServiceFactory39 extends mmd implements mlc {
    public static final ServiceFactory39 INSTANCE = new ServiceFactory39();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        VaultActivationManager vaultActivationManager = (VaultActivationManager) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultActivationManager.class), null, null);
        return new SyncViewModel(vaultActivationManager);
    }

    ServiceFactory39() {
        super(2);
    }
}
