package app.ui;

import android.app.Application;
import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ohb;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the VaultRepository singleton, whose binding is passed along with the AuthRepository and
 * ExitActionHandler keys; every type it looks up below is registered as a singleton first.
 */
final class ServiceFactory41 extends mmd implements mlc {
    public static final ServiceFactory41 INSTANCE = new ServiceFactory41();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        Application application = ohb.axP_(scope);
        VaultRepository2 vaultRepository2 = (VaultRepository2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultRepository2.class), null, null);
        VaultActivationManager vaultActivationManager = (VaultActivationManager) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultActivationManager.class), null, null);
        MasterKeyStore masterKeyStore = (MasterKeyStore) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(MasterKeyStore.class), null, null);
        CallTimer callTimer = (CallTimer) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(CallTimer.class), null, null);
        VaultCipher vaultCipher = (VaultCipher) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VaultCipher.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillHandler.class), null, null);
        Context context = (Context) application;
        // Constructor order differs from lookup order: context, CallTimer, VaultActivationManager,
        // VaultRepository2, MasterKeyStore, VaultCipher, AutofillHandler; match it when adding a
        // parameter.
        return new VaultRepository(context, callTimer, vaultActivationManager, vaultRepository2, masterKeyStore, vaultCipher, autofillHandler);
    }

    ServiceFactory41() {
        super(2);
    }
}
