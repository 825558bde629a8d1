/*
 * Fills a Koin module with six factory bindings, which is the only work its invoke does. Each
 * binding takes a singleton creation function and makes a bean definition for the root scope,
 * keyed by a target class with no qualifier and no secondary types. It then wraps the definition
 * in a factory instance factory and indexes it in the module. Factory kind means each request
 * re-runs the creation function, so every bound type yields a new object each time. The six blocks
 * bind distinct classes and none reads another's result.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
import kotlin.jvm.internal.Intrinsics;

// Registers each definition below as a factory binding in the module.
final class SubscriptionModuleBindings extends Lambda implements Function1 {
    /**
     * Shared singleton instance; the class has no fields, so reusing it across modules carries no
     * state over.
     */
    public static final SubscriptionModuleBindings INSTANCE = new SubscriptionModuleBindings();

    SubscriptionModuleBindings() {
        // Arity one: the module is the function's sole argument.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Module fails this cast before any binding is added.
        Module module = (Module) receiver;
        // A null module gets through the cast and is rejected here with NullPointerException.
        Intrinsics.checkNotNullParameter(module, "");
        Function2 lambda = (Function2) FreaDataFeedFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the top-level scope, not in a named
        // scope.
        Qualifier compatVectorSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List list = CollectionsKt.emptyList();
        KClass of = Reflection.getOrCreateKotlinClass(FreaDataFeed.class);
        // A null binding qualifier and an empty secondary list mean only an unqualified lookup of
        // FreaDataFeed itself matches.
        BeanDefinition definition = new BeanDefinition<>(compatVectorSource, of, null, lambda, bindingFactory, list);
        // A FactoryInstanceFactory keeps no instance, so each FreaDataFeed request calls the
        // creation function anew.
        InstanceFactory registerSingle = new FactoryInstanceFactory<>(definition);
        // Without this indexing step the definition would be built but never reachable by type.
        module.indexPrimaryType(registerSingle);
        // The KoinDefinition handle, which the DSL uses for further bind calls, is not kept, so
        // nothing beyond the primary type is added.
        new KoinDefinition<>(module, registerSingle);
        Function2 lambda2 = (Function2) FreaGroupSubscriberFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Qualifier compatVectorSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        KClass of2 = Reflection.getOrCreateKotlinClass(FreaGroupSubscriber.class);
        BeanDefinition definition2 = new BeanDefinition<>(compatVectorSource2, of2, null, lambda2, bindingFactory2, list2);
        InstanceFactory registerSingle2 = new FactoryInstanceFactory<>(definition2);
        module.indexPrimaryType(registerSingle2);
        new KoinDefinition<>(module, registerSingle2);
        // Each later block reuses this pattern with a different creation function and class.
        // Adding a binding means copying a full block, including the indexing call, or the new
        // type stays unresolvable.
        Function2 lambda3 = (Function2) ObservableBinderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier compatVectorSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        KClass of3 = Reflection.getOrCreateKotlinClass(ObservableBinder.class);
        BeanDefinition definition3 = new BeanDefinition<>(compatVectorSource3, of3, null, lambda3, bindingFactory3, list3);
        InstanceFactory registerSingle3 = new FactoryInstanceFactory<>(definition3);
        module.indexPrimaryType(registerSingle3);
        new KoinDefinition<>(module, registerSingle3);
        Function2 lambda4 = (Function2) SubscriptionManagerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Qualifier compatVectorSource4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List list4 = CollectionsKt.emptyList();
        KClass of4 = Reflection.getOrCreateKotlinClass(SubscriptionManager.class);
        BeanDefinition definition4 = new BeanDefinition<>(compatVectorSource4, of4, null, lambda4, bindingFactory4, list4);
        InstanceFactory registerSingle4 = new FactoryInstanceFactory<>(definition4);
        module.indexPrimaryType(registerSingle4);
        new KoinDefinition<>(module, registerSingle4);
        Function2 lambda5 = (Function2) UserLoaderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
        Qualifier compatVectorSource5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List list5 = CollectionsKt.emptyList();
        KClass of5 = Reflection.getOrCreateKotlinClass(UserLoader.class);
        BeanDefinition definition5 = new BeanDefinition<>(compatVectorSource5, of5, null, lambda5, bindingFactory5, list5);
        InstanceFactory registerSingle5 = new FactoryInstanceFactory<>(definition5);
        module.indexPrimaryType(registerSingle5);
        new KoinDefinition<>(module, registerSingle5);
        // The sixth binding, for PrivacyFlowSource, is the last one indexed before the function
        // returns.
        Function2 lambda6 = (Function2) PrivacyFlowSourceFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag6 = ScopeRegistry.Companion;
        Qualifier compatVectorSource6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory6 = Kind.Factory;
        List list6 = CollectionsKt.emptyList();
        KClass of6 = Reflection.getOrCreateKotlinClass(PrivacyFlowSource.class);
        BeanDefinition definition6 = new BeanDefinition<>(compatVectorSource6, of6, null, lambda6, bindingFactory6, list6);
        InstanceFactory registerSingle6 = new FactoryInstanceFactory<>(definition6);
        module.indexPrimaryType(registerSingle6);
        new KoinDefinition<>(module, registerSingle6);
        // Returning Unit fulfils the Function1 contract; the caller relies on the filled module,
        // not on this value.
        return Unit.INSTANCE;
    }
}
