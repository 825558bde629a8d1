package app.ui;

import java.util.Collection;
import java.util.List;

/**
 * Dependency registration for the UI and feature screens.
 */
public final class DependencyModule {

    // The shared modules followed by this package's module, assembled once at class-load time.
    private static final List<ComponentBuilder> modules;

    static {
        Function1<ComponentBuilder, Unit> function1 = ModuleDefinitions.INSTANCE;
        Preconditions2.checkNotNull(function1, "");
        ComponentBuilder beanDefinition = new ComponentBuilder(false);
        function1.invoke(beanDefinition);
        // The shared modules come first and this package's module is appended last, so getModules
        // always returns that order.
        modules = (List) CollectionUtils.plus((Collection) CoreModules.getModules(), beanDefinition);
    }

    public static final List<ComponentBuilder> getModules() {
        return modules;
    }
}
