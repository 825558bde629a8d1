package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the DeferredFlow binding; it takes VaultRepository2, which ServiceFactory4 supplies as a
 * WebViewSdkImpl, not AuthRepository.
 */
final class ServiceFactory36 extends mmd implements mlc {
    public static final ServiceFactory36 INSTANCE = new ServiceFactory36();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        VaultRepository2 vaultRepository2 = (VaultRepository2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultRepository2.class), null, null);
        return new DeferredFlow(vaultRepository2);
    }

    ServiceFactory36() {
        super(2);
    }
}
