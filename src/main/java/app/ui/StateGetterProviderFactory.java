package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Each invoke returns a new StateGetter built on the SessionApi from the scope.
 */
final class StateGetterProviderFactory extends mmd implements mlc {
    public static final StateGetterProviderFactory INSTANCE = new StateGetterProviderFactory();

    StateGetterProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A wrong type under SessionApi.class fails this cast before the constructor runs.
        return new StateGetter((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null));
    }
}
