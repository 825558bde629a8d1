package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Each call builds a new PageRepository from UserLoader, UserStatePublisher and FreaDataFeed
 * resolved in the same scope.
 */
final class BlockViewCallbacksFactory
    extends mmd
    implements mlc {
    public static final BlockViewCallbacksFactory INSTANCE = new BlockViewCallbacksFactory();

    BlockViewCallbacksFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        // The result is exposed as BlockViewCallbacks. A lookup for PageRepository itself is not
        // served by this definition.
        return (BlockViewCallbacks) new PageRepository(
            (UserLoader) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(UserLoader.class), null, null),
            (UserStatePublisher) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(UserStatePublisher.class), null, null),
            (FreaDataFeed) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaDataFeed.class), null, null)
        );
    }
}
