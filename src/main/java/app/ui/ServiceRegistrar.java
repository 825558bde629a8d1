package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

// Registers this module's bindings on the given builder.
final class ServiceRegistrar extends LambdaBase implements Function1 {
    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    ServiceRegistrar() {
        // Arity 1 matches invoke, which takes the builder as its only argument.
        super(1);
    }

    /**
     * Adds 31 bindings to the builder in a fixed order. Each binding pairs one factory function
     * with one class ref. Every one is a singleton except the UpdateServiceConfigClient binding.
     * Two registrations are also passed to RequestMerger with extra class refs. Returns Unit, so
     * callers get nothing back.
     */
    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder builder = (ModuleBuilder) p1;
        // A null builder fails here, before any binding is added, so the builder is never left
        // half filled.
        Preconditions3.checkNotNull(builder, "");
        // The function below and the class ref set a few lines later must stay paired within each
        // block. Swapping one side binds that type to a different producer. The factory names do
        // not always echo the bound type, so go by the pairing, not the name.
        Function22 fn = (Function22) LegacyMarkerFactory.INSTANCE;
        Providers.Companion companion = Providers.Companion;
        // Singleton is the kind for this block and for every block except the one for
        // UpdateServiceConfigClient.
        BindingFactory factory = BindingFactory.Singleton;
        // The source is read again for every block rather than once for the method.
        BindingSource source = (BindingSource)Providers.get();
        // Each definition gets its own empty list.
        List empty = ListUtils.emptyList();
        KClass kc = ClassRefs.of(LegacyMarker.class);
        // The third argument is null in every definition in this method.
        BeanDefinition def = new BeanDefinition(source, kc, null, fn, factory, empty);
        // A singleton definition is wrapped in SingletonBinding. The same object is added as the
        // binding and, when collected, to registries.
        SingletonBinding singleton = new SingletonBinding(def);
        Binding binding = (Binding)singleton;
        // The binding is added whatever collectRegistries holds. Only the registries step below
        // depends on it.
        builder.addBinding(binding);
        // When collectRegistries is false, the singleton is still bound but is not listed in
        // registries.
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        // reg is overwritten by every block. Only the two RequestMerger calls read it, and each
        // sees just the registration made right above it.
        BindingRegistration reg = new BindingRegistration(builder, binding);

        fn = (Function22) AttributesEndpointFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ProfileApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ReversePairFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ClientInfoBuilder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) TripleComponentFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(CredentialApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) AccountStateFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(StringSinkApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) SafeSessionFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(NavigationController.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ComponentHolderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(NotificationHelper.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) LicenseFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ClockApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) EulaVersionFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(SessionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ComponentPairFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(NavigationObserver.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) RemoteSessionFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(NavigationState.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        // This registration is the target of the first RequestMerger call below. Keep that call
        // directly after this block.
        fn = (Function22) DoormanTokenFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(DoormanServiceManager.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        // reg must still refer to the DoormanServiceManager registration when the merge runs.
        reg = new BindingRegistration(builder, binding);
        // Passes the DoormanServiceManager registration with the class refs for SettingsStore and
        // TaskDataSource. Moving this call below another block would hand those refs to that
        // block's registration instead.
        RequestMerger.merge(reg, new KClass[] { ClassRefs.of(SettingsStore.class), ClassRefs.of(TaskDataSource.class) });

        fn = (Function22) ContextHolderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ContextHolder3.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ProductListFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ProductStore.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) CosmosSettingsFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(CosmosSyncApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) DeviceStatusFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ItemActions.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) PermissionNoticeFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(NavigationApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) FeatureProviderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(AppearanceCallbacks.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) BankingPageFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ReportSubscriptionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) FcmPushFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(PreferenceStore.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ServiceComponentsFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(FreaGroupPresenter.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) DefaultStoreFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ImageLoader.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) QuadComponentFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ResultSource.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ServiceAggregateFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ReportActionApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ResourceHolderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(AccountRepository.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) NetworkProviderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ErrorReporter.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) SmartTaskHandlerFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(SmartTaskService.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) SimpleProviderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ThrowableHandler.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) DeviceInfoFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ShareApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) PairProviderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ComponentPairHolder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) HeartbeatManagerFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(DateResultApi.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ContextPairFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(Callback3.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        // This is the only block that uses the Factory kind. It is wrapped in FactoryProvider
        // rather than SingletonBinding.
        fn = (Function22) TokenRequestFactory.INSTANCE;
        companion = Providers.Companion;
        // Factory kind here, unlike every other block in this method.
        factory = BindingFactory.Factory;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(UpdateServiceConfigClient.class);
        // No collectRegistries check follows. Whatever the builder's setting, this binding never
        // reaches registries.
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        // factory bindings are never added to builder.registries
        binding = (Binding) new FactoryProvider(def);
        builder.addBinding(binding);
        // reg now holds the factory binding's registration until the next block overwrites it.
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ServiceDescriptorFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(PayloadHolder.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) PermissionProviderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(PermissionProvider.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) ContextSingletonFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(InfectedFileRepository.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        fn = (Function22) NotificationBuilderFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(Notifier.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        reg = new BindingRegistration(builder, binding);

        // This registration is the target of the second RequestMerger call. Keep that call
        // directly after this block.
        fn = (Function22) ScanControllerFactory.INSTANCE;
        companion = Providers.Companion;
        factory = BindingFactory.Singleton;
        source = (BindingSource)Providers.get();
        empty = ListUtils.emptyList();
        kc = ClassRefs.of(ScanController6.class);
        def = new BeanDefinition(source, kc, null, fn, factory, empty);
        singleton = new SingletonBinding(def);
        binding = (Binding)singleton;
        builder.addBinding(binding);
        if (builder.collectRegistries) {
            Preconditions3.checkNotNull(singleton, "");
            builder.registries.add(singleton);
        }
        // reg must still refer to the ScanController6 registration when the merge runs.
        reg = new BindingRegistration(builder, binding);
        // Passes the ScanController6 registration with the class refs for ScanService2,
        // UpdateServiceClient and UpdateServiceBase. As the last step before returning, it sees
        // only this final registration.
        RequestMerger.merge(reg, new KClass[] { ClassRefs.of(ScanService2.class), ClassRefs.of(UpdateServiceClient.class), ClassRefs.of(UpdateServiceBase.class) });

        // Every binding has been added by this point. Nothing is returned beyond Unit.
        return Unit.INSTANCE;
    }
}
