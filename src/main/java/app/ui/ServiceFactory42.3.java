package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ServiceFactory42 extends mmd implements mlc {
    public static final ServiceFactory42 INSTANCE = new ServiceFactory42();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        Preferences preferences = (Preferences) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(Preferences.class), null, null);
        VaultRepository2 vaultRepository2 = (VaultRepository2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultRepository2.class), null, null);
        // Both inputs are looked up on each invoke; VaultRepository2 is the key ServiceFactory4
        // fills, and VaultRepository takes the same key too.
        return new VaultActivationManager(preferences, vaultRepository2);
    }

    ServiceFactory42() {
        super(2);
    }
}
