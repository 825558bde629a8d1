package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: factory { SuspendingCoordinator(get()) }
final class DisplayHintFactory extends mmd implements mlc {

    public static final DisplayHintFactory INSTANCE = new DisplayHintFactory();

    DisplayHintFactory() {
        super(2);
    }

    /**
     * Despite the class name, this builds SuspendingCoordinator around the StateSource binding.
     * Registered under ohy.Factory in Initializer.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj clazz = mmv.cancel(StateSource.class);
        StateSource hint = (StateSource) koin.isCompatVectorFromResourcesEnabled(clazz, null, null);
        return new SuspendingCoordinator(hint);
    }
}
