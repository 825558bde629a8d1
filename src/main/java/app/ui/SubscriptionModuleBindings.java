package app.ui;

import java.util.List;

// Registers each definition below as a factory binding in the module.
final class SubscriptionModuleBindings extends LambdaBase implements Function1 {
    /**
     * Single shared instance. The class holds no state, so it can be applied to any module.
     */
    public static final SubscriptionModuleBindings INSTANCE = new SubscriptionModuleBindings();

    SubscriptionModuleBindings() {
        // Arity 1: the lambda receives only the module being configured.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a ModuleBuilder fails this cast before any binding is added.
        ModuleBuilder module = (ModuleBuilder) receiver;
        Preconditions.checkNotNullParameter(module, "");
        // FreaDataFeed, FreaGroupSubscriber and ObservableBinder all need FreaGroupPresenter.
        // Resolving any of them also resolves the presenter from the scope.
        Function2 lambda = (Function2) FreaDataFeedFactory.INSTANCE;
        Providers.CompatFlag compatFlag = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        KClassRef of = ClassRefs.of(FreaDataFeed.class);
        // Same source, binding factory, null argument and empty list as every other block. Only
        // the factory and the class key vary.
        BeanDefinition definition = new BeanDefinition<>(compatVectorSource, of, null, lambda, bindingFactory, list);
        Binding registerSingle = new FactoryProvider<>(definition);
        module.register(registerSingle);
        new BindingRegistration<>(module, registerSingle);
        Function2 lambda2 = (Function2) FreaGroupSubscriberFactory.INSTANCE;
        Providers.CompatFlag compatFlag2 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource2 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        // UserLoaderFactory resolves FreaGroupSubscriber by this key. Renaming or dropping this
        // binding breaks UserLoader construction.
        KClassRef of2 = ClassRefs.of(FreaGroupSubscriber.class);
        BeanDefinition definition2 = new BeanDefinition<>(compatVectorSource2, of2, null, lambda2, bindingFactory2, list2);
        Binding registerSingle2 = new FactoryProvider<>(definition2);
        module.register(registerSingle2);
        new BindingRegistration<>(module, registerSingle2);
        Function2 lambda3 = (Function2) ObservableBinderFactory.INSTANCE;
        Providers.CompatFlag compatFlag3 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource3 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List list3 = ListUtils.emptyList();
        KClassRef of3 = ClassRefs.of(ObservableBinder.class);
        BeanDefinition definition3 = new BeanDefinition<>(compatVectorSource3, of3, null, lambda3, bindingFactory3, list3);
        Binding registerSingle3 = new FactoryProvider<>(definition3);
        module.register(registerSingle3);
        new BindingRegistration<>(module, registerSingle3);
        Function2 lambda4 = (Function2) SubscriptionManagerFactory.INSTANCE;
        Providers.CompatFlag compatFlag4 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource4 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List list4 = ListUtils.emptyList();
        // SubscriptionManager needs five other bindings. All five must resolve, or building it
        // fails at resolve time, not here.
        KClassRef of4 = ClassRefs.of(SubscriptionManager.class);
        BeanDefinition definition4 = new BeanDefinition<>(compatVectorSource4, of4, null, lambda4, bindingFactory4, list4);
        Binding registerSingle4 = new FactoryProvider<>(definition4);
        module.register(registerSingle4);
        new BindingRegistration<>(module, registerSingle4);
        Function2 lambda5 = (Function2) UserLoaderFactory.INSTANCE;
        Providers.CompatFlag compatFlag5 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource5 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List list5 = ListUtils.emptyList();
        KClassRef of5 = ClassRefs.of(UserLoader.class);
        BeanDefinition definition5 = new BeanDefinition<>(compatVectorSource5, of5, null, lambda5, bindingFactory5, list5);
        Binding registerSingle5 = new FactoryProvider<>(definition5);
        module.register(registerSingle5);
        new BindingRegistration<>(module, registerSingle5);
        Function2 lambda6 = (Function2) PrivacyFlowSourceFactory.INSTANCE;
        Providers.CompatFlag compatFlag6 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource6 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory6 = BindingFactory.Factory;
        List list6 = ListUtils.emptyList();
        // PrivacyFlowSource takes its dispatcher outside the scope, so VpnUsageSource is the only
        // binding it needs.
        KClassRef of6 = ClassRefs.of(PrivacyFlowSource.class);
        BeanDefinition definition6 = new BeanDefinition<>(compatVectorSource6, of6, null, lambda6, bindingFactory6, list6);
        Binding registerSingle6 = new FactoryProvider<>(definition6);
        module.register(registerSingle6);
        new BindingRegistration<>(module, registerSingle6);
        // Registration only; no factory in this module has run yet.
        return Unit.INSTANCE;
    }
}
