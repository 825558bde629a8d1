package app.ui;

import java.util.List;

/**
 * Module definition. It is invoked with the ModuleBuilder and registers ten bindings. Each binding
 * is keyed by the class passed to ClassRefs.of and built by the matching factory singleton.
 */
final class RegistryInitializer extends LambdaBase implements Function1 {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    /**
     * Arity 1 matches the single ModuleBuilder argument of invoke.
     */
    RegistryInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleObject;
        // A null builder fails here, before any binding is registered.
        Preconditions.checkNotNull(moduleBuilder, "");
        // Every block below has the same shape: factory, source, binding kind, empty list and
        // class key. The key must be the exact class that consumers pass to scope2.get. For
        // example, LargeSceneFactory asks for OnboardingRouter2, StateBridge and PanelPresenter by
        // these classes.
        Function22 function22 = FullSceneFactory.INSTANCE;
        BindingSource source = Providers.source();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List emptyList = ListUtils.emptyList();
        KClassRef kClass = ClassRefs.of(OnboardingTasks.class);
        BeanDefinition beanDefinition = new BeanDefinition(source, kClass, null, function22, bindingFactory, emptyList);
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition);
        moduleBuilder.bind((Binding) factoryProvider);
        new BindingRegistration(moduleBuilder, factoryProvider);
        Function22 function222 = CompositeBindingFactory.INSTANCE;
        BindingSource source2 = Providers.source();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List emptyList2 = ListUtils.emptyList();
        // This key is OnboardingRouter2 and its factory is CompositeBindingFactory. The
        // OnboardingRouter built by PairFactory is a separate binding below.
        KClassRef kClass2 = ClassRefs.of(OnboardingRouter2.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(source2, kClass2, null, function222, bindingFactory2, emptyList2);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition2);
        moduleBuilder.bind((Binding) factoryProvider2);
        new BindingRegistration(moduleBuilder, factoryProvider2);
        Function22 function223 = PairFactory.INSTANCE;
        BindingSource source3 = Providers.source();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List emptyList3 = ListUtils.emptyList();
        KClassRef kClass3 = ClassRefs.of(OnboardingRouter.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(source3, kClass3, null, function223, bindingFactory3, emptyList3);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition3);
        moduleBuilder.bind((Binding) factoryProvider3);
        new BindingRegistration(moduleBuilder, factoryProvider3);
        Function22 function224 = SingleWrapperFactory.INSTANCE;
        BindingSource source4 = Providers.source();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List emptyList4 = ListUtils.emptyList();
        // FeatureStateChecker depends only on MonitoringApi, so OnboardingTasks,
        // CombinedFeatureChecker and StateBridge can all resolve it. Giving it a dependency on any
        // of them would make resolution circular.
        KClassRef kClass4 = ClassRefs.of(FeatureStateChecker.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(source4, kClass4, null, function224, bindingFactory4, emptyList4);
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition4);
        moduleBuilder.bind((Binding) factoryProvider4);
        new BindingRegistration(moduleBuilder, factoryProvider4);
        Function22 function225 = WrapperFactory.INSTANCE;
        BindingSource source5 = Providers.source();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List emptyList5 = ListUtils.emptyList();
        // This is keyed by the interface type. WrapperFactory returns a FeatureCheckHandler, so
        // consumers must request HhBooleanOperation, not the concrete class.
        KClassRef kClass5 = ClassRefs.of(HhBooleanOperation.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(source5, kClass5, null, function225, bindingFactory5, emptyList5);
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition5);
        moduleBuilder.bind((Binding) factoryProvider5);
        new BindingRegistration(moduleBuilder, factoryProvider5);
        Function22 function226 = QuadFactory.INSTANCE;
        BindingSource source6 = Providers.source();
        BindingFactory bindingFactory6 = BindingFactory.Factory;
        List emptyList6 = ListUtils.emptyList();
        KClassRef kClass6 = ClassRefs.of(OnboardingTasksUseCase.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(source6, kClass6, null, function226, bindingFactory6, emptyList6);
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition6);
        moduleBuilder.bind((Binding) factoryProvider6);
        new BindingRegistration(moduleBuilder, factoryProvider6);
        Function22 function227 = TwoPartFactory.INSTANCE;
        BindingSource source7 = Providers.source();
        BindingFactory bindingFactory7 = BindingFactory.Factory;
        List emptyList7 = ListUtils.emptyList();
        KClassRef kClass7 = ClassRefs.of(CombinedFeatureChecker.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(source7, kClass7, null, function227, bindingFactory7, emptyList7);
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition7);
        moduleBuilder.bind((Binding) factoryProvider7);
        new BindingRegistration(moduleBuilder, factoryProvider7);
        Function22 function228 = ThreePartFactory.INSTANCE;
        BindingSource source8 = Providers.source();
        BindingFactory bindingFactory8 = BindingFactory.Factory;
        List emptyList8 = ListUtils.emptyList();
        KClassRef kClass8 = ClassRefs.of(StateBridge.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(source8, kClass8, null, function228, bindingFactory8, emptyList8);
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition8);
        moduleBuilder.bind((Binding) factoryProvider8);
        new BindingRegistration(moduleBuilder, factoryProvider8);
        Function22 function229 = FivePartFactory.INSTANCE;
        BindingSource source9 = Providers.source();
        BindingFactory bindingFactory9 = BindingFactory.Factory;
        List emptyList9 = ListUtils.emptyList();
        KClassRef kClass9 = ClassRefs.of(PanelPresenter.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(source9, kClass9, null, function229, bindingFactory9, emptyList9);
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition9);
        moduleBuilder.bind((Binding) factoryProvider9);
        new BindingRegistration(moduleBuilder, factoryProvider9);
        Function22 function2210 = LargeSceneFactory.INSTANCE;
        BindingSource source10 = Providers.source();
        BindingFactory bindingFactory10 = BindingFactory.Factory;
        List emptyList10 = ListUtils.emptyList();
        KClassRef kClass10 = ClassRefs.of(OnboardingController.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(source10, kClass10, null, function2210, bindingFactory10, emptyList10);
        FactoryProvider factoryProvider10 = new FactoryProvider(beanDefinition10);
        moduleBuilder.bind((Binding) factoryProvider10);
        new BindingRegistration(moduleBuilder, factoryProvider10);
        // Function1 must return a value, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
