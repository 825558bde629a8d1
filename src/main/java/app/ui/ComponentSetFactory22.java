package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a ComponentSet22 from dependencies resolved in the given scope.
final class ComponentSetFactory22 extends mmd implements mlc {
    ComponentSetFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run left to right: TouchFlow, ResourceLookup, NavigationController. If any
        // lookup throws, later lookups do not run and no ComponentSet22 is created.
        return new ComponentSet22((TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (ResourceLookup) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ResourceLookup.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory22 INSTANCE = new ComponentSetFactory22();
}
