package app.ui;

public final class ModuleHolder2 {
    final private static ModuleBuilder moduleBuilder;

    static {
        // Runs once, when the class loads; init fills the builder with its bindings.
        Function1 init = ModuleInitializer.INSTANCE;
        Preconditions3.checkNotNull(init, "");
        moduleBuilder = new ModuleBuilder(false);
        init.invoke(moduleBuilder);
    }

    public static final ModuleBuilder getModuleBuilder() {
        return moduleBuilder;
    }
}
