/*
 * Builds Koin definitions for two singletons in the root scope and adds them to the module passed
 * in. Each definition pairs a primary type with a factory lambda: StatusMonitor with
 * StatusMonitorBinder, and StateListener2 with RefreshObserverBinder. Each is wrapped in a
 * SingleInstanceFactory, indexed by its type, and also queued as eager when the module asks for
 * creation at start.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;

// Registers the status monitor and the refresh observer as singletons.
final class ModuleRegistration extends Lambda implements Function1 {

    /**
     * Shared instance that VectorModule invokes once on a fresh Module.
     */
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    ModuleRegistration() {
        // Arity 1: the lambda takes the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object obj1) {
        Module module = (Module) obj1;
        Intrinsics.checkNotNull(module, "");
        Function2 statusMonitorBinder = (Function2) StatusMonitorBinder.INSTANCE;
        ScopeRegistry.Companion role = ScopeRegistry.Companion;
        Qualifier res = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = Kind.Singleton;
        List pluginBindings = CollectionsKt.emptyList();
        KClass type = Reflection.getOrCreateKotlinClass(StatusMonitor.class);
        // A null qualifier means the definition is found by type alone, with no name; the empty
        // list means no secondary types are bound.
        BeanDefinition descriptor = new BeanDefinition(res, type, null, statusMonitorBinder, scope, pluginBindings);
        SingleInstanceFactory binding = new SingleInstanceFactory(descriptor);
        // Indexing by primary type lets scope.get for StatusMonitor in RefreshObserverBinder reach
        // this factory.
        module.indexPrimaryType(binding);
        // Eager factories are created when Koin starts; VectorModule builds its module with
        // createdAtStart false, so there this branch adds nothing.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(binding, "");
            module.getEagerInstances().add(binding);
        }
        new KoinDefinition(module, binding);
        Function2 refreshObserverBinder = (Function2) RefreshObserverBinder.INSTANCE;
        ScopeRegistry.Companion role1 = ScopeRegistry.Companion;
        Qualifier res1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope1 = Kind.Singleton;
        List bindings = CollectionsKt.emptyList();
        // The observer is registered under StateListener2, not under the TokenRefreshObserver
        // class the binder returns, so callers must ask for StateListener2.
        KClass type1 = Reflection.getOrCreateKotlinClass(StateListener2.class);
        BeanDefinition descriptor1 = new BeanDefinition(res1, type1, null, refreshObserverBinder, scope1, bindings);
        SingleInstanceFactory binding1 = new SingleInstanceFactory(descriptor1);
        module.indexPrimaryType(binding1);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNull(binding1, "");
            module.getEagerInstances().add(binding1);
        }
        new KoinDefinition(module, binding1);
        return Unit.INSTANCE;
    }
}
