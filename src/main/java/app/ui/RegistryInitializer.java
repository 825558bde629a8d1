/*
 * Registers ten factory-kind definitions into the Koin Module it receives, each pairing a class
 * key with a singleton Function2 that builds that type from the scope. Each block takes the same
 * steps: pick the factory, take the root scope qualifier, choose Kind.Factory, supply an empty
 * secondary-type list and key by class, then wrap the definition in a FactoryInstanceFactory and
 * index it under that key. Several registered types feed others here. FeatureStateChecker feeds
 * OnboardingTasks and StateBridge, while CombinedFeatureChecker, StateBridge, StartFeatureUseCase
 * and PanelPresenter feed OnboardingController. Factories run only when their key is requested, so
 * the order of blocks does not set dependency order.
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

/**
 * Module definition. It is invoked with the Module and registers ten bindings. Each binding
 * is keyed by the class passed to Reflection.getOrCreateKotlinClass and built by the matching factory singleton.
 */
final class RegistryInitializer extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance can serve every time the module is built.
     */
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    /**
     * Arity 1 matches the single Module argument of invoke.
     */
    RegistryInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module moduleBuilder = (Module) moduleObject;
        // Rejects a null module before any definition is created.
        Intrinsics.checkNotNull(moduleBuilder, "");
        // Every block below has the same shape: factory, source, binding kind, empty list and
        // class key. The key must be the exact class that consumers pass to scope2.get. For
        // example, LargeSceneFactory asks for StartFeatureUseCase, StateBridge and PanelPresenter by
        // these classes.
        Function2 function22 = FullSceneFactory.INSTANCE;
        // The root scope qualifier places the definition in the root scope rather than a named
        // scope.
        Qualifier source = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory caches no instance: each get runs the Function2 again, so every registered
        // type is rebuilt per request.
        Kind bindingFactory = Kind.Factory;
        // An empty secondary-type list means the definition answers only to its primary class key,
        // not to any supertype or interface.
        List emptyList = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(OnboardingTasks.class);
        // The null third argument is the qualifier, which leaves the definition unnamed. That is
        // what the factories' scope2.get calls with a null qualifier look up.
        BeanDefinition beanDefinition = new BeanDefinition(source, kClass, null, function22, bindingFactory, emptyList);
        // FactoryInstanceFactory is the Koin instance factory for Kind.Factory and invokes the
        // definition on each get without caching.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what makes the key resolvable; building the
        // BeanDefinition alone registers nothing.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider);
        // The KoinDefinition wrapper is created and not kept, so no further binding options are
        // attached to this definition.
        new KoinDefinition(moduleBuilder, factoryProvider);
        Function2 function222 = CompositeBindingFactory.INSTANCE;
        Qualifier source2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        // This key is StartFeatureUseCase and its factory is CompositeBindingFactory. The
        // OnboardingRouter built by PairFactory is a separate binding below.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(StartFeatureUseCase.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(source2, kClass2, null, function222, bindingFactory2, emptyList2);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider2);
        new KoinDefinition(moduleBuilder, factoryProvider2);
        // OnboardingRouter has its own key and factory, separate from the StartFeatureUseCase
        // block above.
        Function2 function223 = OnboardingRouterFactory.INSTANCE;
        Qualifier source3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(OnboardingRouter.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(source3, kClass3, null, function223, bindingFactory3, emptyList3);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider3);
        new KoinDefinition(moduleBuilder, factoryProvider3);
        // FullSceneFactory and ThreePartFactory both look up FeatureStateChecker, so this block
        // must stay registered for them to resolve.
        Function2 function224 = FeatureStateCheckerFactory.INSTANCE;
        Qualifier source4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List emptyList4 = CollectionsKt.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(FeatureStateChecker.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(source4, kClass4, null, function224, bindingFactory4, emptyList4);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider4);
        new KoinDefinition(moduleBuilder, factoryProvider4);
        Function2 function225 = FeatureCheckHandlerFactory.INSTANCE;
        Qualifier source5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List emptyList5 = CollectionsKt.emptyList();
        // The key is HhBooleanOperation while the factory is FeatureCheckHandlerFactory, so
        // consumers must ask for HhBooleanOperation to reach this definition.
        KClass kClass5 = Reflection.getOrCreateKotlinClass(HhBooleanOperation.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(source5, kClass5, null, function225, bindingFactory5, emptyList5);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider5);
        new KoinDefinition(moduleBuilder, factoryProvider5);
        Function2 function226 = QuadFactory.INSTANCE;
        Qualifier source6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory6 = Kind.Factory;
        List emptyList6 = CollectionsKt.emptyList();
        // OnboardingTasksUseCase is a different key from the OnboardingTasks of the first block,
        // and each has its own factory.
        KClass kClass6 = Reflection.getOrCreateKotlinClass(OnboardingTasksUseCase.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(source6, kClass6, null, function226, bindingFactory6, emptyList6);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider6);
        new KoinDefinition(moduleBuilder, factoryProvider6);
        Function2 function227 = TwoPartFactory.INSTANCE;
        Qualifier source7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory7 = Kind.Factory;
        List emptyList7 = CollectionsKt.emptyList();
        // CombinedFeatureChecker, built by TwoPartFactory, is one of the inputs LargeSceneFactory
        // resolves for OnboardingController.
        KClass kClass7 = Reflection.getOrCreateKotlinClass(CombinedFeatureChecker.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(source7, kClass7, null, function227, bindingFactory7, emptyList7);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider7);
        new KoinDefinition(moduleBuilder, factoryProvider7);
        Function2 function228 = ThreePartFactory.INSTANCE;
        Qualifier source8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory8 = Kind.Factory;
        List emptyList8 = CollectionsKt.emptyList();
        // StateBridge, built by ThreePartFactory, itself resolves the FeatureStateChecker
        // registered in the fourth block.
        KClass kClass8 = Reflection.getOrCreateKotlinClass(StateBridge.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(source8, kClass8, null, function228, bindingFactory8, emptyList8);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider8);
        new KoinDefinition(moduleBuilder, factoryProvider8);
        Function2 function229 = FivePartFactory.INSTANCE;
        Qualifier source9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory9 = Kind.Factory;
        List emptyList9 = CollectionsKt.emptyList();
        // PanelPresenter, built by FivePartFactory, is the last argument of OnboardingController's
        // constructor.
        KClass kClass9 = Reflection.getOrCreateKotlinClass(PanelPresenter.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(source9, kClass9, null, function229, bindingFactory9, emptyList9);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider9);
        new KoinDefinition(moduleBuilder, factoryProvider9);
        Function2 function2210 = LargeSceneFactory.INSTANCE;
        Qualifier source10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory10 = Kind.Factory;
        List emptyList10 = CollectionsKt.emptyList();
        // OnboardingController is registered last, but since resolution happens only on request,
        // its inputs are found whatever position this block takes.
        KClass kClass10 = Reflection.getOrCreateKotlinClass(OnboardingController.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(source10, kClass10, null, function2210, bindingFactory10, emptyList10);
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider10);
        new KoinDefinition(moduleBuilder, factoryProvider10);
        // The module is changed in place, so the lambda only returns Unit.
        return Unit.INSTANCE;
    }
}
