/*
 * Fills a Koin module when invoked with the Module as its receiver. Two bean definitions are
 * built, each wrapped in an instance factory and indexed by its primary type on that module.
 * PreInitHandler instances come from ContextBundleFactory, and the single FeatureConfig comes from
 * ProtectionSettingsFactory. The singleton is also queued for creation at startup, but only when
 * the module has createdAtStart set.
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;

// Registers a factory binding for PreInitHandler and a singleton binding for FeatureConfig.
final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every invocation.
     */
    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    @Override
    public final Object invoke(Object $this$module) {
        Module builder = (Module) $this$module;
        // A null receiver throws here, before any definition is registered.
        Intrinsics.checkNotNull(builder, "");
        Function2 contextBundleFactory = ContextBundleFactory.INSTANCE;
        ScopeRegistry.Companion scope = ScopeRegistry.Companion;
        Qualifier definition = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind makes Koin call ContextBundleFactory again on each lookup, so no
        // PreInitHandler is cached.
        Kind scopeSet = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        KClass classRef = Reflection.getOrCreateKotlinClass(PreInitHandler.class);
        // Both bindings share the same root scope Qualifier, have no qualifier and
        // declare no secondary types (empty list).
        BeanDefinition bindingDefinition = new BeanDefinition(definition, classRef, null, contextBundleFactory, scopeSet, emptyList);
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition);
        // Indexing by primary type is what lets a request for PreInitHandler resolve to this
        // factory.
        builder.indexPrimaryType(factory);
        // The KoinDefinition wrapper is created here, but the result is discarded.
        new KoinDefinition(builder, factory);
        Function2 protectionSettings = ProtectionSettingsFactory.INSTANCE;
        ScopeRegistry.Companion scope2 = ScopeRegistry.Companion;
        Qualifier definition2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope3 = Kind.Singleton;
        List emptyList2 = CollectionsKt.emptyList();
        KClass classRef2 = Reflection.getOrCreateKotlinClass(FeatureConfig.class);
        BeanDefinition descriptor = new BeanDefinition(definition2, classRef2, null, protectionSettings, scope3, emptyList2);
        // The singleton is wrapped in a SingleInstanceFactory rather than a FactoryInstanceFactory. That entry is
        // what gets queued for eager creation below.
        SingleInstanceFactory itemEntry = new SingleInstanceFactory(descriptor);
        InstanceFactory binding = (InstanceFactory) itemEntry;
        builder.indexPrimaryType(binding);
        // Only the singleton is considered for eager creation; the factory binding above is never
        // queued.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNull(itemEntry, "");
            builder.getEagerInstances().add(itemEntry);
        }
        new KoinDefinition(builder, binding);
        // Unit is returned because the lambda acts as a (Module) -> Unit function.
        return Unit.INSTANCE;
    }

    ModuleConfigurator() {
        // Arity 1 matches the single Module argument taken by invoke.
        super(1);
    }
}
