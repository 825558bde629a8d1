package app.ui;

/**
 * Holds the one module built when this class is first loaded. getModule hands out that same
 * instance on every call.
 */
public final class ModuleRegistry {
    private static final ModuleBuilder MODULE;

    public static final ModuleBuilder getModule() {
        return MODULE;
    }

    static {
        Preconditions3.checkNotNull(ModuleDefinition.INSTANCE, "");
        ModuleBuilder module = new ModuleBuilder(false);
        ModuleDefinition.INSTANCE.invoke(module);
        // Assigned only after every binding has been added, so getModule never sees a partly
        // filled module.
        MODULE = module;
    }
}
