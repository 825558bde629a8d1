package app.ui;

import java.util.List;

/**
 * Module body that binds thirteen types, each to the factory singleton that builds it. Every
 * binding is added to the ModuleBuilder passed to invoke.
 */
final class ComponentRegistrar2 extends LambdaBase implements Function1 {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    /**
     * The 1 matches the single-argument invoke.
     */
    ComponentRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check. A null argument therefore passes the cast and is
        // rejected on the next line, while a non-builder fails at the cast.
        ModuleBuilder moduleBuilderModule = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilderModule, "");
        // Each block repeats the same steps in the same order. It picks the factory, reads the
        // source and factory kind, and builds a BeanDefinition keyed by the target class. It then
        // wraps that in a FactoryProvider, registers it, and finally creates a
        // BindingRegistration. The factory must return an instance of the class on the block's
        // classRef line, because that class is what the binding is declared for.
        Function22 singleSourceFactoryC = (Function22) SingleSourceFactoryC.INSTANCE;
        Providers.CompatFlag kind = Providers.COMPAT_FLAG;
        BindingSource bindingSource = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List<KClassRef> classRefs = ListUtils.emptyList();
        KClassRef classRef = ClassRefs.kotlinClass(ProvisioningResultHandler.class);
        // The third argument is null in every binding here. Only the class reference and the
        // factory differ between blocks. The trailing list is always empty.
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, classRef, null, singleSourceFactoryC, bindingFactory, classRefs);
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition);
        // The provider is registered with the module before the BindingRegistration is created, so
        // the wrapper gets a provider the module already holds.
        moduleBuilderModule.register(factoryProvider);
        // The new object is not stored; any effect comes from its constructor.
        new BindingRegistration(moduleBuilderModule, factoryProvider);
        // The factory is paired with its class only by sitting in the same block. When moving or
        // deleting a binding, move or delete the factory line and the classRef line together.
        Function22 twoSourceFormatFactory = (Function22) TwoSourceFormatFactory.INSTANCE;
        Providers.CompatFlag kind2 = Providers.COMPAT_FLAG;
        BindingSource bindingSource2 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List<KClassRef> classRefs2 = ListUtils.emptyList();
        KClassRef classRef2 = ClassRefs.kotlinClass(CombinedFlagsUseCase.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(bindingSource2, classRef2, null, twoSourceFormatFactory, bindingFactory2, classRefs2);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition2);
        moduleBuilderModule.register(factoryProvider2);
        new BindingRegistration(moduleBuilderModule, factoryProvider2);
        Function22 singleSourceFactoryF = (Function22) SingleSourceFactoryF.INSTANCE;
        Providers.CompatFlag kind3 = Providers.COMPAT_FLAG;
        BindingSource bindingSource3 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List<KClassRef> classRefs3 = ListUtils.emptyList();
        KClassRef classRef3 = ClassRefs.kotlinClass(ObservableBinder2.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(bindingSource3, classRef3, null, singleSourceFactoryF, bindingFactory3, classRefs3);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition3);
        moduleBuilderModule.register(factoryProvider3);
        new BindingRegistration(moduleBuilderModule, factoryProvider3);
        Function22 singleSourceFactoryG = (Function22) SingleSourceFactoryG.INSTANCE;
        Providers.CompatFlag kind4 = Providers.COMPAT_FLAG;
        BindingSource bindingSource4 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List<KClassRef> classRefs4 = ListUtils.emptyList();
        KClassRef classRef4 = ClassRefs.kotlinClass(SafeLoginHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(bindingSource4, classRef4, null, singleSourceFactoryG, bindingFactory4, classRefs4);
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition4);
        moduleBuilderModule.register(factoryProvider4);
        new BindingRegistration(moduleBuilderModule, factoryProvider4);
        Function22 sourceFormatFactory = (Function22) SourceFormatFactory.INSTANCE;
        Providers.CompatFlag kind5 = Providers.COMPAT_FLAG;
        BindingSource bindingSource5 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List<KClassRef> classRefs5 = ListUtils.emptyList();
        KClassRef classRef5 = ClassRefs.kotlinClass(ScanFlow2.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(bindingSource5, classRef5, null, sourceFormatFactory, bindingFactory5, classRefs5);
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition5);
        moduleBuilderModule.register(factoryProvider5);
        new BindingRegistration(moduleBuilderModule, factoryProvider5);
        Function22 sourceMonthDayFactory = (Function22) SourceMonthDayFactory.INSTANCE;
        Providers.CompatFlag kind6 = Providers.COMPAT_FLAG;
        BindingSource bindingSource6 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory6 = BindingFactory.Factory;
        List<KClassRef> classRefs6 = ListUtils.emptyList();
        KClassRef classRef6 = ClassRefs.kotlinClass(VpnUsageSource.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(bindingSource6, classRef6, null, sourceMonthDayFactory, bindingFactory6, classRefs6);
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition6);
        moduleBuilderModule.register(factoryProvider6);
        new BindingRegistration(moduleBuilderModule, factoryProvider6);
        Function22 singleSourceFactoryH = (Function22) SingleSourceFactoryH.INSTANCE;
        Providers.CompatFlag kind7 = Providers.COMPAT_FLAG;
        BindingSource bindingSource7 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory7 = BindingFactory.Factory;
        List<KClassRef> classRefs7 = ListUtils.emptyList();
        KClassRef classRef7 = ClassRefs.kotlinClass(ServiceInfoProvider.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(bindingSource7, classRef7, null, singleSourceFactoryH, bindingFactory7, classRefs7);
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition7);
        moduleBuilderModule.register(factoryProvider7);
        new BindingRegistration(moduleBuilderModule, factoryProvider7);
        Function22 sourceFormatFactoryB = (Function22) SourceFormatFactoryB.INSTANCE;
        Providers.CompatFlag kind8 = Providers.COMPAT_FLAG;
        BindingSource bindingSource8 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory8 = BindingFactory.Factory;
        List<KClassRef> classRefs8 = ListUtils.emptyList();
        KClassRef classRef8 = ClassRefs.kotlinClass(TrafficFlowSource.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(bindingSource8, classRef8, null, sourceFormatFactoryB, bindingFactory8, classRefs8);
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition8);
        moduleBuilderModule.register(factoryProvider8);
        new BindingRegistration(moduleBuilderModule, factoryProvider8);
        Function22 singleSourceFactoryI = (Function22) SingleSourceFactoryI.INSTANCE;
        Providers.CompatFlag kind9 = Providers.COMPAT_FLAG;
        BindingSource bindingSource9 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory9 = BindingFactory.Factory;
        List<KClassRef> classRefs9 = ListUtils.emptyList();
        KClassRef classRef9 = ClassRefs.kotlinClass(SafeLoginCanceller.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(bindingSource9, classRef9, null, singleSourceFactoryI, bindingFactory9, classRefs9);
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition9);
        moduleBuilderModule.register(factoryProvider9);
        new BindingRegistration(moduleBuilderModule, factoryProvider9);
        // SixSourceFactory feeds SubscriptionNotifier. Apart from that this block follows the same
        // steps as the others.
        Function22 sixSourceFactory = (Function22) SixSourceFactory.INSTANCE;
        Providers.CompatFlag kind10 = Providers.COMPAT_FLAG;
        BindingSource bindingSource10 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory10 = BindingFactory.Factory;
        List<KClassRef> classRefs10 = ListUtils.emptyList();
        KClassRef classRef10 = ClassRefs.kotlinClass(SubscriptionNotifier.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(bindingSource10, classRef10, null, sixSourceFactory, bindingFactory10, classRefs10);
        FactoryProvider factoryProvider10 = new FactoryProvider(beanDefinition10);
        moduleBuilderModule.register(factoryProvider10);
        new BindingRegistration(moduleBuilderModule, factoryProvider10);
        Function22 singleSourceFactoryE = (Function22) SingleSourceFactoryE.INSTANCE;
        Providers.CompatFlag kind11 = Providers.COMPAT_FLAG;
        BindingSource bindingSource11 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory11 = BindingFactory.Factory;
        List<KClassRef> classRefs11 = ListUtils.emptyList();
        KClassRef classRef11 = ClassRefs.kotlinClass(SafeLoginFinisher.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(bindingSource11, classRef11, null, singleSourceFactoryE, bindingFactory11, classRefs11);
        FactoryProvider factoryProvider11 = new FactoryProvider(beanDefinition11);
        moduleBuilderModule.register(factoryProvider11);
        new BindingRegistration(moduleBuilderModule, factoryProvider11);
        Function22 singleSourceFactoryD = (Function22) SingleSourceFactoryD.INSTANCE;
        Providers.CompatFlag kind12 = Providers.COMPAT_FLAG;
        BindingSource bindingSource12 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory12 = BindingFactory.Factory;
        List<KClassRef> classRefs12 = ListUtils.emptyList();
        KClassRef classRef12 = ClassRefs.kotlinClass(UserTypePresenter.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(bindingSource12, classRef12, null, singleSourceFactoryD, bindingFactory12, classRefs12);
        FactoryProvider factoryProvider12 = new FactoryProvider(beanDefinition12);
        moduleBuilderModule.register(factoryProvider12);
        new BindingRegistration(moduleBuilderModule, factoryProvider12);
        Function22 singleSourceFactoryB = (Function22) SingleSourceFactoryB.INSTANCE;
        Providers.CompatFlag kind13 = Providers.COMPAT_FLAG;
        BindingSource bindingSource13 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory13 = BindingFactory.Factory;
        List<KClassRef> classRefs13 = ListUtils.emptyList();
        KClassRef classRef13 = ClassRefs.kotlinClass(ServiceStateProvider.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(bindingSource13, classRef13, null, singleSourceFactoryB, bindingFactory13, classRefs13);
        FactoryProvider factoryProvider13 = new FactoryProvider(beanDefinition13);
        moduleBuilderModule.register(factoryProvider13);
        new BindingRegistration(moduleBuilderModule, factoryProvider13);
        // Function1 needs a return value, so Unit.INSTANCE is returned. The useful result is the
        // set of bindings now held by the builder.
        return Unit.INSTANCE;
    }
}
