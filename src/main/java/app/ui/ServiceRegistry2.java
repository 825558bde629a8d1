/*
 * Builds one Koin Module when the class is loaded by running Initializer on a new non-eager
 * Module. getRegistry hands out that same instance on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ServiceRegistry2 {

    private static final Module registry = createComponentBuilder();

    private static Module createComponentBuilder() {
        Function1 initializer = Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        // Passing false turns createdAtStart off, so Initializer adds none of its singletons as
        // eager instances.
        Module builder = new Module(false);
        initializer.invoke(builder);
        return builder;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
