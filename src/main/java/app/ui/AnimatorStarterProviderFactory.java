package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new AnimatorStarter per call; its only dependency is the scope's SessionApi.
 */
final class AnimatorStarterProviderFactory extends mmd implements mlc {
    public static final AnimatorStarterProviderFactory INSTANCE = new AnimatorStarterProviderFactory();

    AnimatorStarterProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A null lookup result reaches the constructor unchanged.
        return new AnimatorStarter((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null));
    }
}
