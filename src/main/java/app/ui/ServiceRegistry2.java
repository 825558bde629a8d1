package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.oig;

public final class ServiceRegistry2 {

    /**
     * Built once during class initialization; every getRegistry call returns this same instance.
     */
    private static final oig registry = createComponentBuilder();

    private static oig createComponentBuilder() {
        mko initializer = Initializer.INSTANCE;
        mmc.cancel(initializer, "");
        oig builder = new oig(false);
        initializer.invoke(builder);
        return builder;
    }

    public static final oig getRegistry() {
        return registry;
    }
}
