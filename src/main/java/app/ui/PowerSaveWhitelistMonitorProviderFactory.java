package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new PowerSaveWhitelistMonitor each call from the scope's Context and
 * PowerRestrictionChecker.
 */
final class PowerSaveWhitelistMonitorProviderFactory extends mmd implements mlc {
    public static final PowerSaveWhitelistMonitorProviderFactory INSTANCE = new PowerSaveWhitelistMonitorProviderFactory();

    PowerSaveWhitelistMonitorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The third argument is not looked up in the scope; it comes from msy after both lookups
        // have run.
        return new PowerSaveWhitelistMonitor((Context) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null),
                (PowerRestrictionChecker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(PowerRestrictionChecker.class), null, null),
                msy.dispatchDisplayHint());
    }
}
