package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class SingleComponentFactory21 extends mmd implements mlc {
    public static final SingleComponentFactory21 INSTANCE = new SingleComponentFactory21();

    SingleComponentFactory21() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A result of another type fails the cast with ClassCastException; a null result reaches
        // FreaHintHandler unchanged.
        return new FreaHintHandler((ReportActionApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ReportActionApi.class), null, null));
    }
}
