package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Dependency registration for the UI and feature screens.
 */
public final class DependencyModule {

    // The shared modules followed by this package's module, assembled once at class-load time.
    private static final List<Module> modules;

    static {
        Function1<Module, Unit> function1 = ModuleDefinitions.INSTANCE;
        Intrinsics.checkNotNull(function1, "");
        Module beanDefinition = new Module(false);
        function1.invoke(beanDefinition);
        // The shared modules come first and this package's module is appended last, so getModules
        // always returns that order.
        modules = (List) CollectionsKt.plus((Collection) CoreDefinitions.getComponents(), beanDefinition);
    }

    public static final List<Module> getModules() {
        return modules;
    }
}
