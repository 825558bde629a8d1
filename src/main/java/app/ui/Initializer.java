package app.ui;

import android.app.KeyguardManager;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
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

// Module definition lambda: registers the factory and singleton bindings
final class Initializer extends mmd implements mko {

    /**
     * Shared stateless instance; ServiceRegistry2 runs it once while building its registry.
     */
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(1);  // Lambda arity
    }

    /**
     * Registers seven bindings on the given oig. Factory bindings go through oib cast to oic.
     * Singleton bindings use oii and, when module.dispatchDisplayHint is set, are also added to
     * getAbbrMonthDayFormat. Context and NavigationController are not bound here, so they must
     * come from another module.
     */
    @Override
    public Object invoke(Object builderObj) {
        oig module = (oig) builderObj;
        mmc.cancel(module, "");

        // Binding 1: Factory for CleanupViewModel - requires DeviceSecureCheck
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Factory;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(CleanupViewModel.class);
            ohz def = new ohz<>(source, clazz, null, CleanupViewModelFactory.INSTANCE, factoryType, types);
            oic binding = (oic) new oib<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            new ohx<>(module, binding);
        }

        // Binding 2: Singleton for KeyguardManager - requires Context
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Singleton;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(KeyguardManager.class);
            ohz def = new ohz<>(source, clazz, null, KeyguardServiceProvider.INSTANCE, factoryType, types);
            oii binding = new oii<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            // Only singleton blocks have this step; factory blocks never add to
            // getAbbrMonthDayFormat.
            if (module.dispatchDisplayHint) {
                mmc.cancel(binding, "");
                module.getAbbrMonthDayFormat.add(binding);
            }
            new ohx<>(module, binding);
        }

        // Binding 3: Singleton for DeviceSecureCheck - requires KeyguardManager
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Singleton;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(DeviceSecureCheck.class);
            // KeyguardManagerFactory builds DeviceSecureCheck, not KeyguardManager, despite its
            // name.
            ohz def = new ohz<>(source, clazz, null, KeyguardManagerFactory.INSTANCE, factoryType, types);
            oii binding = new oii<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            if (module.dispatchDisplayHint) {
                mmc.cancel(binding, "");
                module.getAbbrMonthDayFormat.add(binding);
            }
            new ohx<>(module, binding);
        }

        // Binding 4: Factory for SecuritySettingsLauncher - requires Context, NavigationController
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Factory;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(SecuritySettingsLauncher.class);
            ohz def = new ohz<>(source, clazz, null, ContextDependentFactory.INSTANCE, factoryType, types);
            oic binding = (oic) new oib<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            new ohx<>(module, binding);
        }

        // Binding 5: Factory for SuggestionOptionsViewModel - no dependencies
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Factory;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(SuggestionOptionsViewModel.class);
            ohz def = new ohz<>(source, clazz, null, SuggestionOptionsViewModelFactory.INSTANCE, factoryType, types);
            oic binding = (oic) new oib<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            new ohx<>(module, binding);
        }

        // Binding 6: Singleton for StateSource - requires KeyguardManager, NavigationController
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Singleton;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(StateSource.class);
            // Bound by the StateSource interface while StateSourceFactory returns a
            // PasscodeMonitor, so resolving PasscodeMonitor by its own class finds no binding
            // here.
            ohz def = new ohz<>(source, clazz, null, StateSourceFactory.INSTANCE, factoryType, types);
            oii binding = new oii<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            if (module.dispatchDisplayHint) {
                mmc.cancel(binding, "");
                module.getAbbrMonthDayFormat.add(binding);
            }
            new ohx<>(module, binding);
        }

        // Binding 7: Factory for SuspendingCoordinator - requires StateSource
        {
            oil source = (oil) oir.isCompatVectorFromResourcesEnabled();
            ohy factoryType = ohy.Factory;
            List types = mhc.cancel();
            moj clazz = mmv.cancel(SuspendingCoordinator.class);
            // DisplayHintFactory builds SuspendingCoordinator from the StateSource singleton.
            ohz def = new ohz<>(source, clazz, null, DisplayHintFactory.INSTANCE, factoryType, types);
            oic binding = (oic) new oib<>(def);
            module.isCompatVectorFromResourcesEnabled(binding);
            new ohx<>(module, binding);
        }

        // Every invoke in these files returns this same value; the builder is changed in place,
        // not returned.
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
