/*
 * Holds one Koin Module, built once during class initialization by passing a fresh, non-eager
 * Module to ModuleConfigurator. getModule returns that same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ModuleHolder {
    private static final Module module;

    static {
        Function1<Module, Unit> configurator = ModuleConfigurator.INSTANCE;
        Intrinsics.checkNotNull(configurator, "");
        Module builder = new Module(false);
        configurator.invoke(builder);
        module = builder;
    }

    public static final Module getModule() {
        return module;
    }
}
