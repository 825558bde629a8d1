package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ItemStatePublisherProviderFactory extends mmd implements mlc {
    public static final ItemStatePublisherProviderFactory INSTANCE = new ItemStatePublisherProviderFactory();

    ItemStatePublisherProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A null from the scope passes the cast and reaches the ItemStatePublisher constructor
        // unchanged.
        return new ItemStatePublisher((Navigator) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(Navigator.class), null, null));
    }
}
