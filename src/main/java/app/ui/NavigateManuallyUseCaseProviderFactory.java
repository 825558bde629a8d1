package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new NavigateManuallyUseCase each call from the Navigator2 found in the scope.
 */
final class NavigateManuallyUseCaseProviderFactory extends mmd implements mlc {
    public static final NavigateManuallyUseCaseProviderFactory INSTANCE = new NavigateManuallyUseCaseProviderFactory();

    NavigateManuallyUseCaseProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The key is Navigator2.class, not Navigator.class as in
        // ItemStatePublisherProviderFactory, so the two factories look up different keys.
        return new NavigateManuallyUseCase((Navigator2) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator2.class), null, null));
    }
}
