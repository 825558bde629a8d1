package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new FlagReader per call, reading SessionApi from the scope.
 */
final class FlagReaderProviderFactory extends mmd implements mlc {
    public static final FlagReaderProviderFactory INSTANCE = new FlagReaderProviderFactory();

    FlagReaderProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A null from the lookup passes the cast unchanged.
        return new FlagReader((SessionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionApi.class), null, null));
    }
}
