package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

// Holds the dependency module for the scan feature, built once when the class loads.
public final class RegistryHolder {
    private static final Module component;

    static {
        Function1<Module, Unit> initializer = (Function1) RegistryInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        Module builder = new Module(false);
        initializer.invoke(builder);
        component = builder;
    }

    /**
     * Always returns the same builder; its bindings were added once, during class loading.
     */
    public static final Module get() {
        return component;
    }
}
