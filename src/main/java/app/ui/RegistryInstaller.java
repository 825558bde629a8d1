package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oii;
import app.ui.oil;
import app.ui.oir;

/**
 * Fills a module with four definitions, in this order: ProtectionViewModel, RatingController,
 * ProtectionOverlayManager and ComponentFactory. Each follows the same steps: build an ohz, wrap
 * it, pass it to the module, then create an ohx for it.
 */
final class RegistryInstaller extends mmd implements mko {
    public static final RegistryInstaller INSTANCE = new RegistryInstaller();

    @Override
    public final Object invoke(Object obj) {
        oig module = (oig) obj;
        mmc.cancel(module, "");
        mlc definition = (mlc) ModuleFactory.INSTANCE;
        oir.iF scopeRegistry = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingScope = ohy.Factory;
        List secondaryTypes = mhc.cancel();
        moj types = mmv.cancel(ProtectionViewModel.class);
        // The null third argument is passed the same way for all four definitions.
        ohz definition2 = new ohz<>(qualifier, types, null, definition, bindingScope, secondaryTypes);
        oic factory = (oic) new oib<>(definition2);
        module.isCompatVectorFromResourcesEnabled(factory);
        new ohx<>(module, factory);
        mlc definition3 = (mlc) StoreFactory.INSTANCE;
        oir.iF scopeRegistry2 = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier2 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingScope2 = ohy.Factory;
        List secondaryTypes2 = mhc.cancel();
        moj types2 = mmv.cancel(RatingController.class);
        ohz definition4 = new ohz<>(qualifier2, types2, null, definition3, bindingScope2, secondaryTypes2);
        oic factory2 = (oic) new oib<>(definition4);
        module.isCompatVectorFromResourcesEnabled(factory2);
        new ohx<>(module, factory2);
        mlc definition5 = (mlc) ServiceBundleFactory.INSTANCE;
        oir.iF scopeRegistry3 = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier3 = (oil) oir.isCompatVectorFromResourcesEnabled();
        // This is the only definition bound with ohy.Singleton and wrapped in oii; the other three
        // use ohy.Factory and oib.
        ohy bindingScope3 = ohy.Singleton;
        List secondaryTypes3 = mhc.cancel();
        moj types3 = mmv.cancel(ProtectionOverlayManager.class);
        ohz definition6 = new ohz<>(qualifier3, types3, null, definition5, bindingScope3, secondaryTypes3);
        oii singleton = new oii<>(definition6);
        oic factory3 = (oic) singleton;
        module.isCompatVectorFromResourcesEnabled(factory3);
        // Modules created at start keep their singletons for eager creation
        if (module.dispatchDisplayHint) {
            // The ohx below is still created whether or not the singleton is added here.
            mmc.cancel(singleton, "");
            module.getAbbrMonthDayFormat.add(singleton);
        }
        new ohx<>(module, factory3);
        mlc definition7 = (mlc) FragmentFactory.INSTANCE;
        oir.iF scopeRegistry4 = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier4 = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingScope4 = ohy.Factory;
        List secondaryTypes4 = mhc.cancel();
        moj types4 = mmv.cancel(ComponentFactory.class);
        ohz definition8 = new ohz<>(qualifier4, types4, null, definition7, bindingScope4, secondaryTypes4);
        oic factory4 = (oic) new oib<>(definition8);
        module.isCompatVectorFromResourcesEnabled(factory4);
        new ohx<>(module, factory4);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    RegistryInstaller() {
        // 1 matches invoke reading a single argument, the module.
        super(1);
    }
}
