package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a SyncCodePresenter from dependencies resolved in the given scope.
final class ComponentSetFactory4 extends mmd implements mlc {
    ComponentSetFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Only two lookups: UninstallCollector, then NavigationController. A wrongly typed result
        // fails its cast, so no SyncCodePresenter is returned.
        return new SyncCodePresenter((UninstallCollector) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(UninstallCollector.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory4 INSTANCE = new ComponentSetFactory4();
}
