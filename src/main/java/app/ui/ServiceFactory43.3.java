package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ServiceFactory43 extends mmd implements mlc {
    public static final ServiceFactory43 INSTANCE = new ServiceFactory43();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        OfflineSession offlineSession = (OfflineSession) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OfflineSession.class), null, null);
        CallTimer callTimer = (CallTimer) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(CallTimer.class), null, null);
        VaultCipher vaultCipher = (VaultCipher) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultCipher.class), null, null);
        // OfflineSession, CallTimer and VaultCipher all come from singleton bindings; the
        // AutofillHandler built here is then passed into VaultRepository by ServiceFactory41.
        return new AutofillHandler(offlineSession, callTimer, vaultCipher);
    }

    ServiceFactory43() {
        super(2);
    }
}
