package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * One FeatureConfig lookup feeds a new TextMapper per call, like the other FeatureConfig-based
 * factories here.
 */
final class TextMapperProviderFactory extends mmd implements mlc {
    public static final TextMapperProviderFactory INSTANCE = new TextMapperProviderFactory();

    TextMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A null lookup result passes through to the constructor.
        return new TextMapper((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null));
    }
}
