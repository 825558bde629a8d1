package app.ui;

import java.util.List;

final class ServiceBindings extends Lambda implements Function1 {
    public static final ServiceBindings INSTANCE = new ServiceBindings();
    ServiceBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 lambda = ServiceProviderFactory.INSTANCE;
        Providers.Companion companion = Providers.companion;
        BindingSource rootSource = Providers.rootSource();
        // Singleton rather than Factory, so Navigator2 is shared, unlike MainController below,
        // which is created per resolve.
        BindingFactory bindingFactory = BindingFactory.Singleton;
        List list = ListUtils.emptyList();
        SingletonBinding singletonBinding = new SingletonBinding(new BeanDefinition(rootSource, ClassRefs.of(Navigator2.class), null, lambda, bindingFactory, list));
        moduleBuilder.register(singletonBinding);
        // Only when autoRegister is set is the singleton also recorded in registeredSingletons;
        // the factory binding below never is. The null check cannot fail on a freshly constructed
        // object.
        if (moduleBuilder.autoRegister) {
            Preconditions3.checkNotNull(singletonBinding, "");
            moduleBuilder.registeredSingletons.add(singletonBinding);
        }
        new BindingRegistration<Object>(moduleBuilder, singletonBinding);
        Function2 lambda2 = ServiceImplFactory.INSTANCE;
        Providers.Companion companion2 = Providers.companion;
        BindingSource rootSource2 = Providers.rootSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        Binding binding2 = new FactoryBinding(new BeanDefinition(rootSource2, ClassRefs.of(MainController.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.register(binding2);
        new BindingRegistration<Object>(moduleBuilder, binding2);
        return Unit.INSTANCE;
    }
}
