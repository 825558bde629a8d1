package app.ui;

import java.util.List;

/**
 * Registers the ui bindings into a ComponentBuilder when invoked. It holds no state, so the shared
 * INSTANCE can serve every call.
 */
final class CompatVectorInitializer extends LambdaBase implements Function1 {
    public static final CompatVectorInitializer INSTANCE = new CompatVectorInitializer();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComponentBuilder. Any other type fails this cast before anything
        // is registered.
        ComponentBuilder module = (ComponentBuilder) obj;
        Preconditions2.checkNotNull(module, "");
        // ScreenConfigSource is the only Singleton registered here. Every binding after it uses
        // Factory scope, so each lookup of those types builds a new instance.
        Function2 function5 = ComponentSetFactory$initComponent$5.INSTANCE;
        CompatFlags.Key key = CompatFlags.KEY;
        CompatVectorResources resources = (CompatVectorResources) CompatFlags.getDefaultScope();
        CompatVectorResources resources2 = (CompatVectorResources) resources;
        Function2 function2 = (Function2) function5;
        List<?> emptyList = CollectionUtils.emptyList();
        // Every descriptor in this method takes the default scope from CompatFlags, a null third
        // argument and an empty list as its last argument. The descriptors differ only in the
        // bound class, the factory function and the scope.
        BindingDescriptor bindingDescriptor = new BindingDescriptor<>(resources2, ClassRefs.classRef(ScreenConfigSource.class), null, function2, BindingScope.Singleton, emptyList);
        RegistryEntry registryEntry = new RegistryEntry<>(bindingDescriptor);
        module.addBinding(registryEntry);
        // Only the singleton entry is queued in entries, and only when the builder is eager. By
        // this point it has already been added through addBinding. No Factory binding is ever
        // queued here.
        if (module.eager) {
            Preconditions2.checkNotNull(registryEntry, "");
            module.entries.add(registryEntry);
        }
        new BindingRegistration<>(module, registryEntry);

