package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new PrivacyConsentController per call from three scope dependencies.
 */
final class PrivacyConsentControllerProviderFactory extends mmd implements mlc {
    public static final PrivacyConsentControllerProviderFactory INSTANCE = new PrivacyConsentControllerProviderFactory();

    PrivacyConsentControllerProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The result is cast to BooleanOperation, so the controller must be one. Invoke still
        // hands it out as Object.
        return (BooleanOperation) new PrivacyConsentController(
                (VpnProfileReporter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(VpnProfileReporter.class), null, null),
                (BooleanFlowProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(BooleanFlowProvider.class), null, null),
                (ConsentBooleanOperation) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ConsentBooleanOperation.class), null, null));
    }
}
