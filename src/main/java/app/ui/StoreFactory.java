package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds RatingController from TransferService and RetryFeature lookups. Neither type is
 * registered by RegistryInstaller.
 */
final class StoreFactory extends mmd implements mlc {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik it = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(it, "");
        return new RatingController((TransferService) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TransferService.class), null, null), (RetryFeature) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(RetryFeature.class), null, null));
    }

    StoreFactory() {
        super(2);
    }
}
