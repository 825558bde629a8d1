package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Factory for SyncCoordinator, registered under that class in BindingRegistry.
 */
final class CompositeSourceFactory extends mmd implements mlc {
    public static final CompositeSourceFactory INSTANCE = new CompositeSourceFactory();

    CompositeSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois componentScope = (ois) obj;
        oik resolveRequest = (oik) obj2;
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        // The three dependencies are resolved one after another, in the order the SyncCoordinator
        // constructor takes them.
        SessionController2 sessionController2 = (SessionController2) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionController2.class), null, null);
        ResultPresenter resultPresenter = (ResultPresenter) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ResultPresenter.class), null, null);
        return new SyncCoordinator(sessionController2, resultPresenter, (PermissionProvider) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(PermissionProvider.class), null, null));
    }
}
