package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

// Builds a ScreenConfigProvider; it needs nothing from the scope.
final class ComponentSetFactory5 extends mmd implements mlc {
    ComponentSetFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts still run, so wrong argument types throw ClassCastException even though no
        // lookup follows.
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        return new ScreenConfigProvider();
    }

    public static final ComponentSetFactory5 INSTANCE = new ComponentSetFactory5();
}
