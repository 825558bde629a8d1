package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Holds the one module built when this class is first loaded. getModule hands out that same
 * instance on every call.
 */
public final class ModuleRegistry {
    private static final Module MODULE;

    public static final Module getModule() {
        return MODULE;
    }

    static {
        Intrinsics.checkNotNull(ModuleDefinition.INSTANCE, "");
        Module module = new Module(false);
        ModuleDefinition.INSTANCE.invoke(module);
        // Assigned only after every binding has been added, so getModule never sees a partly
        // filled module.
        MODULE = module;
    }
}
