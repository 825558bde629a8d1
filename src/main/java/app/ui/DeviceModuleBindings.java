package app.ui;

import java.util.List;

// Registers each definition below as a factory binding in the module.
final class DeviceModuleBindings extends LambdaBase implements Function1 {
    /**
     * Single shared instance. The class keeps no state between calls.
     */
    public static final DeviceModuleBindings INSTANCE = new DeviceModuleBindings();

    DeviceModuleBindings() {
        // Arity 1: the lambda takes only the module being configured.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a ModuleBuilder fails this cast, so nothing is registered.
        ModuleBuilder module = (ModuleBuilder) receiver;
        Preconditions.checkNotNullParameter(module, "");
        // Factories are stored, not invoked. Each runs when its class is first resolved, so
        // registering them builds nothing.
        Function2 lambda = (Function2) AppConfigUpdaterFactory.INSTANCE;
        Providers.CompatFlag compatFlag = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        // AppConfigUpdater's factory checks FeatureConfig each time it builds an instance. Whether
        // a consumer is attached is decided per instance, not here.
        KClassRef of = ClassRefs.of(AppConfigUpdater.class);
        // Same source, binding factory, null argument and empty list in every block. Only the
        // factory and the key differ.
        BeanDefinition definition = new BeanDefinition<>(compatVectorSource, of, null, lambda, bindingFactory, list);
        Binding registerSingle = new FactoryProvider<>(definition);
        module.register(registerSingle);
        new BindingRegistration<>(module, registerSingle);
        Function2 lambda2 = (Function2) OsVersionReaderFactory.INSTANCE;
        Providers.CompatFlag compatFlag2 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource2 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        // OsVersionReader, DeviceInfoProvider, IpAddressListProvider and LocalIpFinder take no
        // other bindings. Their factories do no scope lookups.
        KClassRef of2 = ClassRefs.of(OsVersionReader.class);
        BeanDefinition definition2 = new BeanDefinition<>(compatVectorSource2, of2, null, lambda2, bindingFactory2, list2);
        Binding registerSingle2 = new FactoryProvider<>(definition2);
        module.register(registerSingle2);
        new BindingRegistration<>(module, registerSingle2);
        Function2 lambda3 = (Function2) DeviceInfoProviderFactory.INSTANCE;
        Providers.CompatFlag compatFlag3 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource3 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List list3 = ListUtils.emptyList();
        KClassRef of3 = ClassRefs.of(DeviceInfoProvider.class);
        BeanDefinition definition3 = new BeanDefinition<>(compatVectorSource3, of3, null, lambda3, bindingFactory3, list3);
        Binding registerSingle3 = new FactoryProvider<>(definition3);
        module.register(registerSingle3);
        new BindingRegistration<>(module, registerSingle3);
        Function2 lambda4 = (Function2) IpAddressListProviderFactory.INSTANCE;
        Providers.CompatFlag compatFlag4 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource4 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List list4 = ListUtils.emptyList();
        KClassRef of4 = ClassRefs.of(IpAddressListProvider.class);
        BeanDefinition definition4 = new BeanDefinition<>(compatVectorSource4, of4, null, lambda4, bindingFactory4, list4);
        Binding registerSingle4 = new FactoryProvider<>(definition4);
        module.register(registerSingle4);
        new BindingRegistration<>(module, registerSingle4);
        Function2 lambda5 = (Function2) LocalIpFinderFactory.INSTANCE;
        Providers.CompatFlag compatFlag5 = Providers.COMPAT_FLAG;
        BindingSource compatVectorSource5 = (BindingSource) Providers.compatVectorSource();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List list5 = ListUtils.emptyList();
        KClassRef of5 = ClassRefs.of(LocalIpFinder.class);
        BeanDefinition definition5 = new BeanDefinition<>(compatVectorSource5, of5, null, lambda5, bindingFactory5, list5);
        Binding registerSingle5 = new FactoryProvider<>(definition5);
        module.register(registerSingle5);
        new BindingRegistration<>(module, registerSingle5);
        // Returns Unit; the result of this lambda is the registration side effect.
        return Unit.INSTANCE;
    }
}
