package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a SyncPasswordViewModel from dependencies resolved in the given scope.
final class ComponentSetFactory3 extends mmd implements mlc {
    ComponentSetFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Six lookups run left to right in constructor order, TouchFlow first and
        // NavigationController last. A throwing lookup or failed cast stops the rest, and no
        // SyncPasswordViewModel is built.
        return new SyncPasswordViewModel((TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (StringLookupHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StringLookupHandler.class), null, null), (StateFilter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFilter.class), null, null), (ToggleHandler5) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ToggleHandler5.class), null, null), (SmartTaskQuery) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory3 INSTANCE = new ComponentSetFactory3();
}
