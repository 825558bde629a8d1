/*
 * Holds a single Koin Module that is built once, at class load. The code creates it with
 * Module(false) and lets ModuleInitializer register definitions on it, and getModuleBuilder
 * returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ModuleHolder2 {
    final private static Module moduleBuilder;

    static {
        Function1 init = ModuleInitializer.INSTANCE;
        Intrinsics.checkNotNull(init, "");
        moduleBuilder = new Module(false);
        init.invoke(moduleBuilder);
    }

    public static final Module getModuleBuilder() {
        return moduleBuilder;
    }
}
