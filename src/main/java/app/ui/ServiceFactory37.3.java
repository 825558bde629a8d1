package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the CallTimer singleton, which AutofillHandler and VaultRepository both resolve; it is
 * built around the AnalyticsTracker looked up here.
 */
final class ServiceFactory37 extends mmd implements mlc {
    public static final ServiceFactory37 INSTANCE = new ServiceFactory37();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AnalyticsTracker.class), null, null);
        return new CallTimer(analyticsTracker);
    }

    ServiceFactory37() {
        super(2);
    }
}
