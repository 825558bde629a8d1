/*
 * Registers four factory definitions on a Koin module, each pairing a creation lambda with the
 * type it builds: AccessibilityFilter, NetworkStatusPresenter, WifiStatusValueEmitter and
 * ToolbarStatusFlow. Every definition goes through the same steps: root scope qualifier, Factory
 * kind, no qualifier, no secondary types, wrapped in a FactoryInstanceFactory and indexed under
 * its primary type. The module is changed in place and the block returns Unit.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Module block: registers the four definitions below on the given module.
final class RegistrationBlock extends Lambda implements Function1 {
    /**
     * invoke reads and writes no fields, so this one shared instance can serve any number of
     * modules.
     */
    public static final RegistrationBlock INSTANCE = new RegistrationBlock();

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Module fails this cast with ClassCastException. A null
        // passes the cast and is rejected by the check below.
        Module m = (Module) obj;
        Intrinsics.checkNotNullParameter(m, "");
        Function2 factory = (Function2) VectorFromResourcesFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        // The root scope qualifier makes the definition resolvable from the root scope rather than
        // from a custom scope.
        Qualifier rootSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory, each resolution runs the creation lambda again and returns a fresh
        // instance instead of a cached one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(AccessibilityFilter.class);
        // The null qualifier means lookups find this binding by type alone, so a second
        // unqualified definition of the same type would use the same key.
        BeanDefinition declaration = new BeanDefinition(rootSource, primaryType, null, factory, kind, secondaryTypes);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(declaration);
        // Indexing stores the binding under a key built from the primary type, the null qualifier
        // and the root scope qualifier, making it visible to lookups.
        m.indexPrimaryType(binding);
        new KoinDefinition(m, binding);
        // The second definition repeats the same steps, with ScanResultMapper building
        // NetworkStatusPresenter.
        Function2 factory2 = (Function2) ScanResultMapper.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Qualifier rootSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(NetworkStatusPresenter.class);
        BeanDefinition declaration2 = new BeanDefinition(rootSource2, primaryType2, null, factory2, kind2, secondaryTypes2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(declaration2);
        m.indexPrimaryType(binding2);
        new KoinDefinition(m, binding2);
        // The third definition uses the WifiStatusMapper lambda to build WifiStatusValueEmitter.
        Function2 factory3 = (Function2) WifiStatusMapper.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier rootSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        // ToolbarStatusFlow, registered next, depends on this binding because DisplayFormatFactory
        // resolves a ValueEmitter.
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(WifiStatusValueEmitter.class);
        BeanDefinition declaration3 = new BeanDefinition(rootSource3, primaryType3, null, factory3, kind3, secondaryTypes3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(declaration3);
        m.indexPrimaryType(binding3);
        new KoinDefinition(m, binding3);
        // The fourth definition uses the DisplayFormatFactory lambda to build ToolbarStatusFlow.
        Function2 factory4 = (Function2) DisplayFormatFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Qualifier rootSource4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(ToolbarStatusFlow.class);
        BeanDefinition declaration4 = new BeanDefinition(rootSource4, primaryType4, null, factory4, kind4, secondaryTypes4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(declaration4);
        m.indexPrimaryType(binding4);
        new KoinDefinition(m, binding4);
        // Unit satisfies the Object return of Function1, because the module was already changed in
        // place.
        return Unit.INSTANCE;
    }

    RegistrationBlock() {
        // Arity one matches Function1, since the block takes only the module.
        super(1);
    }
}
