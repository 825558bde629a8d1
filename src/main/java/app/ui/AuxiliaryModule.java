/*
 * Module-declaration lambda that, when applied to a Koin Module, adds four factory definitions:
 * BlockPageEventHandler, PopupEventHandler, ActivationStateMachine and ActionRequestHandler, each
 * built by the matching builder singleton. Every definition follows the same steps: take the
 * builder as a Function2, scope it to the root scope qualifier, mark it Kind.Factory with no
 * secondary types, wrap it in a FactoryInstanceFactory and index it in the module under its
 * primary class. All four builders resolve a ClipboardCallbacks, so that type needs a definition
 * the root scope can reach when these are looked up.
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

// Registers factory bindings for the event handlers built on ActionDispatcher.
final class AuxiliaryModule extends Lambda implements Function1 {
    public static final AuxiliaryModule INSTANCE = new AuxiliaryModule();

    AuxiliaryModule() {
        // Arity 1: the single argument is the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Module module = (Module) arg;
        Intrinsics.checkNotNull(module, "");
        Function2 unique = (Function2) BlockPageEventHandlerBuilder.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        // The root scope qualifier ties the definition to the root scope rather than to a named
        // child scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, together with FactoryInstanceFactory, means a fresh BlockPageEventHandler
        // is built on every lookup and nothing is cached.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(BlockPageEventHandler.class);
        // The third argument is the definition's own qualifier; null means the type is looked up
        // by class alone.
        BeanDefinition prov = new BeanDefinition<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(prov);
        // Indexing is what makes the type resolvable; without this call the definition exists but
        // no lookup can find it.
        module.indexPrimaryType(binding);
        // The KoinDefinition wrapper is built and dropped, since no options are chained on it.
        new KoinDefinition<>(module, binding);
        Function2 unique2 = (Function2) PopupEventHandlerBuilder.INSTANCE;
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(PopupEventHandler.class);
        BeanDefinition prov2 = new BeanDefinition<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(prov2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        Function2 unique3 = (Function2) ActivationStateMachineBuilder.INSTANCE;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ActivationStateMachine.class);
        BeanDefinition prov3 = new BeanDefinition<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(prov3);
        module.indexPrimaryType(binding3);
        new KoinDefinition<>(module, binding3);
        Function2 unique4 = (Function2) ActionRequestHandlerBuilder.INSTANCE;
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(ActionRequestHandler.class);
        BeanDefinition prov4 = new BeanDefinition<>(qualifier4, primaryType4, null, unique4, kind4, secondaryTypes4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(prov4);
        module.indexPrimaryType(binding4);
        new KoinDefinition<>(module, binding4);
        return Unit.INSTANCE;
    }
}
