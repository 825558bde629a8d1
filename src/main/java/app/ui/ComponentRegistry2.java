package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.oig;

public final class ComponentRegistry2 {
    private static final oig registry;

    static {
        // Runs once when the class loads, so getRegistry always hands back this one builder,
        // filled by CatalogInitializer.
        mko initializer = CatalogInitializer.INSTANCE;
        mmc.cancel(initializer, "");
        oig builder = new oig(false);
        initializer.invoke(builder);
        registry = builder;
    }

    public static final oig getRegistry() {
        return registry;
    }
}
