package app.ui;

import java.util.List;

// Registers factory bindings for the event handlers built on ActionDispatcher.
final class AuxiliaryModule extends Lambda implements Function1 {
    public static final AuxiliaryModule INSTANCE = new AuxiliaryModule();

    AuxiliaryModule() {
        super(1);
    }

    /**
     * Registers four bindings, each built by the matching builder's INSTANCE with the default
     * qualifier and no secondary types, so only the primary class is declared.
     */
    @Override
    public final Object invoke(Object arg) {
        ComponentBuilder module = (ComponentBuilder) arg;
        Preconditions2.checkNotNull(module, "");
        Function2 unique = (Function2) BlockPageEventHandlerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key = CompatFlags.Companion;
        CompatVectorResources qualifier = (CompatVectorResources) CompatFlags.defaultQualifier();
        // Factory scope pairs with builders that construct a new object on every call.
        BindingScope kind = BindingScope.Factory;
        List secondaryTypes = CollectionUtils.emptyList();
        KClass primaryType = ClassRefs.kotlinClass(BlockPageEventHandler.class);
        BindingDescriptor prov = new BindingDescriptor<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        Binding binding = (Binding) new BindingFactory<>(prov);
        // The binding is registered on the module before the registration wrapper is created; the
        // wrapper itself is not kept.
        module.register(binding);
        new BindingRegistration<>(module, binding);
        // The remaining three blocks repeat the same steps; only the builder and primary class
        // change, and those two must stay paired.
        Function2 unique2 = (Function2) PopupEventHandlerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key2 = CompatFlags.Companion;
        CompatVectorResources qualifier2 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind2 = BindingScope.Factory;
        List secondaryTypes2 = CollectionUtils.emptyList();
        KClass primaryType2 = ClassRefs.kotlinClass(PopupEventHandler.class);
        BindingDescriptor prov2 = new BindingDescriptor<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        Binding binding2 = (Binding) new BindingFactory<>(prov2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        Function2 unique3 = (Function2) ActivationStateMachineBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key3 = CompatFlags.Companion;
        CompatVectorResources qualifier3 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind3 = BindingScope.Factory;
        List secondaryTypes3 = CollectionUtils.emptyList();
        KClass primaryType3 = ClassRefs.kotlinClass(ActivationStateMachine.class);
        BindingDescriptor prov3 = new BindingDescriptor<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        Binding binding3 = (Binding) new BindingFactory<>(prov3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        Function2 unique4 = (Function2) ActionRequestHandlerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key4 = CompatFlags.Companion;
        CompatVectorResources qualifier4 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind4 = BindingScope.Factory;
        List secondaryTypes4 = CollectionUtils.emptyList();
        KClass primaryType4 = ClassRefs.kotlinClass(ActionRequestHandler.class);
        BindingDescriptor prov4 = new BindingDescriptor<>(qualifier4, primaryType4, null, unique4, kind4, secondaryTypes4);
        Binding binding4 = (Binding) new BindingFactory<>(prov4);
        module.register(binding4);
        new BindingRegistration<>(module, binding4);
        // Returns Unit because the module body is run only for its registrations.
        return Unit.INSTANCE;
    }
}
