package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Each invoke returns a new ResetAllowedCheck built from four dependencies resolved in the given
 * scope.
 */
final class ResetAllowedCheckProviderFactory extends mmd implements mlc {
    public static final ResetAllowedCheckProviderFactory INSTANCE = new ResetAllowedCheckProviderFactory();

    ResetAllowedCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A lookup that yields an object of another type fails its cast with ClassCastException,
        // and no instance is created.
        return new ResetAllowedCheck((StatusMonitor) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StatusMonitor.class), null, null),
                (FreaGroupPresenter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaGroupPresenter.class), null, null),
                (CosmosSyncApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CosmosSyncApi.class), null, null),
                (MonitoringApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(MonitoringApi.class), null, null));
    }
}
