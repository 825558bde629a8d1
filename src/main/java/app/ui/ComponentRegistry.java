/*
 * Builds one Koin Module when the class initializes by running RegistryInstaller on it, and
 * returns that same instance from every getMainModule call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ComponentRegistry {
    private static final Module mainModule;

    static {
        Function1<Module, Unit> installer = (Function1) RegistryInstaller.INSTANCE;
        Intrinsics.checkNotNullParameter(installer, "");
        Module module = new Module(false);
        installer.invoke(module);
        mainModule = module;
    }

    public static final Module getMainModule() {
        return mainModule;
    }
}
