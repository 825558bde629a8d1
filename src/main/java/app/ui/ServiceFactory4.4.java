package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.ohb;
import app.ui.oik;
import app.ui.ois;

final class ServiceFactory4 extends mmd implements mlc {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        // The cast to VaultRepository2 matches the key this factory is registered under; ohb.axP_
        // yields the Application, used here as Context.
        return (VaultRepository2) new WebViewSdkImpl((Context) ohb.axP_(scope));
    }

    ServiceFactory4() {
        super(2);
    }
}
