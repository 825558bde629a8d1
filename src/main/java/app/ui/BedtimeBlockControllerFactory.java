package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new BedtimeBlockController on every call. Its three lookups run left to right in
 * constructor order, so a failing lookup skips the later ones.
 */
final class BedtimeBlockControllerFactory extends mmd implements mlc<ois, oik, BedtimeBlockController> {

    public static final BedtimeBlockControllerFactory INSTANCE = new BedtimeBlockControllerFactory();

    BedtimeBlockControllerFactory() {
        super(2);
    }

    @Override
    public final BedtimeBlockController invoke(ois componentScope, oik resolveRequest) {
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        return new BedtimeBlockController((StatusReporter)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(StatusReporter.class), null, null), (NavigationController)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null), (NetworkClient)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NetworkClient.class), null, null));
    }
}
