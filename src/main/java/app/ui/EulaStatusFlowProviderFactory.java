package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a fresh EulaStatusFlow from the scope's FeatureConfig plus a value from msy.
 */
final class EulaStatusFlowProviderFactory extends mmd implements mlc {
    public static final EulaStatusFlowProviderFactory INSTANCE = new EulaStatusFlowProviderFactory();

    EulaStatusFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // This is the same msy call as in ProtectionStatusFlowProviderFactory, and it runs after
        // the FeatureConfig lookup.
        return new EulaStatusFlow((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null),
                msy.getAbbrMonthDayFormat());
    }
}
