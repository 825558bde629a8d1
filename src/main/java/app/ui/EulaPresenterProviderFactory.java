package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import unnamed.PrivacyScreen;

/**
 * Returns a new EulaPresenter per call. PrivacyScreen comes from the unnamed package, and the
 * other two come from app.ui.
 */
final class EulaPresenterProviderFactory extends mmd implements mlc {
    public static final EulaPresenterProviderFactory INSTANCE = new EulaPresenterProviderFactory();

    EulaPresenterProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The three lookups run in argument order, and one that throws stops the rest.
        return new EulaPresenter((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null),
                (NotificationHelper) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NotificationHelper.class), null, null),
                (PrivacyScreen) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(PrivacyScreen.class), null, null));
    }
}
