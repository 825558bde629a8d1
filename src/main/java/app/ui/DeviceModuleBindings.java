/*
 * Contributes five factory bindings to a Koin module when invoked with that module. Each binding
 * pairs a creation function held in a shared singleton with a target class. It places the binding
 * in the root scope with no qualifier and no secondary types, then indexes it under that class.
 * Because the kind is Factory, every request runs the creation function again instead of reusing
 * an instance.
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

// Registers each definition below as a factory binding in the module.
final class DeviceModuleBindings extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the function has no fields and reads only its
     * argument.
     */
    public static final DeviceModuleBindings INSTANCE = new DeviceModuleBindings();

    DeviceModuleBindings() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument, the module.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Module fails this cast, so nothing is registered.
        Module module = (Module) receiver;
        // A null module passes the cast but throws NullPointerException here, still before any
        // binding is added.
        Intrinsics.checkNotNullParameter(module, "");
        Function2 lambda = (Function2) AppConfigUpdaterFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        // The root scope qualifier puts the definition at top level rather than in a named scope.
        Qualifier compatVectorSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List list = CollectionsKt.emptyList();
        KClass of = Reflection.getOrCreateKotlinClass(AppConfigUpdater.class);
        // Arguments in order are scope qualifier, primary type, binding qualifier, creation
        // function, kind and secondary types. The null qualifier means lookup is by type alone,
        // and the empty list means only the exact AppConfigUpdater class finds it.
        BeanDefinition definition = new BeanDefinition<>(compatVectorSource, of, null, lambda, bindingFactory, list);
        // FactoryInstanceFactory calls the creation function on every get, so no AppConfigUpdater
        // instance is cached.
        InstanceFactory registerSingle = new FactoryInstanceFactory<>(definition);
        // Indexing under the primary type's key is what makes the binding resolvable; without it
        // the factory would be built but unreachable.
        module.indexPrimaryType(registerSingle);
        // The KoinDefinition is the handle the Koin DSL returns for chaining; it is not kept here,
        // so no extra types are bound.
        new KoinDefinition<>(module, registerSingle);
        // The remaining four blocks repeat the same steps, changing only the creation function and
        // the bound class.
        Function2 lambda2 = (Function2) OsVersionReaderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Qualifier compatVectorSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        KClass of2 = Reflection.getOrCreateKotlinClass(OsVersionReader.class);
        BeanDefinition definition2 = new BeanDefinition<>(compatVectorSource2, of2, null, lambda2, bindingFactory2, list2);
        InstanceFactory registerSingle2 = new FactoryInstanceFactory<>(definition2);
        module.indexPrimaryType(registerSingle2);
        new KoinDefinition<>(module, registerSingle2);
        Function2 lambda3 = (Function2) DeviceInfoProviderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier compatVectorSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        KClass of3 = Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class);
        BeanDefinition definition3 = new BeanDefinition<>(compatVectorSource3, of3, null, lambda3, bindingFactory3, list3);
        InstanceFactory registerSingle3 = new FactoryInstanceFactory<>(definition3);
        module.indexPrimaryType(registerSingle3);
        new KoinDefinition<>(module, registerSingle3);
        Function2 lambda4 = (Function2) IpAddressListProviderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Qualifier compatVectorSource4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List list4 = CollectionsKt.emptyList();
        KClass of4 = Reflection.getOrCreateKotlinClass(IpAddressListProvider.class);
        BeanDefinition definition4 = new BeanDefinition<>(compatVectorSource4, of4, null, lambda4, bindingFactory4, list4);
        InstanceFactory registerSingle4 = new FactoryInstanceFactory<>(definition4);
        module.indexPrimaryType(registerSingle4);
        new KoinDefinition<>(module, registerSingle4);
        Function2 lambda5 = (Function2) LocalIpFinderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
        Qualifier compatVectorSource5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List list5 = CollectionsKt.emptyList();
        KClass of5 = Reflection.getOrCreateKotlinClass(LocalIpFinder.class);
        BeanDefinition definition5 = new BeanDefinition<>(compatVectorSource5, of5, null, lambda5, bindingFactory5, list5);
        InstanceFactory registerSingle5 = new FactoryInstanceFactory<>(definition5);
        module.indexPrimaryType(registerSingle5);
        new KoinDefinition<>(module, registerSingle5);
        // Unit is returned because the Function1 contract needs a value even though the work is
        // done through the module.
        return Unit.INSTANCE;
    }
}
