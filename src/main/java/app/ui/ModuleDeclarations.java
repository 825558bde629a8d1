package app.ui;

import java.util.List;

/**
 * Module body run against a ModuleBuilder. It registers twenty-two bindings, each under a class
 * reference and backed by a definition's INSTANCE. Only CacheLoader and ListenerBinder use
 * BindingFactory.Singleton; all the others use BindingFactory.Factory.
 */
final class ModuleDeclarations extends LambdaBase implements Function1 {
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
        // Anything other than a ModuleBuilder fails this cast. A null argument reaches
        // checkNotNull before any binding is added.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        // Every block follows the same steps. It takes the definition's INSTANCE, builds a
        // BeanDefinition from the binding source, the class key, null, the definition, the factory
        // kind and an empty list, then wraps it, passes it to addBinding and constructs a
        // BindingRegistration for the builder and the wrapper. A new binding should keep all of
        // these steps in this order.
        Function22 textValidatorDefinition = (Function22) TextValidatorDefinition.INSTANCE;
        CompatFlag compatFlag = Providers.KEY;
        // Only this first block casts the binding source. The later blocks take
        // getCompatVectorResources() as returned.
        BindingSource bindingSource = (BindingSource) Providers.getCompatVectorResources();
        BindingFactory bindingFactory = BindingFactory.Factory;
        // Every binding here gets an empty list as the last BeanDefinition argument.
        List<KClassRef> emptyList = ListUtils.emptyList();
        // TextValidatorDefinition supplies what is registered under the TextValidator key.
        KClassRef kClassOf = ClassRefs.kClassOf(TextValidator.class);
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, kClassOf, null, textValidatorDefinition, bindingFactory, emptyList);
        // Factory-kind definitions are wrapped in FactoryProvider. The kind in the BeanDefinition
        // and the wrapper class are chosen together.
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition);
        moduleBuilder.addBinding(factoryProvider);
        // The BindingRegistration is not stored; only its constructor runs, after addBinding has
        // taken the provider.
        new BindingRegistration(moduleBuilder, factoryProvider);
        Function22 cacheLoaderDefinition = (Function22) CacheLoaderDefinition.INSTANCE;
        CompatFlag compatFlag2 = Providers.KEY;
        BindingSource compatVectorResources = Providers.getCompatVectorResources();
        // This is the first of the two singleton bindings. It is wrapped in SingletonBinding
        // rather than FactoryProvider.
        BindingFactory bindingFactory2 = BindingFactory.Singleton;
        List<KClassRef> emptyList2 = ListUtils.emptyList();
        KClassRef kClassOf2 = ClassRefs.kClassOf(CacheLoader.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(compatVectorResources, kClassOf2, null, cacheLoaderDefinition, bindingFactory2, emptyList2);
        SingletonBinding singletonBinding = new SingletonBinding(beanDefinition2);
        moduleBuilder.addBinding(singletonBinding);
        // The binding is added to moduleBuilder.singletons only when keepSingletons is set.
        // Otherwise that list is left unchanged.
        if (moduleBuilder.keepSingletons) {
            // singletonBinding was just constructed, so this check cannot fail here.
            Preconditions3.checkNotNull(singletonBinding, "");
            moduleBuilder.singletons.add(singletonBinding);
        }
        // For singletons, the registration comes after both addBinding and the optional singletons
        // update.
        new BindingRegistration(moduleBuilder, singletonBinding);
        Function22 sessionTokenProcessorDefinition = (Function22) SessionTokenProcessorDefinition.INSTANCE;
        CompatFlag compatFlag3 = Providers.KEY;
        BindingSource compatVectorResources2 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List<KClassRef> emptyList3 = ListUtils.emptyList();
        KClassRef kClassOf3 = ClassRefs.kClassOf(SessionTokenProcessor.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(compatVectorResources2, kClassOf3, null, sessionTokenProcessorDefinition, bindingFactory3, emptyList3);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition3);
        moduleBuilder.addBinding(factoryProvider2);
        new BindingRegistration(moduleBuilder, factoryProvider2);
        Function22 groupListHandlerDefinition = (Function22) GroupListHandlerDefinition.INSTANCE;
        CompatFlag compatFlag4 = Providers.KEY;
        BindingSource compatVectorResources3 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List<KClassRef> emptyList4 = ListUtils.emptyList();
        KClassRef kClassOf4 = ClassRefs.kClassOf(GroupListHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(compatVectorResources3, kClassOf4, null, groupListHandlerDefinition, bindingFactory4, emptyList4);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition4);
        moduleBuilder.addBinding(factoryProvider3);
        new BindingRegistration(moduleBuilder, factoryProvider3);
        Function22 stateReducerDefinition = (Function22) StateReducerDefinition.INSTANCE;
        CompatFlag compatFlag5 = Providers.KEY;
        BindingSource compatVectorResources4 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List<KClassRef> emptyList5 = ListUtils.emptyList();
        KClassRef kClassOf5 = ClassRefs.kClassOf(StateReducer.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(compatVectorResources4, kClassOf5, null, stateReducerDefinition, bindingFactory5, emptyList5);
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition5);
        moduleBuilder.addBinding(factoryProvider4);
        new BindingRegistration(moduleBuilder, factoryProvider4);
        // The pairing of supplier and key is set only by which INSTANCE goes with which class
        // reference. Here TripleComponentFactory20 supplies ListenerBinder, and the names do not
        // need to match.
        Function22 tripleComponentFactory203 = (Function22) TripleComponentFactory20.INSTANCE;
        CompatFlag compatFlag6 = Providers.KEY;
        BindingSource compatVectorResources5 = Providers.getCompatVectorResources();
        // ListenerBinder is the second singleton binding. It repeats the keepSingletons step from
        // the CacheLoader block.
        BindingFactory bindingFactory6 = BindingFactory.Singleton;
        List<KClassRef> emptyList6 = ListUtils.emptyList();
        KClassRef kClassOf6 = ClassRefs.kClassOf(ListenerBinder.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(compatVectorResources5, kClassOf6, null, tripleComponentFactory203, bindingFactory6, emptyList6);
        SingletonBinding singletonBinding2 = new SingletonBinding(beanDefinition6);
        moduleBuilder.addBinding(singletonBinding2);
        if (moduleBuilder.keepSingletons) {
            Preconditions3.checkNotNull(singletonBinding2, "");
            moduleBuilder.singletons.add(singletonBinding2);
        }
        new BindingRegistration(moduleBuilder, singletonBinding2);
        Function22 sourceSubscriberDefinition = (Function22) SourceSubscriberDefinition.INSTANCE;
        CompatFlag compatFlag7 = Providers.KEY;
        BindingSource compatVectorResources6 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory7 = BindingFactory.Factory;
        List<KClassRef> emptyList7 = ListUtils.emptyList();
        KClassRef kClassOf7 = ClassRefs.kClassOf(SourceSubscriber.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(compatVectorResources6, kClassOf7, null, sourceSubscriberDefinition, bindingFactory7, emptyList7);
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition7);
        moduleBuilder.addBinding(factoryProvider5);
        new BindingRegistration(moduleBuilder, factoryProvider5);
        Function22 outlineSingleComponentFactory22 = (Function22) OutlineSingleComponentFactory22.INSTANCE;
        CompatFlag compatFlag8 = Providers.KEY;
        BindingSource compatVectorResources7 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory8 = BindingFactory.Factory;
        List<KClassRef> emptyList8 = ListUtils.emptyList();
        KClassRef kClassOf8 = ClassRefs.kClassOf(HintRenderer.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(compatVectorResources7, kClassOf8, null, outlineSingleComponentFactory22, bindingFactory8, emptyList8);
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition8);
        moduleBuilder.addBinding(factoryProvider6);
        new BindingRegistration(moduleBuilder, factoryProvider6);
        Function22 singleComponentFactory21 = (Function22) SingleComponentFactory21.INSTANCE;
        CompatFlag compatFlag9 = Providers.KEY;
        BindingSource compatVectorResources8 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory9 = BindingFactory.Factory;
        List<KClassRef> emptyList9 = ListUtils.emptyList();
        KClassRef kClassOf9 = ClassRefs.kClassOf(HintHandler.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(compatVectorResources8, kClassOf9, null, singleComponentFactory21, bindingFactory9, emptyList9);
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition9);
        moduleBuilder.addBinding(factoryProvider7);
        new BindingRegistration(moduleBuilder, factoryProvider7);
        Function22 outlineSingleComponentFactory3 = (Function22) OutlineSingleComponentFactory3.INSTANCE;
        CompatFlag compatFlag10 = Providers.KEY;
        BindingSource compatVectorResources9 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory10 = BindingFactory.Factory;
        List<KClassRef> emptyList10 = ListUtils.emptyList();
        KClassRef kClassOf10 = ClassRefs.kClassOf(RefreshHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(compatVectorResources9, kClassOf10, null, outlineSingleComponentFactory3, bindingFactory10, emptyList10);
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition10);
        moduleBuilder.addBinding(factoryProvider8);
        new BindingRegistration(moduleBuilder, factoryProvider8);
        Function22 tripleComponentFactory4 = (Function22) TripleComponentFactory4.INSTANCE;
        CompatFlag compatFlag11 = Providers.KEY;
        BindingSource compatVectorResources10 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory11 = BindingFactory.Factory;
        List<KClassRef> emptyList11 = ListUtils.emptyList();
        KClassRef kClassOf11 = ClassRefs.kClassOf(ConversationController.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(compatVectorResources10, kClassOf11, null, tripleComponentFactory4, bindingFactory11, emptyList11);
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition11);
        moduleBuilder.addBinding(factoryProvider9);
        new BindingRegistration(moduleBuilder, factoryProvider9);
        Function22 viewBinderDefinition = (Function22) ViewBinderDefinition.INSTANCE;
        CompatFlag compatFlag12 = Providers.KEY;
        BindingSource compatVectorResources11 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory12 = BindingFactory.Factory;
        List<KClassRef> emptyList12 = ListUtils.emptyList();
        KClassRef kClassOf12 = ClassRefs.kClassOf(ViewBinder.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(compatVectorResources11, kClassOf12, null, viewBinderDefinition, bindingFactory12, emptyList12);
        FactoryProvider factoryProvider10 = new FactoryProvider(beanDefinition12);
        moduleBuilder.addBinding(factoryProvider10);
        new BindingRegistration(moduleBuilder, factoryProvider10);
        Function22 tripleDateComponentFactory5 = (Function22) TripleDateComponentFactory5.INSTANCE;
        CompatFlag compatFlag13 = Providers.KEY;
        BindingSource compatVectorResources12 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory13 = BindingFactory.Factory;
        List<KClassRef> emptyList13 = ListUtils.emptyList();
        KClassRef kClassOf13 = ClassRefs.kClassOf(CombinedBooleanFlow.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(compatVectorResources12, kClassOf13, null, tripleDateComponentFactory5, bindingFactory13, emptyList13);
        FactoryProvider factoryProvider11 = new FactoryProvider(beanDefinition13);
        moduleBuilder.addBinding(factoryProvider11);
        new BindingRegistration(moduleBuilder, factoryProvider11);
        Function22 tripleDateComponentFactory7 = (Function22) TripleDateComponentFactory7.INSTANCE;
        CompatFlag compatFlag14 = Providers.KEY;
        BindingSource compatVectorResources13 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory14 = BindingFactory.Factory;
        List<KClassRef> emptyList14 = ListUtils.emptyList();
        KClassRef kClassOf14 = ClassRefs.kClassOf(CombinedFlowHolder.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(compatVectorResources13, kClassOf14, null, tripleDateComponentFactory7, bindingFactory14, emptyList14);
        FactoryProvider factoryProvider12 = new FactoryProvider(beanDefinition14);
        moduleBuilder.addBinding(factoryProvider12);
        new BindingRegistration(moduleBuilder, factoryProvider12);
        Function22 quintupleComponentFactory9 = (Function22) QuintupleComponentFactory9.INSTANCE;
        CompatFlag compatFlag15 = Providers.KEY;
        BindingSource compatVectorResources14 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory15 = BindingFactory.Factory;
        List<KClassRef> emptyList15 = ListUtils.emptyList();
        KClassRef kClassOf15 = ClassRefs.kClassOf(SessionGate.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(compatVectorResources14, kClassOf15, null, quintupleComponentFactory9, bindingFactory15, emptyList15);
        FactoryProvider factoryProvider13 = new FactoryProvider(beanDefinition15);
        moduleBuilder.addBinding(factoryProvider13);
        new BindingRegistration(moduleBuilder, factoryProvider13);
        Function22 subscriptionManagerDefinition = (Function22) SubscriptionManagerDefinition.INSTANCE;
        CompatFlag compatFlag16 = Providers.KEY;
        BindingSource compatVectorResources15 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory16 = BindingFactory.Factory;
        List<KClassRef> emptyList16 = ListUtils.emptyList();
        // The key is SubscriptionManager3, so lookups must use that class, not a class named after
        // the definition.
        KClassRef kClassOf16 = ClassRefs.kClassOf(SubscriptionManager3.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(compatVectorResources15, kClassOf16, null, subscriptionManagerDefinition, bindingFactory16, emptyList16);
        FactoryProvider factoryProvider14 = new FactoryProvider(beanDefinition16);
        moduleBuilder.addBinding(factoryProvider14);
        new BindingRegistration(moduleBuilder, factoryProvider14);
        Function22 tripleComponentFactory6 = (Function22) TripleComponentFactory6.INSTANCE;
        CompatFlag compatFlag17 = Providers.KEY;
        BindingSource compatVectorResources16 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory17 = BindingFactory.Factory;
        List<KClassRef> emptyList17 = ListUtils.emptyList();
        KClassRef kClassOf17 = ClassRefs.kClassOf(ConnectionChecker.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(compatVectorResources16, kClassOf17, null, tripleComponentFactory6, bindingFactory17, emptyList17);
        FactoryProvider factoryProvider15 = new FactoryProvider(beanDefinition17);
        moduleBuilder.addBinding(factoryProvider15);
        new BindingRegistration(moduleBuilder, factoryProvider15);
        Function22 dualComponentFactory8 = (Function22) DualComponentFactory8.INSTANCE;
        CompatFlag compatFlag18 = Providers.KEY;
        BindingSource compatVectorResources17 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory18 = BindingFactory.Factory;
        List<KClassRef> emptyList18 = ListUtils.emptyList();
        KClassRef kClassOf18 = ClassRefs.kClassOf(StatePairFlow.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(compatVectorResources17, kClassOf18, null, dualComponentFactory8, bindingFactory18, emptyList18);
        FactoryProvider factoryProvider16 = new FactoryProvider(beanDefinition18);
        moduleBuilder.addBinding(factoryProvider16);
        new BindingRegistration(moduleBuilder, factoryProvider16);
        Function22 autofillToggleServiceDefinition = (Function22) AutofillToggleServiceDefinition.INSTANCE;
        CompatFlag compatFlag19 = Providers.KEY;
        BindingSource compatVectorResources18 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory19 = BindingFactory.Factory;
        List<KClassRef> emptyList19 = ListUtils.emptyList();
        KClassRef kClassOf19 = ClassRefs.kClassOf(AutofillToggleService.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(compatVectorResources18, kClassOf19, null, autofillToggleServiceDefinition, bindingFactory19, emptyList19);
        FactoryProvider factoryProvider17 = new FactoryProvider(beanDefinition19);
        moduleBuilder.addBinding(factoryProvider17);
        new BindingRegistration(moduleBuilder, factoryProvider17);
        Function22 reportControllerDefinition = (Function22) ReportControllerDefinition.INSTANCE;
        CompatFlag compatFlag20 = Providers.KEY;
        BindingSource compatVectorResources19 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory20 = BindingFactory.Factory;
        List<KClassRef> emptyList20 = ListUtils.emptyList();
        KClassRef kClassOf20 = ClassRefs.kClassOf(ReportController.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(compatVectorResources19, kClassOf20, null, reportControllerDefinition, bindingFactory20, emptyList20);
        FactoryProvider factoryProvider18 = new FactoryProvider(beanDefinition20);
        moduleBuilder.addBinding(factoryProvider18);
        new BindingRegistration(moduleBuilder, factoryProvider18);
        Function22 keyEventHandlerDefinition = (Function22) KeyEventHandlerDefinition.INSTANCE;
        CompatFlag compatFlag21 = Providers.KEY;
        BindingSource compatVectorResources20 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory21 = BindingFactory.Factory;
        List<KClassRef> emptyList21 = ListUtils.emptyList();
        // Registered under KeyEventHandler2; lookups must use that class.
        KClassRef kClassOf21 = ClassRefs.kClassOf(KeyEventHandler2.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(compatVectorResources20, kClassOf21, null, keyEventHandlerDefinition, bindingFactory21, emptyList21);
        FactoryProvider factoryProvider19 = new FactoryProvider(beanDefinition21);
        moduleBuilder.addBinding(factoryProvider19);
        new BindingRegistration(moduleBuilder, factoryProvider19);
        Function22 fallbackFlowSourceDefinition = (Function22) FallbackFlowSourceDefinition.INSTANCE;
        CompatFlag compatFlag22 = Providers.KEY;
        BindingSource compatVectorResources21 = Providers.getCompatVectorResources();
        BindingFactory bindingFactory22 = BindingFactory.Factory;
        List<KClassRef> emptyList22 = ListUtils.emptyList();
        KClassRef kClassOf22 = ClassRefs.kClassOf(FallbackFlowSource.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(compatVectorResources21, kClassOf22, null, fallbackFlowSourceDefinition, bindingFactory22, emptyList22);
        FactoryProvider factoryProvider20 = new FactoryProvider(beanDefinition22);
        moduleBuilder.addBinding(factoryProvider20);
        new BindingRegistration(moduleBuilder, factoryProvider20);
        // The result carries no value. All the work is done through the calls on moduleBuilder.
        return Unit.INSTANCE;
    }
}
