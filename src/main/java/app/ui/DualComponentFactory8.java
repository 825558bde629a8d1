package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class DualComponentFactory8 extends mmd implements mlc {
    public static final DualComponentFactory8 INSTANCE = new DualComponentFactory8();

    DualComponentFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Both scope lookups run before msy.getAbbrMonthDayFormat(), since Java evaluates
        // arguments left to right; if a lookup fails, it is never called.
        return new StatePairFlow((SubscriptionManager3) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SubscriptionManager3.class), null, null), (HhBooleanOperation) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(HhBooleanOperation.class), null, null), msy.getAbbrMonthDayFormat());
    }
}
