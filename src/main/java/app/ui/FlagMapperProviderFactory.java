package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a new FlagMapper from the scope's FeatureConfig on every call.
 */
final class FlagMapperProviderFactory extends mmd implements mlc {
    public static final FlagMapperProviderFactory INSTANCE = new FlagMapperProviderFactory();

    FlagMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Throws ClassCastException if FeatureConfig.class maps to another type.
        return new FlagMapper((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null));
    }
}
