package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a GetStartedViewModel from dependencies resolved in the given scope.
final class ComponentSetFactory19 extends mmd implements mlc {
    ComponentSetFactory19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run left to right: TouchFlow, then KeyEventHandler3, then NavigationController.
        // Each result is cast to its parameter type, so a mismatch fails before construction.
        return new GetStartedViewModel((TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (KeyEventHandler3) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyEventHandler3.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory19 INSTANCE = new ComponentSetFactory19();
}
