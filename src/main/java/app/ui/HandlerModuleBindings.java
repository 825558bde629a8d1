package app.ui;

import java.util.List;

// Registers each definition below as a factory binding in the module.
final class HandlerModuleBindings extends LambdaBase implements Function1 {
    /**
     * Single shared instance. The class holds no state, so one object can fill any number of
     * modules.
     */
    public static final HandlerModuleBindings INSTANCE = new HandlerModuleBindings();

    HandlerModuleBindings() {
        // Arity 1: the lambda takes only the module being configured.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a ModuleBuilder. Any other type fails this cast before anything is
        // registered.
        ModuleBuilder module = (ModuleBuilder) receiver;
        Preconditions.checkNotNullParameter(module, "");
        // The factory objects are stored here, not called. Each one runs only when its class is
        // resolved, so registering builds nothing.
        Function2 lambda = (Function2) IndicatorPaddingCheckFactory.INSTANCE;
        Providers.CompatFlag compatFlag = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        // This class is the key other factories resolve by. It must match the type they cast the
        // result to.
        KClassRef of = ClassRefs.of(IndicatorPaddingCheck.class);
        // All five definitions share the same source, binding factory, null argument and empty
        // list. Only the factory and the class key change from block to block.
        BeanDefinition definition = new BeanDefinition<>(compatVectorSource, of, null, lambda, bindingFactory, list);
        Binding registerSingle = new FactoryProvider<>(definition);
        module.register(registerSingle);
        new BindingRegistration<>(module, registerSingle);
        Function2 lambda2 = (Function2) CleanupActionFactory.INSTANCE;
        Providers.CompatFlag compatFlag2 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource2 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        KClassRef of2 = ClassRefs.of(CleanupAction.class);
        BeanDefinition definition2 = new BeanDefinition<>(compatVectorSource2, of2, null, lambda2, bindingFactory2, list2);
        Binding registerSingle2 = new FactoryProvider<>(definition2);
        module.register(registerSingle2);
        new BindingRegistration<>(module, registerSingle2);
        Function2 lambda3 = (Function2) OutlineRequestHandlerFactory.INSTANCE;
        Providers.CompatFlag compatFlag3 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource3 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List list3 = ListUtils.emptyList();
        KClassRef of3 = ClassRefs.of(OutlineRequestHandler.class);
        BeanDefinition definition3 = new BeanDefinition<>(compatVectorSource3, of3, null, lambda3, bindingFactory3, list3);
        Binding registerSingle3 = new FactoryProvider<>(definition3);
        module.register(registerSingle3);
        new BindingRegistration<>(module, registerSingle3);
        Function2 lambda4 = (Function2) CompositeDefinition.INSTANCE;
        Providers.CompatFlag compatFlag4 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource4 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List list4 = ListUtils.emptyList();
        // The key is SmsLoginlessObserver while the factory is CompositeDefinition. Keep the two
        // paired when changing either.
        KClassRef of4 = ClassRefs.of(SmsLoginlessObserver.class);
        BeanDefinition definition4 = new BeanDefinition<>(compatVectorSource4, of4, null, lambda4, bindingFactory4, list4);
        Binding registerSingle4 = new FactoryProvider<>(definition4);
        module.register(registerSingle4);
        new BindingRegistration<>(module, registerSingle4);
        Function2 lambda5 = (Function2) VisibilityRequestHandlerFactory.INSTANCE;
        Providers.CompatFlag compatFlag5 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource5 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List list5 = ListUtils.emptyList();
        KClassRef of5 = ClassRefs.of(VisibilityRequestHandler.class);
        BeanDefinition definition5 = new BeanDefinition<>(compatVectorSource5, of5, null, lambda5, bindingFactory5, list5);
        Binding registerSingle5 = new FactoryProvider<>(definition5);
        module.register(registerSingle5);
        new BindingRegistration<>(module, registerSingle5);
        // Returns Unit because the Function1 contract needs a result; the work is the registration
        // above.
        return Unit.INSTANCE;
    }
}
