package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a MasterPasswordPresenter from dependencies resolved in the given scope.
final class ComponentSetFactory20 extends mmd implements mlc {
    ComponentSetFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // TouchFlow, SecretFlowLoader and NavigationController are looked up in that order, since
        // arguments are evaluated left to right; a wrongly typed result throws ClassCastException.
        return new MasterPasswordPresenter((TouchFlow) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(TouchFlow.class), null, null), (SecretFlowLoader) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretFlowLoader.class), null, null), (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }

    public static final ComponentSetFactory20 INSTANCE = new ComponentSetFactory20();
}
