/*
 * Registers seven Koin bindings in the root scope on the Module passed to invoke: four factories
 * (CleanupViewModel, SecuritySettingsLauncher, SuggestionOptionsViewModel, SuspendingCoordinator)
 * and three singletons (KeyguardManager, DeviceSecureCheck, StateSource). Each binding follows the
 * same steps: build a BeanDefinition around a provider object, wrap it in an instance factory, and
 * index it by its class on the module. Singletons are also queued for eager creation when the
 * module is flagged to create at start. All registration happens as side effects on the module,
 * and nothing is resolved here.
 */
package app.ui;

import android.app.KeyguardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Module definition lambda: registers the factory and singleton bindings
final class Initializer extends Lambda implements Function1 {

    /**
     * The lambda keeps no state, so this one shared object can serve wherever the module
     * definition is needed.
     */
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(1);  // Lambda arity
    }

    /**
     * Registers seven bindings on the given oig. Factory bindings go through oib cast to oic.
     * Singleton bindings use oii and, when module.get_createdAtStart() is set, are also added to
     * getAbbrMonthDayFormat. Context and NavigationController are not bound here, so they must
     * come from another module.
     */
    @Override
    public Object invoke(Object builderObj) {
        // The argument must be a Koin Module; any other type makes this cast throw
        // ClassCastException before any binding is registered.
        Module module = (Module) builderObj;
        // Throws if the module is null, so a null argument never reaches the registration steps.
        Intrinsics.checkNotNullParameter(module, "");

        // Binding 1: Factory for CleanupViewModel - requires DeviceSecureCheck
        {
            // Every binding uses the root scope qualifier as its scope, so all seven resolve from
            // the root scope; the null third argument of BeanDefinition means no named qualifier.
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Factory;
            // An empty secondary type list means each definition is found only by its own class,
            // not by a supertype or interface.
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(CleanupViewModel.class);
            // The fourth argument is the provider that the instance factory calls to build the
            // object, and Kind.Factory marks the definition as created per request.
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, CleanupViewModelFactory.INSTANCE, factoryType, types);
            // FactoryInstanceFactory calls the provider on each resolution, so each lookup of
            // CleanupViewModel yields a new object.
            InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(def);
            // Indexing by primary type is what makes the definition resolvable by its class;
            // without this call the binding would exist but no lookup would find it.
            module.indexPrimaryType(binding);
            // The KoinDefinition wrapper is created and not kept, so no further types are attached
            // to this binding.
            new KoinDefinition<>(module, binding);
        }

        // Binding 2: Singleton for KeyguardManager - requires Context
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Singleton;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, KeyguardServiceProvider.INSTANCE, factoryType, types);
            // SingleInstanceFactory caches the first object its provider returns and gives back
            // that same KeyguardManager on every later resolution.
            SingleInstanceFactory binding = new SingleInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            // When the module is flagged to create at start, the singleton is also added to the
            // eager instances, so Koin builds it at startup rather than on first request;
            // otherwise it stays lazy.
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(binding, "");
                module.getEagerInstances().add(binding);
            }
            new KoinDefinition<>(module, binding);
        }

        // Binding 3: Singleton for DeviceSecureCheck - requires KeyguardManager
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Singleton;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(DeviceSecureCheck.class);
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, KeyguardManagerFactory.INSTANCE, factoryType, types);
            SingleInstanceFactory binding = new SingleInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(binding, "");
                module.getEagerInstances().add(binding);
            }
            new KoinDefinition<>(module, binding);
        }

        // Binding 4: Factory for SecuritySettingsLauncher - requires Context, NavigationController
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Factory;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, ContextDependentFactory.INSTANCE, factoryType, types);
            // Same factory steps as the first binding, so a new SecuritySettingsLauncher is
            // created on every resolution.
            InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            new KoinDefinition<>(module, binding);
        }

        // Binding 5: Factory for SuggestionOptionsViewModel - no dependencies
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Factory;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(SuggestionOptionsViewModel.class);
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, SuggestionOptionsViewModelFactory.INSTANCE, factoryType, types);
            InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            new KoinDefinition<>(module, binding);
        }

        // Binding 6: Singleton for StateSource - requires KeyguardManager, NavigationController
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Singleton;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(StateSource.class);
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, StateSourceFactory.INSTANCE, factoryType, types);
            // Like the other singletons, StateSource is built once and shared, so every consumer
            // that resolves it sees the same instance.
            SingleInstanceFactory binding = new SingleInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(binding, "");
                module.getEagerInstances().add(binding);
            }
            new KoinDefinition<>(module, binding);
        }

        // Binding 7: Factory for SuspendingCoordinator - requires StateSource
        {
            Qualifier source = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
            Kind factoryType = Kind.Factory;
            List types = CollectionsKt.emptyList();
            KClass clazz = Reflection.getOrCreateKotlinClass(SuspendingCoordinator.class);
            // SuspendingCoordinatorFactory builds SuspendingCoordinator from the StateSource singleton.
            BeanDefinition def = new BeanDefinition<>(source, clazz, null, SuspendingCoordinatorFactory.INSTANCE, factoryType, types);
            // The factory kind means each resolution creates a new SuspendingCoordinator, even
            // though the object it is built from is shared.
            InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(def);
            module.indexPrimaryType(binding);
            new KoinDefinition<>(module, binding);
        }

        // Returning Unit only signals completion; every binding was already recorded on the module
        // above.
        return Unit.INSTANCE;
    }
}
