package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.moj;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Fills a module with four definitions, in this order: ProtectionViewModel, RatingController,
 * ProtectionOverlayManager and ComponentFactory. Each follows the same steps: build an ohz, wrap
 * it, pass it to the module, then create an ohx for it.
 */
final class RegistryInstaller extends Lambda implements Function1 {
    public static final RegistryInstaller INSTANCE = new RegistryInstaller();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.cancel(module, "");
        Function2 definition = (Function2) ModuleFactory.INSTANCE;
        ScopeRegistry.iF scopeRegistry = ScopeRegistry.isCompatVectorFromResourcesEnabled;
        Qualifier qualifier = (Qualifier) ScopeRegistry.isCompatVectorFromResourcesEnabled();
        Kind bindingScope = Kind.Factory;
        List secondaryTypes = CollectionsKt.cancel();
        moj types = Reflection.cancel(ProtectionViewModel.class);
        // The null third argument is passed the same way for all four definitions.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier, types, null, definition, bindingScope, secondaryTypes);
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        module.isCompatVectorFromResourcesEnabled(factory);
        new KoinDefinition<>(module, factory);
        Function2 definition3 = (Function2) StoreFactory.INSTANCE;
        ScopeRegistry.iF scopeRegistry2 = ScopeRegistry.isCompatVectorFromResourcesEnabled;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.isCompatVectorFromResourcesEnabled();
        Kind bindingScope2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.cancel();
        moj types2 = Reflection.cancel(RatingController.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier2, types2, null, definition3, bindingScope2, secondaryTypes2);
        InstanceFactory factory2 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        module.isCompatVectorFromResourcesEnabled(factory2);
        new KoinDefinition<>(module, factory2);
        Function2 definition5 = (Function2) ServiceBundleFactory.INSTANCE;
        ScopeRegistry.iF scopeRegistry3 = ScopeRegistry.isCompatVectorFromResourcesEnabled;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.isCompatVectorFromResourcesEnabled();
        // This is the only definition bound with ohy.Singleton and wrapped in oii; the other three
        // use ohy.Factory and oib.
        Kind bindingScope3 = Kind.Singleton;
        List secondaryTypes3 = CollectionsKt.cancel();
        moj types3 = Reflection.cancel(ProtectionOverlayManager.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier3, types3, null, definition5, bindingScope3, secondaryTypes3);
        SingleInstanceFactory singleton = new SingleInstanceFactory<>(definition6);
        InstanceFactory factory3 = (InstanceFactory) singleton;
        module.isCompatVectorFromResourcesEnabled(factory3);
        // Modules created at start keep their singletons for eager creation
        if (module.dispatchDisplayHint) {
            // The ohx below is still created whether or not the singleton is added here.
            Intrinsics.cancel(singleton, "");
            module.getAbbrMonthDayFormat.add(singleton);
        }
        new KoinDefinition<>(module, factory3);
        Function2 definition7 = (Function2) FragmentFactory.INSTANCE;
        ScopeRegistry.iF scopeRegistry4 = ScopeRegistry.isCompatVectorFromResourcesEnabled;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.isCompatVectorFromResourcesEnabled();
        Kind bindingScope4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.cancel();
        moj types4 = Reflection.cancel(ComponentFactory.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier4, types4, null, definition7, bindingScope4, secondaryTypes4);
        InstanceFactory factory4 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        module.isCompatVectorFromResourcesEnabled(factory4);
        new KoinDefinition<>(module, factory4);
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    RegistryInstaller() {
        // 1 matches invoke reading a single argument, the module.
        super(1);
    }
}
