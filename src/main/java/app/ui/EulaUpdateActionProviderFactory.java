package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a new EulaUpdateAction per call from the scope's SessionApi, SmartTaskCommand and
 * SmartTaskQuery.
 */
final class EulaUpdateActionProviderFactory extends mmd implements mlc {
    public static final EulaUpdateActionProviderFactory INSTANCE = new EulaUpdateActionProviderFactory();

    EulaUpdateActionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run in that order; a lookup that throws leaves the later ones unrun, and nothing
        // is built.
        return new EulaUpdateAction((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null),
                (SmartTaskCommand) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskCommand.class), null, null),
                (SmartTaskQuery) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null));
    }
}
