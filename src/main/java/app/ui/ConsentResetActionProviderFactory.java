package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new ConsentResetAction on each call from SessionApi and StartViewResolver in the
 * scope.
 */
final class ConsentResetActionProviderFactory extends mmd implements mlc {
    public static final ConsentResetActionProviderFactory INSTANCE = new ConsentResetActionProviderFactory();

    ConsentResetActionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // SessionApi is resolved first, and each cast must match the constructor parameter at the
        // same position.
        return new ConsentResetAction((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null),
                (StartViewResolver) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StartViewResolver.class), null, null));
    }
}
