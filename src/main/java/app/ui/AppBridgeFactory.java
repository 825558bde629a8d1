package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds an AppBridge around a single StringUseCase resolved from the scope. The parameters are
 * checked but never read.
 */
final class AppBridgeFactory
    extends mmd
    implements mlc {
    public static final AppBridgeFactory INSTANCE = new AppBridgeFactory();

    AppBridgeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        return new AppBridge((StringUseCase) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(StringUseCase.class), null, null));
    }
}
