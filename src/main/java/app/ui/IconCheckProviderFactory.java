package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new IconCheck from the scope's FeatureConfig on each call.
 */
final class IconCheckProviderFactory extends mmd implements mlc {
    public static final IconCheckProviderFactory INSTANCE = new IconCheckProviderFactory();

    IconCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // FeatureConfig is the only dependency; a null result is passed through by the cast.
        return new IconCheck((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null));
    }
}
