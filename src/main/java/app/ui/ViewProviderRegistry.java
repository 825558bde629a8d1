/*
 * Assembles the app's Koin modules once, when the class is first loaded, and hands them out as a
 * fixed list. Three registrar function objects each fill their own new Module, and getModules
 * returns that same list on every call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ViewProviderRegistry {
    /**
     * Set once in the static initializer and never reassigned.
     */
    private static final List<Module> MODULES;

    // Each declaration fills a fresh module; the three modules are exposed as one list.
    static {
        // The registrar singleton is used as a Module-to-Unit function; if it did not implement
        // Function1, this cast would fail during class loading.
        Function1<Module, Unit> scopeDeclaration = (Function1<Module, Unit>) ScopeRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeDeclaration, "");
        // The false argument leaves the module's created-at-start flag off, so its definitions are
        // not built eagerly when Koin starts.
        Module moduleBuilder1 = new Module(false);
        scopeDeclaration.invoke(moduleBuilder1);

        Function1<Module, Unit> abbrInstances = (Function1<Module, Unit>) AbbrMonthDayFormatRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(abbrInstances, "");
        Module moduleBuilder2 = new Module(false);
        abbrInstances.invoke(moduleBuilder2);

        Function1<Module, Unit> compatVectorInstances = (Function1<Module, Unit>) CompatVectorInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(compatVectorInstances, "");
        Module moduleBuilder3 = new Module(false);
        compatVectorInstances.invoke(moduleBuilder3);

        // The list keeps build order: scope declarations first, then the second and third
        // registrars.
        MODULES = CollectionsKt.listOf(new Module[]{moduleBuilder1, moduleBuilder2, moduleBuilder3});
    }

    /**
     * Returns the shared list built at class load; callers get the same instance each time.
     */
    public static final List<Module> getModules() {
        return MODULES;
    }
}
