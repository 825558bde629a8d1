package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class OutlineSingleComponentFactory22 extends mmd implements mlc {
    public static final OutlineSingleComponentFactory22 INSTANCE = new OutlineSingleComponentFactory22();

    OutlineSingleComponentFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // These casts fail with ClassCastException unless the first argument is an ois and the
        // second an oik.
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        return new HintRenderer((ReportActionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ReportActionApi.class), null, null));
    }
}
