package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a fresh SessionController per call from six scope lookups, none cached here.
 */
final class SessionControllerProviderFactory extends mmd implements mlc {
    public static final SessionControllerProviderFactory INSTANCE = new SessionControllerProviderFactory();

    SessionControllerProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Arguments are evaluated left to right, so lookups run in parameter order and one that
        // throws skips the rest. Each cast must match the constructor parameter at its position.
        return new SessionController((ObservableBinder2) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ObservableBinder2.class), null, null),
                (ResetAllowedCheck) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ResetAllowedCheck.class), null, null),
                (SafeLoginFinisher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SafeLoginFinisher.class), null, null),
                (FreaGroupPresenter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaGroupPresenter.class), null, null),
                (CosmosSyncApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CosmosSyncApi.class), null, null),
                (StatusMonitor) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StatusMonitor.class), null, null));
    }
}
