/*
 * Collects the app's Koin modules into one list in a fixed order, and exposes a separate list
 * built from the built-in pattern providers.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class VectorModules {

    /**
     * Each plus returns a new list, giving the order base modules, App, Data, all feature modules,
     * Vector, Screen, Platform; both fields are computed once when the class loads.
     */
    private static final List<Module> modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plusAll(CollectionsKt.plus(CollectionsKt.plus(BaseModules.getModules(),
            AppModule.getModule()), DataModule.getModule()),
            FeatureModules.getModules()), VectorModule.getModule()),
            ScreenModule.getModule()), PlatformModule.getModule());

    private static final List<Module> holders = CollectionsKt.listOf(BuiltInProviders.builtInPatternProviders());

    public static final List<Module> getModules() {
        return modules;
    }

    public static final List<Module> getHolders() {
        return holders;
    }
}
