package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class TripleDateComponentFactory7 extends mmd implements mlc {
    public static final TripleDateComponentFactory7 INSTANCE = new TripleDateComponentFactory7();

    TripleDateComponentFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only an ois first and an oik second pass these casts.
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run left to right; a ClassCastException on one leaves the later types
        // unrequested.
        return new CombinedFlowHolder((ToolbarController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ToolbarController.class), null, null), (ConsentFlowPresenter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ConsentFlowPresenter.class), null, null), (ExpandableController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ExpandableController.class), null, null));
    }
}
