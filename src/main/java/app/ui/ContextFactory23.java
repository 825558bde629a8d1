package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.ohb;
import app.ui.oik;
import app.ui.ois;

final class ContextFactory23 extends mmd implements mlc {
    public static final ContextFactory23 INSTANCE = new ContextFactory23();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        // Built as MasterKeyStorage but returned as MasterKeyStore, the key VaultCipher and
        // VaultRepository look up; Context is the Application.
        return (MasterKeyStore) new MasterKeyStorage((Context) ohb.axP_(scope));
    }

    ContextFactory23() {
        super(2);
    }
}
