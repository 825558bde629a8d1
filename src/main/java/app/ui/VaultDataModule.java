/*
 * Builds the vault catalog Module once, at class initialization, by running CatalogInitializer on
 * it; getRegistry returns that same Module every time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class VaultDataModule {
    private static final Module registry;

    static {
        Function1 initializer = CatalogInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        // false keeps createdAtStart off, so the catalog's singletons are built lazily.
        Module builder = new Module(false);
        initializer.invoke(builder);
        registry = builder;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
