package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class OutlineSingleComponentFactory3 extends mmd implements mlc {
    public static final OutlineSingleComponentFactory3 INSTANCE = new OutlineSingleComponentFactory3();

    OutlineSingleComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // FreaRefreshHandler gets the result of a single ReportActionApi lookup; a null result is
        // passed on as is.
        return new FreaRefreshHandler((ReportActionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ReportActionApi.class), null, null));
    }
}
