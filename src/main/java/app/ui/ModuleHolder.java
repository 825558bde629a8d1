package app.ui;

/**
 * Builds the module once, during class initialization; every getModule call returns that same
 * builder.
 */
public final class ModuleHolder {
    private static final ComponentBuilder module;

    static {
        Function1<ComponentBuilder, Unit> configurator = ModuleConfigurator.INSTANCE;
        Preconditions2.checkNotNull(configurator, "");
        ComponentBuilder builder = new ComponentBuilder(false);
        configurator.invoke(builder);
        module = builder;
    }

    public static final ComponentBuilder getModule() {
        return module;
    }
}
