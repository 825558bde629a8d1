package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class TripleComponentFactory20 extends mmd implements mlc {
    public static final TripleComponentFactory20 INSTANCE = new TripleComponentFactory20();

    TripleComponentFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments must be an ois then an oik; anything else fails here with ClassCastException
        // before any lookup.
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Java evaluates arguments left to right, so the three types are requested in
        // ListenerBinder's parameter order.
        return new ListenerBinder((ReportActionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ReportActionApi.class), null, null), (FreaDataFeed) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FreaDataFeed.class), null, null), (SafeLoginCanceller) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SafeLoginCanceller.class), null, null));
    }
}
