package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Same shape as IconCheckProviderFactory: one FeatureConfig lookup and one new FamilyRulesCheck
 * per call.
 */
final class FamilyRulesCheckProviderFactory extends mmd implements mlc {
    public static final FamilyRulesCheckProviderFactory INSTANCE = new FamilyRulesCheckProviderFactory();

    FamilyRulesCheckProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A wrong type under FeatureConfig.class fails here with ClassCastException.
        return new FamilyRulesCheck((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null));
    }
}
