/*
 * Holds one Koin Module, built at class initialization by running ServiceRegistrar's declarations
 * against a new Module, and exposes it through getBuilder().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ServiceRegistry {
    private static final Module builder;

    static {
        // Runs the registrar's declarations against a fresh module
        Function1<Module, Unit> moduleDeclaration = (Function1<Module, Unit>) ServiceRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        // The false argument is Module's createdAtStart flag, so the module itself does not
        // request eager creation.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        builder = module;
    }

    public static final Module getBuilder() {
        return builder;
    }
}