        // Each Factory binding follows the same three steps: wrap the descriptor in a
        // BindingFactory, add it to the builder, then create a BindingRegistration for it. The
        // initComponent suffix numbers do not follow registration order, so match each function to
        // its class rather than to its position.
        BindingFactory factory = new BindingFactory<>((BindingDescriptor<VaultViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(VaultViewModel.class), null, (Function2) ComponentSetFactory$initComponent$15.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory);
        new BindingRegistration<>(module, factory);

        BindingFactory factory2 = new BindingFactory<>((BindingDescriptor<PasswordViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(PasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$18.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory2);
        new BindingRegistration<>(module, factory2);

        BindingFactory factory3 = new BindingFactory<>((BindingDescriptor<GetStartedViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(GetStartedViewModel.class), null, (Function2) ComponentSetFactory$initComponent$19.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory3);
        new BindingRegistration<>(module, factory3);

        BindingFactory factory4 = new BindingFactory<>((BindingDescriptor<MasterPasswordPresenter>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(MasterPasswordPresenter.class), null, (Function2) ComponentSetFactory$initComponent$20.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory4);
        new BindingRegistration<>(module, factory4);

        BindingFactory factory5 = new BindingFactory<>((BindingDescriptor<ComponentSet2>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(ComponentSet2.class), null, (Function2) ComponentSetFactory$initComponent$22.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory5);
        new BindingRegistration<>(module, factory5);

        BindingFactory factory6 = new BindingFactory<>((BindingDescriptor<ChangeMasterPasswordViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(ChangeMasterPasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$24.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory6);
        new BindingRegistration<>(module, factory6);

        BindingFactory factory7 = new BindingFactory<>((BindingDescriptor<KeyChangeController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(KeyChangeController.class), null, (Function2) ComponentSetFactory$initComponent$25.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory7);
        new BindingRegistration<>(module, factory7);

        BindingFactory factory8 = new BindingFactory<>((BindingDescriptor<SyncCodeController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SyncCodeController.class), null, (Function2) ComponentSetFactory$initComponent$23.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory8);
        new BindingRegistration<>(module, factory8);

        BindingFactory factory9 = new BindingFactory<>((BindingDescriptor<SyncPasswordViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SyncPasswordViewModel.class), null, (Function2) ComponentSetFactory$initComponent$3.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory9);
        new BindingRegistration<>(module, factory9);

        BindingFactory factory10 = new BindingFactory<>((BindingDescriptor<SyncDevicesViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SyncDevicesViewModel.class), null, (Function2) ComponentSetFactory$initComponent$1.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory10);
        new BindingRegistration<>(module, factory10);

        BindingFactory factory11 = new BindingFactory<>((BindingDescriptor<SyncCodePresenter>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SyncCodePresenter.class), null, (Function2) ComponentSetFactory$initComponent$4.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory11);
        new BindingRegistration<>(module, factory11);

        BindingFactory factory12 = new BindingFactory<>((BindingDescriptor<BiometricController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(BiometricController.class), null, (Function2) ComponentSetFactory$initComponent$2.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory12);
        new BindingRegistration<>(module, factory12);

        BindingFactory factory13 = new BindingFactory<>((BindingDescriptor<SettingsViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SettingsViewModel.class), null, (Function2) ComponentSetFactory$initComponent$8.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory13);
        new BindingRegistration<>(module, factory13);

        BindingFactory factory14 = new BindingFactory<>((BindingDescriptor<SecureKeyController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SecureKeyController.class), null, (Function2) ComponentSetFactory$initComponent$6.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory14);
        new BindingRegistration<>(module, factory14);

        BindingFactory factory15 = new BindingFactory<>((BindingDescriptor<RecoveryCodeViewModel>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(RecoveryCodeViewModel.class), null, (Function2) ComponentSetFactory$initComponent$7.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory15);
        new BindingRegistration<>(module, factory15);

        BindingFactory factory16 = new BindingFactory<>((BindingDescriptor<RecoveryCodeViewModel2>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(RecoveryCodeViewModel2.class), null, (Function2) ComponentSetFactory$initComponent$9.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory16);
        new BindingRegistration<>(module, factory16);

        BindingFactory factory17 = new BindingFactory<>((BindingDescriptor<AutofillStateController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(AutofillStateController.class), null, (Function2) ComponentSetFactory$initComponent$10.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory17);
        new BindingRegistration<>(module, factory17);

        BindingFactory factory18 = new BindingFactory<>((BindingDescriptor<PasswordRecoveryPresenter>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(PasswordRecoveryPresenter.class), null, (Function2) ComponentSetFactory$initComponent$13.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory18);
        new BindingRegistration<>(module, factory18);

        BindingFactory factory19 = new BindingFactory<>((BindingDescriptor<ClipboardController>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(ClipboardController.class), null, (Function2) ComponentSetFactory$initComponent$11.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory19);
        new BindingRegistration<>(module, factory19);

        BindingFactory factory20 = new BindingFactory<>((BindingDescriptor<IconCustomisePresenter>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(IconCustomisePresenter.class), null, (Function2) ComponentSetFactory$initComponent$12.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory20);
        new BindingRegistration<>(module, factory20);

        BindingFactory factory21 = new BindingFactory<>((BindingDescriptor<BiometricCipherUseCase>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(BiometricCipherUseCase.class), null, (Function2) ComponentSetFactory$initComponent$14.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory21);
        new BindingRegistration<>(module, factory21);

        BindingFactory factory22 = new BindingFactory<>((BindingDescriptor<SmartTaskController3>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(SmartTaskController3.class), null, (Function2) ComponentSetFactory$initComponent$17.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory22);
        new BindingRegistration<>(module, factory22);

        BindingFactory factory23 = new BindingFactory<>((BindingDescriptor<TaskHandler>) new BindingDescriptor<>((CompatVectorResources) CompatFlags.getDefaultScope(), ClassRefs.classRef(TaskHandler.class), null, (Function2) ComponentSetFactory$initComponent$16.INSTANCE, BindingScope.Factory, CollectionUtils.emptyList()));
        module.addBinding(factory23);
        new BindingRegistration<>(module, factory23);

        // The builder is changed in place, so the caller gets only Unit back.
        return Unit.INSTANCE;
    }

    CompatVectorInitializer() {
        // The 1 matches the single parameter taken by invoke.
        super(1);
    }
}
