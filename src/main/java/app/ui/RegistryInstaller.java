/*
 * Fills a Koin module with four definitions, each bound to the root scope with no named qualifier
 * and no secondary types. ProtectionViewModel, RatingController and ComponentFactory are
 * factories, and ProtectionOverlayManager is a singleton. Every definition follows the same steps:
 * a BeanDefinition pairs the type with its builder lambda, an instance factory wraps it according
 * to its kind, and the module indexes it by primary type. ComponentRegistry runs this once on its
 * module.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

final class RegistryInstaller extends Lambda implements Function1 {
    public static final RegistryInstaller INSTANCE = new RegistryInstaller();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "");
        Function2 definition = (Function2) ProtectionViewModelFactory.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // The root scope qualifier makes the definition resolvable from the root scope; the null
        // third BeanDefinition argument leaves it without a named qualifier, so a lookup by type
        // alone finds it.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind with FactoryInstanceFactory means ProtectionViewModelFactory builds a new
        // ProtectionViewModel on every resolution.
        Kind bindingScope = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass types = Reflection.getOrCreateKotlinClass(ProtectionViewModel.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier, types, null, definition, bindingScope, secondaryTypes);
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        // Indexing by primary type is what makes the definition resolvable; building the
        // BeanDefinition alone registers nothing in the module.
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        Function2 definition3 = (Function2) StoreFactory.INSTANCE;
        ScopeRegistry.Companion scopeRegistry2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        // RatingController is built by StoreFactory, which in turn resolves TransferService and
        // RetryFeature from the requesting scope.
        KClass types2 = Reflection.getOrCreateKotlinClass(RatingController.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier2, types2, null, definition3, bindingScope2, secondaryTypes2);
        InstanceFactory factory2 = (InstanceFactory) new FactoryInstanceFactory<>(definition4);
        module.indexPrimaryType(factory2);
        new KoinDefinition<>(module, factory2);
        Function2 definition5 = (Function2) ProtectionOverlayManagerFactory.INSTANCE;
        ScopeRegistry.Companion scopeRegistry3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Singleton;
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass types3 = Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier3, types3, null, definition5, bindingScope3, secondaryTypes3);
        // SingleInstanceFactory keeps the first ProtectionOverlayManager it builds and returns it
        // for later lookups, so every user shares one manager.
        SingleInstanceFactory singleton = new SingleInstanceFactory<>(definition6);
        InstanceFactory factory3 = (InstanceFactory) singleton;
        module.indexPrimaryType(factory3);
        // Modules created at start keep their singletons for eager creation
        if (module.get_createdAtStart()) {
            // ComponentRegistry creates its module with false, so for that module this branch is
            // skipped and the manager is built on its first lookup.
            Intrinsics.checkNotNullParameter(singleton, "");
            module.getEagerInstances().add(singleton);
        }
        new KoinDefinition<>(module, factory3);
        Function2 definition7 = (Function2) FragmentFactory.INSTANCE;
        ScopeRegistry.Companion scopeRegistry4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        // ComponentFactory is the declared type, so callers ask Koin for the interface and receive
        // a FragmentComponentFactory from FragmentFactory.
        KClass types4 = Reflection.getOrCreateKotlinClass(ComponentFactory.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier4, types4, null, definition7, bindingScope4, secondaryTypes4);
        InstanceFactory factory4 = (InstanceFactory) new FactoryInstanceFactory<>(definition8);
        module.indexPrimaryType(factory4);
        new KoinDefinition<>(module, factory4);
        return Unit.INSTANCE;
    }

    RegistryInstaller() {
        super(1);
    }
}
