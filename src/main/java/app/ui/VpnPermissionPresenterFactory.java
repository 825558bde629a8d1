package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds VpnPermissionPresenter from SetVpnSyncUseCase, ConditionalDispatcher and
 * NavigationController, resolved in that order. The parameters are checked with mmc.cancel but
 * never read.
 */
final class VpnPermissionPresenterFactory
    extends mmd
    implements mlc {
    public static final VpnPermissionPresenterFactory INSTANCE = new VpnPermissionPresenterFactory();

    VpnPermissionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        return new VpnPermissionPresenter(
            (SetVpnSyncUseCase) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(SetVpnSyncUseCase.class), null, null),
            (ConditionalDispatcher) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(ConditionalDispatcher.class), null, null),
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null)
        );
    }
}
