package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.ohb;
import app.ui.oik;
import app.ui.ois;

final class ContextFactory15 extends mmd implements mlc {
    public static final ContextFactory15 INSTANCE = new ContextFactory15();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        // Backs the OfflineSession singleton; the Context passed in is the Application that
        // ohb.axP_ returns for this scope.
        return new OfflineSession((Context) ohb.axP_(scope));
    }

    ContextFactory15() {
        super(2);
    }
}
