package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the VaultCipher singleton; it depends on the MasterKeyStore key, which ContextFactory23
 * fills with a MasterKeyStorage.
 */
final class ServiceFactory35 extends mmd implements mlc {
    public static final ServiceFactory35 INSTANCE = new ServiceFactory35();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        MasterKeyStore masterKeyStore = (MasterKeyStore) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(MasterKeyStore.class), null, null);
        return new VaultCipher(masterKeyStore);
    }

    ServiceFactory35() {
        super(2);
    }
}
