/*
 * Gathers many Koin modules into one list, built once when the class loads, and exposes a separate
 * one-element list beside it.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class VectorModules {

    /**
     * Each plus returns a new list that keeps the order of its inputs, so DependencyModule entries
     * come first and GraphHolder entries last.
     */
    private static final List<Module> modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DependencyModule.getModules(),
            AppModule.getModule()), VaultDataModule.getRegistry()),
            ViewProviderRegistry.getModules()), VectorModule.getModule()),
            ServiceRegistry2.getRegistry()), GraphHolder.getGraph());

    private static final List<Module> holders = CollectionsKt.listOf(ModuleHolder.getModule());

    /**
     * Returns the same list instance on every call.
     */
    public static final List<Module> getModules() {
        return modules;
    }

    public static final List<Module> getHolders() {
        return holders;
    }
}
