package app.ui;

import java.util.List;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mmc;
import app.ui.oig;

public final class ViewProviderRegistry {
    private static final List<oig> MODULES;

    // Each declaration fills a fresh module; the three modules are exposed as one list.
    static {
        // Runs once, when the class loads. If any of the three declarations throws, class setup
        // fails with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
        mko<oig, mgj> scopeDeclaration = (mko<oig, mgj>) ScopeRegistrar.baseModule;
        mmc.cancel(scopeDeclaration, "");
        oig moduleBuilder1 = new oig(false);
        scopeDeclaration.invoke(moduleBuilder1);

        mko<oig, mgj> abbrInstances = (mko<oig, mgj>) AbbrMonthDayFormatRegistrar.secondaryModule;
        mmc.cancel(abbrInstances, "");
        oig moduleBuilder2 = new oig(false);
        abbrInstances.invoke(moduleBuilder2);

        mko<oig, mgj> compatVectorInstances = (mko<oig, mgj>) CompatVectorInitializer.tertiaryModule;
        mmc.cancel(compatVectorInstances, "");
        oig moduleBuilder3 = new oig(false);
        compatVectorInstances.invoke(moduleBuilder3);

        // The list order follows the builders: scope first, then abbr, then compat vector.
        MODULES = mhc.dispatchDisplayHint(new oig[]{moduleBuilder1, moduleBuilder2, moduleBuilder3});
    }

    public static final List<oig> getModules() {
        return MODULES;
    }
}
