package app.ui;

// Holds the dependency module for the scan feature, built once when the class loads.
public final class RegistryHolder {
    private static final ModuleBuilder component;

    static {
        Function1<ModuleBuilder, Unit> initializer = (Function1) RegistryInitializer.INSTANCE;
        NullChecks.checkNotNullParameter(initializer, "");
        ModuleBuilder builder = new ModuleBuilder(false);
        initializer.invoke(builder);
        component = builder;
    }

    /**
     * Always returns the same builder; its bindings were added once, during class loading.
     */
    public static final ModuleBuilder get() {
        return component;
    }
}
