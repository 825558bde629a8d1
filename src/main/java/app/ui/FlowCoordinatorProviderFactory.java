package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msb;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new FlowCoordinator from five scope dependencies and one value obtained through msy.
 */
final class FlowCoordinatorProviderFactory extends mmd implements mlc {
    public static final FlowCoordinatorProviderFactory INSTANCE = new FlowCoordinatorProviderFactory();

    FlowCoordinatorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The five lookups run left to right before the msy call. The last argument is cast to msb
        // at runtime, so a result of any other type throws ClassCastException.
        return new FlowCoordinator((AdBlocker) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AdBlocker.class), null, null),
                (FreaDataFeed) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaDataFeed.class), null, null),
                (StatusMonitor) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StatusMonitor.class), null, null),
                (CosmosSyncApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CosmosSyncApi.class), null, null),
                (ImageRequestHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ImageRequestHandler.class), null, null),
                (msb) msy.isCompatVectorFromResourcesEnabled());
    }
}
