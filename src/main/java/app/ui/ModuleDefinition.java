package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import unnamed.PrivacyScreen;

/**
 * Registers all seventeen bindings of this module on the builder passed in. ModuleRegistry runs it
 * once from its static initializer.
 */
final class ModuleDefinition extends LambdaBase implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder module = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(module, "");

        // Each descriptor pairs a new key from BindingKeys, the bound type, a factory singleton
        // and a scope. The null argument and the empty list are the same for every binding.
        BindingDescriptor<AppInfo> descriptor1 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(AppInfo.class), null, ConfigFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<AppInfo> entry1 = new RegistryEntry<>(descriptor1);
        Binding binding1 = entry1;
        module.addBinding(binding1);
        // Singleton entries also go into module.bindings when eager registration is on.
        // Factory-scoped bindings below never take this path.
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry1, "");
            module.bindings.add(entry1);
        }
        // The BindingRegistration built for each binding is not stored in this method.
        new BindingRegistration<>(module, binding1);

        // FeatureConfig is resolved by FeedbackFactory, ConfigFactory and SummaryFactory, so those
        // bindings depend on this one being present.
        BindingDescriptor<FeatureConfig> descriptor2 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(FeatureConfig.class), null, StorageFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<FeatureConfig> entry2 = new RegistryEntry<>(descriptor2);
        Binding binding2 = entry2;
        module.addBinding(binding2);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry2, "");
            module.bindings.add(entry2);
        }
        new BindingRegistration<>(module, binding2);

        BindingDescriptor<StateApi> descriptor3 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(StateApi.class), null, BrowserActivityFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<StateApi> entry3 = new RegistryEntry<>(descriptor3);
        Binding binding3 = entry3;
        module.addBinding(binding3);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry3, "");
            module.bindings.add(entry3);
        }
        new BindingRegistration<>(module, binding3);

        // ClipboardCallbacks needs PrivacyScreen, which is registered just below, and
        // ProtectionOverlayManager, which this module does not bind.
        BindingDescriptor<ClipboardCallbacks> descriptor4 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(ClipboardCallbacks.class), null, FeedbackServiceFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<ClipboardCallbacks> entry4 = new RegistryEntry<>(descriptor4);
        Binding binding4 = entry4;
        module.addBinding(binding4);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry4, "");
            module.bindings.add(entry4);
        }
        new BindingRegistration<>(module, binding4);

        BindingDescriptor<PrivacyScreen> descriptor5 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(PrivacyScreen.class), null, PrivacyActivityFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<PrivacyScreen> entry5 = new RegistryEntry<>(descriptor5);
        Binding binding5 = entry5;
        module.addBinding(binding5);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry5, "");
            module.bindings.add(entry5);
        }
        new BindingRegistration<>(module, binding5);

        BindingDescriptor<Marker> descriptor6 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(Marker.class), null, NotificationFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<Marker> entry6 = new RegistryEntry<>(descriptor6);
        Binding binding6 = entry6;
        module.addBinding(binding6);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry6, "");
            module.bindings.add(entry6);
        }
        new BindingRegistration<>(module, binding6);

        // Factory-scoped bindings use BindingFactory instead of RegistryEntry and skip the eager
        // bindings list entirely.
        BindingDescriptor<DismissListener> descriptor7 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(DismissListener.class), null, FeedbackFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding7 = new BindingFactory<>(descriptor7);
        module.addBinding(binding7);
        new BindingRegistration<>(module, binding7);

        BindingDescriptor<DateConverter> descriptor8 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(DateConverter.class), null, WrapperFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding8 = new BindingFactory<>(descriptor8);
        module.addBinding(binding8);
        new BindingRegistration<>(module, binding8);

        BindingDescriptor<DefaultService> descriptor9 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(DefaultService.class), null, DefaultFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding9 = new BindingFactory<>(descriptor9);
        module.addBinding(binding9);
        new BindingRegistration<>(module, binding9);

        // Navigator is a singleton whose factory ignores the scope and always returns a new
        // AppLifecycleState when invoked.
        BindingDescriptor<Navigator> descriptor10 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(Navigator.class), null, NavigatorFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<Navigator> entry7 = new RegistryEntry<>(descriptor10);
        Binding binding10 = entry7;
        module.addBinding(binding10);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry7, "");
            module.bindings.add(entry7);
        }
        new BindingRegistration<>(module, binding10);

        BindingDescriptor<RequestHandler2> descriptor11 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(RequestHandler2.class), null, ContextServiceFactory.INSTANCE, BindingScope.Singleton, ListUtils.emptyList());
        RegistryEntry<RequestHandler2> entry8 = new RegistryEntry<>(descriptor11);
        Binding binding11 = entry8;
        module.addBinding(binding11);
        if (module.eagerRegistration) {
            Preconditions3.checkNotNull(entry8, "");
            module.bindings.add(entry8);
        }
        new BindingRegistration<>(module, binding11);

        // CrashHandlerFactory resolves CrashLoopResetter from the scope, so this binding has to
        // stay registered alongside the UncaughtExceptionHandler one.
        BindingDescriptor<CrashLoopResetter> descriptor12 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(CrashLoopResetter.class), null, ScreenStateFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding12 = new BindingFactory<>(descriptor12);
        module.addBinding(binding12);
        new BindingRegistration<>(module, binding12);

        // Registering the handler does not install it. Nothing in this module calls
        // Thread.setDefaultUncaughtExceptionHandler.
        BindingDescriptor<Thread.UncaughtExceptionHandler> descriptor13 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(Thread.UncaughtExceptionHandler.class), null, CrashHandlerFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding13 = new BindingFactory<>(descriptor13);
        module.addBinding(binding13);
        new BindingRegistration<>(module, binding13);

        BindingDescriptor<DeviceComplianceChecker> descriptor14 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(DeviceComplianceChecker.class), null, ComplianceCheckerFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding14 = new BindingFactory<>(descriptor14);
        module.addBinding(binding14);
        new BindingRegistration<>(module, binding14);

        BindingDescriptor<PowerRestrictionChecker> descriptor15 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(PowerRestrictionChecker.class), null, ResourceFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding15 = new BindingFactory<>(descriptor15);
        module.addBinding(binding15);
        new BindingRegistration<>(module, binding15);

        BindingDescriptor<UserAgent> descriptor16 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(UserAgent.class), null, SummaryFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding16 = new BindingFactory<>(descriptor16);
        module.addBinding(binding16);
        new BindingRegistration<>(module, binding16);

        BindingDescriptor<TokenProvider> descriptor17 = new BindingDescriptor<>(BindingKeys.getKey(), ClassRefs.of(TokenProvider.class), null, LoggerFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList());
        Binding binding17 = new BindingFactory<>(descriptor17);
        module.addBinding(binding17);
        new BindingRegistration<>(module, binding17);

        // The builder is changed in place, so the return value carries no result beyond signalling
        // completion.
        return Unit.INSTANCE;
    }
}
