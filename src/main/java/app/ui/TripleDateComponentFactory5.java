package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class TripleDateComponentFactory5 extends mmd implements mlc {
    public static final TripleDateComponentFactory5 INSTANCE = new TripleDateComponentFactory5();

    TripleDateComponentFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // CombinedBooleanFlow takes the same three types in the same order as CombinedFlowHolder;
        // each is requested separately, left to right.
        return new CombinedBooleanFlow((ToolbarController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ToolbarController.class), null, null), (ConsentFlowPresenter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ConsentFlowPresenter.class), null, null), (ExpandableController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ExpandableController.class), null, null));
    }
}
