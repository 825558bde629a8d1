package app.ui;

/**
 * Registers the factory and singleton definitions of this package into a module.
 * Singletons are also queued for eager creation when the module asks for it.
 */
final class ModuleDefinitions extends Lambda implements Function1<ComponentBuilder, Unit> {
    /**
     * One stateless instance serves as the module body passed in by DependencyModule.
     */
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        // super(1) records an arity of one, matching the single ComponentBuilder that invoke
        // fills.
        super(1);
    }

    /**
     * Registers 21 definitions, each keyed by the class given to ClassRefs.of. That class is what
     * factories later pass to componentScope.get. Thirteen are Factory-scoped and built anew per
     * lookup; eight are Singleton-scoped and shared.
     */
    @Override
    public final Unit invoke(ComponentBuilder module) {
        // A null module fails here, before any definition is registered.
        Preconditions2.checkNotNull(module, "");
        Function2 factory = PreferenceStoreFactory.INSTANCE;
        BindingDescriptor indexDefinition = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(PreferenceStore.class), null, factory, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition = new BindingFactory(indexDefinition);
        // Registration order does not limit resolution. Each factory looks up its dependencies
        // only when invoked, so a definition may appear before or after the ones it needs.
        module.register(beanDefinition);
        // Constructed only for its effect on the module; the resulting object is not kept.
        new BindingRegistration(module, beanDefinition);
        Function2 factory2 = SetBothEnabledActionFactory.INSTANCE;
        BindingDescriptor indexDefinition2 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SetBothEnabledAction.class), null, factory2, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition2 = new BindingFactory(indexDefinition2);
        module.register(beanDefinition2);
        new BindingRegistration(module, beanDefinition2);
        Function2 factory3 = SetEnabledActionFactory.INSTANCE;
        BindingDescriptor indexDefinition3 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SetEnabledAction.class), null, factory3, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition3 = new BindingFactory(indexDefinition3);
        module.register(beanDefinition3);
        new BindingRegistration(module, beanDefinition3);
        Function2 factory4 = SetTypeActionFactory.INSTANCE;
        BindingDescriptor indexDefinition4 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SetTypeAction.class), null, factory4, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition4 = new BindingFactory(indexDefinition4);
        module.register(beanDefinition4);
        new BindingRegistration(module, beanDefinition4);
        // SafeWifiTaskHandler is a singleton, so SafeWifiPresenter instances all share one handler
        // and the collaborators it captured when first created.
        Function2 factory5 = SafeWifiTaskHandlerFactory.INSTANCE;
        BindingDescriptor indexDefinition5 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiTaskHandler.class), null, factory5, BindingScope.Singleton, CollectionUtils.emptyList());
        // Singletons are wrapped in RegistryEntry rather than BindingFactory; only RegistryEntry
        // objects are ever added to eagerInstances.
        RegistryEntry beanDefinition5 = new RegistryEntry(indexDefinition5);
        module.register(beanDefinition5);
        // Only singleton definitions take this branch. It queues them for eager creation when the
        // module has createdAtStart set; Factory definitions are never queued.
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition5, "");
            module.eagerInstances.add(beanDefinition5);
        }
        new BindingRegistration(module, beanDefinition5);
        Function2 factory6 = UnsafeWifiTaskHandlerFactory.INSTANCE;
        BindingDescriptor indexDefinition6 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(UnsafeWifiTaskHandler.class), null, factory6, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition6 = new BindingFactory(indexDefinition6);
        module.register(beanDefinition6);
        new BindingRegistration(module, beanDefinition6);
        Function2 factory7 = ActionResolverFactory.INSTANCE;
        BindingDescriptor indexDefinition7 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(ActionResolver.class), null, factory7, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition7 = new BindingFactory(indexDefinition7);
        module.register(beanDefinition7);
        new BindingRegistration(module, beanDefinition7);
        Function2 factory8 = NotificationSettingsHandlerFactory.INSTANCE;
        BindingDescriptor indexDefinition8 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(NotificationSettingsHandler.class), null, factory8, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition8 = new BindingFactory(indexDefinition8);
        module.register(beanDefinition8);
        new BindingRegistration(module, beanDefinition8);
        Function2 factory9 = ToggleFlagActionFactory.INSTANCE;
        BindingDescriptor indexDefinition9 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(ToggleFlagAction.class), null, factory9, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition9 = new BindingFactory(indexDefinition9);
        module.register(beanDefinition9);
        new BindingRegistration(module, beanDefinition9);
        Function2 factory10 = SafeWifiPresenterFactory.INSTANCE;
        BindingDescriptor indexDefinition10 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiPresenter.class), null, factory10, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition10 = new BindingFactory(indexDefinition10);
        module.register(beanDefinition10);
        new BindingRegistration(module, beanDefinition10);
        Function2 factory11 = SafeWifiSettingsPresenterFactory.INSTANCE;
        BindingDescriptor indexDefinition11 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiSettingsPresenter.class), null, factory11, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition11 = new BindingFactory(indexDefinition11);
        module.register(beanDefinition11);
        new BindingRegistration(module, beanDefinition11);
        Function2 factory12 = SafeWifiTaskPresenterFactory.INSTANCE;
        BindingDescriptor indexDefinition12 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiTaskPresenter.class), null, factory12, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition12 = new BindingFactory(indexDefinition12);
        module.register(beanDefinition12);
        new BindingRegistration(module, beanDefinition12);
        Function2 factory13 = SafeWifiPromptControllerFactory.INSTANCE;
        BindingDescriptor indexDefinition13 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiPromptController.class), null, factory13, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition13 = new BindingFactory(indexDefinition13);
        module.register(beanDefinition13);
        new BindingRegistration(module, beanDefinition13);
        Function2 factory14 = SafeWifiOnboardingFactory.INSTANCE;
        BindingDescriptor indexDefinition14 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(SafeWifiOnboardingViewModel.class), null, factory14, BindingScope.Factory, CollectionUtils.emptyList());
        Binding beanDefinition14 = new BindingFactory(indexDefinition14);
        module.register(beanDefinition14);
        new BindingRegistration(module, beanDefinition14);
        // TimeAgoFormatter and WifiStatusMapper are both singletons, so the mapper keeps the one
        // formatter it received at creation.
        Function2 factory15 = TimeAgoFormatterFactory.INSTANCE;
        BindingDescriptor indexDefinition15 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(TimeAgoFormatter.class), null, factory15, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition15 = new RegistryEntry(indexDefinition15);
        module.register(beanDefinition15);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition15, "");
            module.eagerInstances.add(beanDefinition15);
        }
        new BindingRegistration(module, beanDefinition15);
        Function2 factory16 = WifiStatusMapperFactory.INSTANCE;
        BindingDescriptor indexDefinition16 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(WifiStatusMapper.class), null, factory16, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition16 = new RegistryEntry(indexDefinition16);
        module.register(beanDefinition16);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition16, "");
            module.eagerInstances.add(beanDefinition16);
        }
        new BindingRegistration(module, beanDefinition16);
        Function2 factory17 = ActionRelayFactory.INSTANCE;
        BindingDescriptor indexDefinition17 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(ActionRelay.class), null, factory17, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition17 = new RegistryEntry(indexDefinition17);
        module.register(beanDefinition17);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition17, "");
            module.eagerInstances.add(beanDefinition17);
        }
        new BindingRegistration(module, beanDefinition17);
        Function2 factory18 = TaskHelperFactory.INSTANCE;
        BindingDescriptor indexDefinition18 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(TaskHelper.class), null, factory18, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition18 = new RegistryEntry(indexDefinition18);
        module.register(beanDefinition18);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition18, "");
            module.eagerInstances.add(beanDefinition18);
        }
        new BindingRegistration(module, beanDefinition18);
        // Bound under the NotificationStatusSource type while the factory returns a
        // NotificationStatusProvider. Lookups must ask for NotificationStatusSource; the concrete
        // class does not resolve.
        Function2 factory19 = NotificationStatusProviderFactory.INSTANCE;
        BindingDescriptor indexDefinition19 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(NotificationStatusSource.class), null, factory19, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition19 = new RegistryEntry(indexDefinition19);
        module.register(beanDefinition19);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition19, "");
            module.eagerInstances.add(beanDefinition19);
        }
        new BindingRegistration(module, beanDefinition19);
        // Bound under NotificationSettingsOpener; the AppNotificationSettingsAction the factory
        // returns cannot be looked up by its own class.
        Function2 factory20 = NotificationSettingsOpenerFactory.INSTANCE;
        BindingDescriptor indexDefinition20 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(NotificationSettingsOpener.class), null, factory20, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition20 = new RegistryEntry(indexDefinition20);
        module.register(beanDefinition20);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition20, "");
            module.eagerInstances.add(beanDefinition20);
        }
        new BindingRegistration(module, beanDefinition20);
        // StateFilterEffect is a singleton, so it keeps the one UnsafeWifiTaskHandler it gets at
        // creation, although that handler is Factory-scoped.
        Function2 factory21 = StateFilterEffectFactory.INSTANCE;
        BindingDescriptor indexDefinition21 = new BindingDescriptor(CompatFlags.rootQualifier(), ClassRefs.of(StateFilterEffect.class), null, factory21, BindingScope.Singleton, CollectionUtils.emptyList());
        RegistryEntry beanDefinition21 = new RegistryEntry(indexDefinition21);
        module.register(beanDefinition21);
        if (module.createdAtStart) {
            Preconditions2.checkNotNull(beanDefinition21, "");
            module.eagerInstances.add(beanDefinition21);
        }
        new BindingRegistration(module, beanDefinition21);
        // Unit is returned only to satisfy the Function1 signature; it carries no result.
        return Unit.INSTANCE;
    }
}
