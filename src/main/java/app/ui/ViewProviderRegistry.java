/*
 * Assembles Koin modules once, during class initialization. Three declaration functions each fill
 * their own new Module. The results are kept in a fixed list that getModules hands back.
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
     * Assigned once in the static block and never reassigned, so every caller shares this list.
     */
    private static final List<Module> MODULES;

    // Each declaration fills a fresh module; the three modules are exposed as one list.
    static {
        Function1<Module, Unit> scopeDeclaration = (Function1<Module, Unit>) ScopeRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeDeclaration, "");
        // The false argument is the createdAtStart flag. A separate module per builder keeps each
        // group of declarations apart.
        Module moduleBuilder1 = new Module(false);
        scopeDeclaration.invoke(moduleBuilder1);

        Function1<Module, Unit> serviceBindings = (Function1<Module, Unit>) VaultServiceBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceBindings, "");
        Module moduleBuilder2 = new Module(false);
        serviceBindings.invoke(moduleBuilder2);

        Function1<Module, Unit> viewModelBindings = (Function1<Module, Unit>) VaultViewModelBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(viewModelBindings, "");
        Module moduleBuilder3 = new Module(false);
        viewModelBindings.invoke(moduleBuilder3);

        // The list order follows the builders: scope first, then services, then view models.
        MODULES = CollectionsKt.listOf(new Module[]{moduleBuilder1, moduleBuilder2, moduleBuilder3});
    }

    /**
     * Returns the same instance on every call; no modules are built after class load.
     */
    public static final List<Module> getModules() {
        return MODULES;
    }
}
