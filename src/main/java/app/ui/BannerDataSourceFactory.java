package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Registered under BannerDataSource. Lookups must ask for that type, not for the concrete class
 * built.
 */
final class BannerDataSourceFactory
    extends mmd
    implements mlc {
    public static final BannerDataSourceFactory INSTANCE = new BannerDataSourceFactory();

    BannerDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        // A SubscriptionStatusHolder is returned, exposed as BannerDataSource.
        return (BannerDataSource) new SubscriptionStatusHolder(
            (SafeLoginHandler) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(SafeLoginHandler.class), null, null),
            (UserStatePublisher) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(UserStatePublisher.class), null, null)
        );
    }
}
