package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds VpnServiceConnector from ComplianceCheckAction and SessionConfirmationProcessor. A new
 * connector is returned on every invoke, and nothing is cached here.
 */
final class VpnServiceConnectorFactory
    extends mmd
    implements mlc {
    public static final VpnServiceConnectorFactory INSTANCE = new VpnServiceConnectorFactory();

    VpnServiceConnectorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        return new VpnServiceConnector(
            (ComplianceCheckAction) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(ComplianceCheckAction.class), null, null),
            (SessionConfirmationProcessor) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionConfirmationProcessor.class), null, null)
        );
    }
}
