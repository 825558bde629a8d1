/*
 * Fills a Koin Module with six factory definitions, one per component type, each produced by the
 * matching builder object's INSTANCE. For each type, invoke builds a BeanDefinition in the root
 * scope with no name qualifier and no secondary types. It then wraps that definition in a
 * FactoryInstanceFactory and indexes it on the module. The six blocks share nothing but the module
 * they write to, and each uses its own type as the lookup key.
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.FactoryInstanceFactory;

// Registers factory bindings for the status, access and toolbar components.
final class ComboModule extends Lambda implements Function1 {
    /**
     * One shared instance is handed to whoever builds the module; the class holds no state of its
     * own.
     */
    public static final ComboModule INSTANCE = new ComboModule();

    ComboModule() {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument, matching
        // Function1.invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Module module = (Module) arg;
        // A null module is rejected here, before any definition is built, so nothing is left
        // half-registered.
        Intrinsics.checkNotNull(module, "");
        // The builder is the Koin definition function, a Function2 over the resolving scope and
        // its parameters; Koin calls it whenever the type is requested.
        Function2 unique = (Function2) ProtectionStatusPresenterBuilder.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the global scope rather than in a
        // named scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means no caching: resolving ProtectionStatusPresenter twice calls the
        // builder twice and yields two separate objects.
        Kind kind = Kind.Factory;
        // With no secondary types, the instance is found only by its exact primary class, not by
        // any supertype or interface.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class);
        // The null third argument is the definition's own qualifier, which leaves the binding
        // unnamed so it is looked up by type alone.
        BeanDefinition prov = new BeanDefinition<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        // FactoryInstanceFactory creates a fresh instance on every resolution.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(prov);
        // Registration happens here; the KoinDefinition built next is not stored.
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        // Same steps as the block above, now for AccessCheckHandler built by
        // AccessCheckHandlerBuilder.
        Function2 unique2 = (Function2) AccessCheckHandlerBuilder.INSTANCE;
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(AccessCheckHandler.class);
        BeanDefinition prov2 = new BeanDefinition<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(prov2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        // FlagCheckFunction gets its own unnamed root-scope definition, keyed by its class so it
        // does not clash with the two above.
        Function2 unique3 = (Function2) FlagCheckFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(FlagCheckFunction.class);
        BeanDefinition prov3 = new BeanDefinition<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(prov3);
        module.indexPrimaryType(binding3);
        new KoinDefinition<>(module, binding3);
        // FilterFunction binding, built by FilterFunctionBuilder, again as a factory with no
        // secondary types.
        Function2 unique4 = (Function2) FilterFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(FilterFunction.class);
        BeanDefinition prov4 = new BeanDefinition<>(qualifier4, primaryType4, null, unique4, kind4, secondaryTypes4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(prov4);
        module.indexPrimaryType(binding4);
        new KoinDefinition<>(module, binding4);
        // ExpandableController binding, created anew on every request through
        // ExpandableControllerBuilder.
        Function2 unique5 = (Function2) ExpandableControllerBuilder.INSTANCE;
        ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = CollectionsKt.emptyList();
        KClass primaryType5 = Reflection.getOrCreateKotlinClass(ExpandableController.class);
        BeanDefinition prov5 = new BeanDefinition<>(qualifier5, primaryType5, null, unique5, kind5, secondaryTypes5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(prov5);
        module.indexPrimaryType(binding5);
        new KoinDefinition<>(module, binding5);
        // Last of the six bindings: ToolbarController, built by ToolbarControllerBuilder.
        Function2 unique6 = (Function2) ToolbarControllerBuilder.INSTANCE;
        ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        KClass primaryType6 = Reflection.getOrCreateKotlinClass(ToolbarController.class);
        BeanDefinition prov6 = new BeanDefinition<>(qualifier6, primaryType6, null, unique6, kind6, secondaryTypes6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(prov6);
        module.indexPrimaryType(binding6);
        new KoinDefinition<>(module, binding6);
        // Unit is the Kotlin result for a lambda whose value is ignored; the only effect is the
        // six new entries on the module.
        return Unit.INSTANCE;
    }
}
