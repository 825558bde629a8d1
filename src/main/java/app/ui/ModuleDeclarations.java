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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body run against a Module. It registers twenty-two bindings, each under a class
 * reference and backed by a definition's INSTANCE. Only CacheLoader and ListenerBinder use
 * Kind.Singleton; all the others use Kind.Factory.
 */
final class ModuleDeclarations extends Lambda implements Function1 {
    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final ModuleDeclarations INSTANCE = new ModuleDeclarations();

    ModuleDeclarations() {
        // The arity 1 matches the one-argument invoke below.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Module fails this cast. A null argument reaches
        // checkNotNull before any binding is added.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNull(moduleBuilder, "");
        // Every block follows the same steps. It takes the definition's INSTANCE, builds a
        // BeanDefinition from the binding source, the class key, null, the definition, the factory
        // kind and an empty list, then wraps it, passes it to addBinding and constructs a
        // KoinDefinition for the builder and the wrapper. A new binding should keep all of
        // these steps in this order.
        Function2 textValidatorDefinition = (Function2) TextValidatorDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        // Only this first block casts the binding source. The later blocks take
        // getCompatVectorResources() as returned.
        Qualifier bindingSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        // Every binding here gets an empty list as the last BeanDefinition argument.
        List<KClass> emptyList = CollectionsKt.emptyList();
        // TextValidatorDefinition supplies what is registered under the TextValidator key.
        KClass kClassOf = Reflection.getOrCreateKotlinClass(StringDecryptor.class);
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, kClassOf, null, textValidatorDefinition, bindingFactory, emptyList);
        // Factory-kind definitions are wrapped in FactoryInstanceFactory. The kind in the BeanDefinition
        // and the wrapper class are chosen together.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(factoryProvider);
        // The KoinDefinition is not stored; only its constructor runs, after addBinding has
        // taken the provider.
        new KoinDefinition(moduleBuilder, factoryProvider);
        Function2 cacheLoaderDefinition = (Function2) CacheLoaderDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Qualifier compatVectorResources = ScopeRegistry.Companion.getRootScopeQualifier();
        // This is the first of the two singleton bindings. It is wrapped in SingleInstanceFactory
        // rather than FactoryInstanceFactory.
        Kind bindingFactory2 = Kind.Singleton;
        List<KClass> emptyList2 = CollectionsKt.emptyList();
        KClass kClassOf2 = Reflection.getOrCreateKotlinClass(CacheLoader.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(compatVectorResources, kClassOf2, null, cacheLoaderDefinition, bindingFactory2, emptyList2);
        SingleInstanceFactory singletonBinding = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(singletonBinding);
        // The binding is added to moduleBuilder.singletons only when keepSingletons is set.
        // Otherwise that list is left unchanged.
        if (moduleBuilder.get_createdAtStart()) {
            // singletonBinding was just constructed, so this check cannot fail here.
            Intrinsics.checkNotNull(singletonBinding, "");
            moduleBuilder.getEagerInstances().add(singletonBinding);
        }
        // For singletons, the registration comes after both addBinding and the optional singletons
        // update.
        new KoinDefinition(moduleBuilder, singletonBinding);
        Function2 sessionTokenProcessorDefinition = (Function2) SessionTokenProcessorDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier compatVectorResources2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List<KClass> emptyList3 = CollectionsKt.emptyList();
        KClass kClassOf3 = Reflection.getOrCreateKotlinClass(SessionTokenProcessor.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(compatVectorResources2, kClassOf3, null, sessionTokenProcessorDefinition, bindingFactory3, emptyList3);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factoryProvider2);
        new KoinDefinition(moduleBuilder, factoryProvider2);
        Function2 groupListHandlerDefinition = (Function2) GroupListHandlerDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Qualifier compatVectorResources3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List<KClass> emptyList4 = CollectionsKt.emptyList();
        KClass kClassOf4 = Reflection.getOrCreateKotlinClass(FreaGroupListHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(compatVectorResources3, kClassOf4, null, groupListHandlerDefinition, bindingFactory4, emptyList4);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factoryProvider3);
        new KoinDefinition(moduleBuilder, factoryProvider3);
        Function2 stateReducerDefinition = (Function2) StateReducerDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
        Qualifier compatVectorResources4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List<KClass> emptyList5 = CollectionsKt.emptyList();
        KClass kClassOf5 = Reflection.getOrCreateKotlinClass(StateReducer.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(compatVectorResources4, kClassOf5, null, stateReducerDefinition, bindingFactory5, emptyList5);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factoryProvider4);
        new KoinDefinition(moduleBuilder, factoryProvider4);
        // The pairing of supplier and key is set only by which INSTANCE goes with which class
        // reference. Here ListenerBinderFactory supplies ListenerBinder, and the names do not
        // need to match.
        Function2 listenerBinderFactory = (Function2) ListenerBinderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag6 = ScopeRegistry.Companion;
        Qualifier compatVectorResources5 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ListenerBinder is the second singleton binding. It repeats the keepSingletons step from
        // the CacheLoader block.
        Kind bindingFactory6 = Kind.Singleton;
        List<KClass> emptyList6 = CollectionsKt.emptyList();
        KClass kClassOf6 = Reflection.getOrCreateKotlinClass(ListenerBinder.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(compatVectorResources5, kClassOf6, null, listenerBinderFactory, bindingFactory6, emptyList6);
        SingleInstanceFactory singletonBinding2 = new SingleInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(singletonBinding2);
        if (moduleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singletonBinding2, "");
            moduleBuilder.getEagerInstances().add(singletonBinding2);
        }
        new KoinDefinition(moduleBuilder, singletonBinding2);
        Function2 sourceSubscriberDefinition = (Function2) SourceSubscriberDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag7 = ScopeRegistry.Companion;
        Qualifier compatVectorResources6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory7 = Kind.Factory;
        List<KClass> emptyList7 = CollectionsKt.emptyList();
        KClass kClassOf7 = Reflection.getOrCreateKotlinClass(SourceSubscriber.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(compatVectorResources6, kClassOf7, null, sourceSubscriberDefinition, bindingFactory7, emptyList7);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factoryProvider5);
        new KoinDefinition(moduleBuilder, factoryProvider5);
        Function2 hintRendererFactory = (Function2) HintRendererFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag8 = ScopeRegistry.Companion;
        Qualifier compatVectorResources7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory8 = Kind.Factory;
        List<KClass> emptyList8 = CollectionsKt.emptyList();
        KClass kClassOf8 = Reflection.getOrCreateKotlinClass(HintRenderer.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(compatVectorResources7, kClassOf8, null, hintRendererFactory, bindingFactory8, emptyList8);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(factoryProvider6);
        new KoinDefinition(moduleBuilder, factoryProvider6);
        Function2 freaHintHandlerFactory = (Function2) FreaHintHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag9 = ScopeRegistry.Companion;
        Qualifier compatVectorResources8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory9 = Kind.Factory;
        List<KClass> emptyList9 = CollectionsKt.emptyList();
        KClass kClassOf9 = Reflection.getOrCreateKotlinClass(FreaHintHandler.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(compatVectorResources8, kClassOf9, null, freaHintHandlerFactory, bindingFactory9, emptyList9);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(factoryProvider7);
        new KoinDefinition(moduleBuilder, factoryProvider7);
        Function2 freaRefreshHandlerFactory = (Function2) FreaRefreshHandlerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag10 = ScopeRegistry.Companion;
        Qualifier compatVectorResources9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory10 = Kind.Factory;
        List<KClass> emptyList10 = CollectionsKt.emptyList();
        KClass kClassOf10 = Reflection.getOrCreateKotlinClass(FreaRefreshHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(compatVectorResources9, kClassOf10, null, freaRefreshHandlerFactory, bindingFactory10, emptyList10);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(factoryProvider8);
        new KoinDefinition(moduleBuilder, factoryProvider8);
        Function2 conversationControllerFactory = (Function2) ConversationControllerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag11 = ScopeRegistry.Companion;
        Qualifier compatVectorResources10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory11 = Kind.Factory;
        List<KClass> emptyList11 = CollectionsKt.emptyList();
        KClass kClassOf11 = Reflection.getOrCreateKotlinClass(ConversationController.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(compatVectorResources10, kClassOf11, null, conversationControllerFactory, bindingFactory11, emptyList11);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition11);
        moduleBuilder.indexPrimaryType(factoryProvider9);
        new KoinDefinition(moduleBuilder, factoryProvider9);
        Function2 viewBinderDefinition = (Function2) ViewBinderDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag12 = ScopeRegistry.Companion;
        Qualifier compatVectorResources11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory12 = Kind.Factory;
        List<KClass> emptyList12 = CollectionsKt.emptyList();
        KClass kClassOf12 = Reflection.getOrCreateKotlinClass(ViewBinder.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(compatVectorResources11, kClassOf12, null, viewBinderDefinition, bindingFactory12, emptyList12);
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition12);
        moduleBuilder.indexPrimaryType(factoryProvider10);
        new KoinDefinition(moduleBuilder, factoryProvider10);
        Function2 combinedBooleanFlowFactory = (Function2) CombinedBooleanFlowFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag13 = ScopeRegistry.Companion;
        Qualifier compatVectorResources12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory13 = Kind.Factory;
        List<KClass> emptyList13 = CollectionsKt.emptyList();
        KClass kClassOf13 = Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(compatVectorResources12, kClassOf13, null, combinedBooleanFlowFactory, bindingFactory13, emptyList13);
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(beanDefinition13);
        moduleBuilder.indexPrimaryType(factoryProvider11);
        new KoinDefinition(moduleBuilder, factoryProvider11);
        Function2 combinedFlowHolderFactory = (Function2) CombinedFlowHolderFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag14 = ScopeRegistry.Companion;
        Qualifier compatVectorResources13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory14 = Kind.Factory;
        List<KClass> emptyList14 = CollectionsKt.emptyList();
        KClass kClassOf14 = Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(compatVectorResources13, kClassOf14, null, combinedFlowHolderFactory, bindingFactory14, emptyList14);
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(beanDefinition14);
        moduleBuilder.indexPrimaryType(factoryProvider12);
        new KoinDefinition(moduleBuilder, factoryProvider12);
        Function2 sessionGateFactory = (Function2) SessionGateFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag15 = ScopeRegistry.Companion;
        Qualifier compatVectorResources14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory15 = Kind.Factory;
        List<KClass> emptyList15 = CollectionsKt.emptyList();
        KClass kClassOf15 = Reflection.getOrCreateKotlinClass(SessionGate.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(compatVectorResources14, kClassOf15, null, sessionGateFactory, bindingFactory15, emptyList15);
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(beanDefinition15);
        moduleBuilder.indexPrimaryType(factoryProvider13);
        new KoinDefinition(moduleBuilder, factoryProvider13);
        Function2 subscriptionManagerDefinition = (Function2) SubscriptionManager3Definition.INSTANCE;
        ScopeRegistry.Companion compatFlag16 = ScopeRegistry.Companion;
        Qualifier compatVectorResources15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory16 = Kind.Factory;
        List<KClass> emptyList16 = CollectionsKt.emptyList();
        // The key is SubscriptionManager3, so lookups must use that class, not a class named after
        // the definition.
        KClass kClassOf16 = Reflection.getOrCreateKotlinClass(SubscriptionManager3.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(compatVectorResources15, kClassOf16, null, subscriptionManagerDefinition, bindingFactory16, emptyList16);
        FactoryInstanceFactory factoryProvider14 = new FactoryInstanceFactory(beanDefinition16);
        moduleBuilder.indexPrimaryType(factoryProvider14);
        new KoinDefinition(moduleBuilder, factoryProvider14);
        Function2 connectionCheckerFactory = (Function2) ConnectionCheckerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag17 = ScopeRegistry.Companion;
        Qualifier compatVectorResources16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory17 = Kind.Factory;
        List<KClass> emptyList17 = CollectionsKt.emptyList();
        KClass kClassOf17 = Reflection.getOrCreateKotlinClass(ConnectionChecker.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(compatVectorResources16, kClassOf17, null, connectionCheckerFactory, bindingFactory17, emptyList17);
        FactoryInstanceFactory factoryProvider15 = new FactoryInstanceFactory(beanDefinition17);
        moduleBuilder.indexPrimaryType(factoryProvider15);
        new KoinDefinition(moduleBuilder, factoryProvider15);
        Function2 statePairFlowFactory = (Function2) StatePairFlowFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag18 = ScopeRegistry.Companion;
        Qualifier compatVectorResources17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory18 = Kind.Factory;
        List<KClass> emptyList18 = CollectionsKt.emptyList();
        KClass kClassOf18 = Reflection.getOrCreateKotlinClass(StatePairFlow.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(compatVectorResources17, kClassOf18, null, statePairFlowFactory, bindingFactory18, emptyList18);
        FactoryInstanceFactory factoryProvider16 = new FactoryInstanceFactory(beanDefinition18);
        moduleBuilder.indexPrimaryType(factoryProvider16);
        new KoinDefinition(moduleBuilder, factoryProvider16);
        Function2 autofillToggleServiceDefinition = (Function2) AutofillToggleServiceDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag19 = ScopeRegistry.Companion;
        Qualifier compatVectorResources18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory19 = Kind.Factory;
        List<KClass> emptyList19 = CollectionsKt.emptyList();
        KClass kClassOf19 = Reflection.getOrCreateKotlinClass(AutofillToggleService.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(compatVectorResources18, kClassOf19, null, autofillToggleServiceDefinition, bindingFactory19, emptyList19);
        FactoryInstanceFactory factoryProvider17 = new FactoryInstanceFactory(beanDefinition19);
        moduleBuilder.indexPrimaryType(factoryProvider17);
        new KoinDefinition(moduleBuilder, factoryProvider17);
        Function2 reportControllerDefinition = (Function2) ReportControllerDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag20 = ScopeRegistry.Companion;
        Qualifier compatVectorResources19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory20 = Kind.Factory;
        List<KClass> emptyList20 = CollectionsKt.emptyList();
        KClass kClassOf20 = Reflection.getOrCreateKotlinClass(ReportController.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(compatVectorResources19, kClassOf20, null, reportControllerDefinition, bindingFactory20, emptyList20);
        FactoryInstanceFactory factoryProvider18 = new FactoryInstanceFactory(beanDefinition20);
        moduleBuilder.indexPrimaryType(factoryProvider18);
        new KoinDefinition(moduleBuilder, factoryProvider18);
        Function2 keyEventHandlerDefinition = (Function2) KeyEventHandler2Definition.INSTANCE;
        ScopeRegistry.Companion compatFlag21 = ScopeRegistry.Companion;
        Qualifier compatVectorResources20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory21 = Kind.Factory;
        List<KClass> emptyList21 = CollectionsKt.emptyList();
        // Registered under KeyEventHandler2; lookups must use that class.
        KClass kClassOf21 = Reflection.getOrCreateKotlinClass(KeyEventHandler2.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(compatVectorResources20, kClassOf21, null, keyEventHandlerDefinition, bindingFactory21, emptyList21);
        FactoryInstanceFactory factoryProvider19 = new FactoryInstanceFactory(beanDefinition21);
        moduleBuilder.indexPrimaryType(factoryProvider19);
        new KoinDefinition(moduleBuilder, factoryProvider19);
        Function2 fallbackFlowSourceDefinition = (Function2) FallbackFlowSourceDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag22 = ScopeRegistry.Companion;
        Qualifier compatVectorResources21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory22 = Kind.Factory;
        List<KClass> emptyList22 = CollectionsKt.emptyList();
        KClass kClassOf22 = Reflection.getOrCreateKotlinClass(FallbackFlowSource.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(compatVectorResources21, kClassOf22, null, fallbackFlowSourceDefinition, bindingFactory22, emptyList22);
        FactoryInstanceFactory factoryProvider20 = new FactoryInstanceFactory(beanDefinition22);
        moduleBuilder.indexPrimaryType(factoryProvider20);
        new KoinDefinition(moduleBuilder, factoryProvider20);
        // The result carries no value. All the work is done through the calls on moduleBuilder.
        return Unit.INSTANCE;
    }
}
