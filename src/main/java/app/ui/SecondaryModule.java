/*
 * Registers three factory definitions on a Koin Module, for AssistContentFunction, MaxEmsFunction
 * and ValueFunction, each built by its builder's INSTANCE. Every definition sits in the root scope
 * and carries no name qualifier and no secondary types. As a result, each is resolved by its exact
 * class and rebuilt on every request. The three blocks repeat the same steps and depend only on
 * the module passed in.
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;

// Registers factory bindings for the components built on FeatureFlags alone.
final class SecondaryModule extends Lambda implements Function1 {
    /**
     * Single shared instance of this stateless lambda.
     */
    public static final SecondaryModule INSTANCE = new SecondaryModule();

    SecondaryModule() {
        // Declares one parameter, the Module to fill.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Module module = (Module) arg;
        // A null module stops here with an exception, before any binding is added.
        Intrinsics.checkNotNull(module, "");
        // Definition function for AssistContentFunction; Koin calls it again on each resolution
        // because the kind is Factory.
        Function2 unique = (Function2) AssistContentFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // An empty secondary list means only the exact class AssistContentFunction resolves to
        // this binding.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(AssistContentFunction.class);
        BeanDefinition prov = new BeanDefinition<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(prov);
        // The binding is registered before the KoinDefinition wrapper, which is not kept.
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        // MaxEmsFunction is registered the same way under its own type key, so it does not collide
        // with the binding above.
        Function2 unique2 = (Function2) MaxEmsFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(MaxEmsFunction.class);
        BeanDefinition prov2 = new BeanDefinition<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(prov2);
        module.indexPrimaryType(binding2);
        new KoinDefinition<>(module, binding2);
        // Third and last binding, for ValueFunction, built by ValueFunctionBuilder.
        Function2 unique3 = (Function2) ValueFunctionBuilder.INSTANCE;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ValueFunction.class);
        BeanDefinition prov3 = new BeanDefinition<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(prov3);
        module.indexPrimaryType(binding3);
        new KoinDefinition<>(module, binding3);
        // Returns Unit; the module now holds three more factory bindings.
        return Unit.INSTANCE;
    }
}
