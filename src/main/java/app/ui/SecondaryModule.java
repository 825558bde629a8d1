package app.ui;

import java.util.List;

// Registers factory bindings for the components built on FeatureFlags alone.
final class SecondaryModule extends Lambda implements Function1 {
    public static final SecondaryModule INSTANCE = new SecondaryModule();

    SecondaryModule() {
        super(1);
    }

    /**
     * Registers three factory bindings with the default qualifier and no secondary types; each
     * builder needs only FeatureFlags from the resolving scope.
     */
    @Override
    public final Object invoke(Object arg) {
        ComponentBuilder module = (ComponentBuilder) arg;
        Preconditions2.checkNotNull(module, "");
        // Keep each builder paired with the class it constructs, or a lookup of that class would
        // receive another type.
        Function2 unique = (Function2) AssistContentFunctionBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key = CompatFlags.Companion;
        CompatVectorResources qualifier = (CompatVectorResources) CompatFlags.defaultQualifier();
        // Factory scope suits builders that create a new object on every call.
        BindingScope kind = BindingScope.Factory;
        List secondaryTypes = CollectionUtils.emptyList();
        KClass primaryType = ClassRefs.kotlinClass(AssistContentFunction.class);
        BindingDescriptor prov = new BindingDescriptor<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        Binding binding = (Binding) new BindingFactory<>(prov);
        // The binding is registered before the BindingRegistration wrapper, which is not kept.
        module.register(binding);
        new BindingRegistration<>(module, binding);
        Function2 unique2 = (Function2) MaxEmsFunctionBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key2 = CompatFlags.Companion;
        CompatVectorResources qualifier2 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind2 = BindingScope.Factory;
        List secondaryTypes2 = CollectionUtils.emptyList();
        KClass primaryType2 = ClassRefs.kotlinClass(MaxEmsFunction.class);
        BindingDescriptor prov2 = new BindingDescriptor<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        Binding binding2 = (Binding) new BindingFactory<>(prov2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        Function2 unique3 = (Function2) ValueFunctionBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key3 = CompatFlags.Companion;
        CompatVectorResources qualifier3 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind3 = BindingScope.Factory;
        List secondaryTypes3 = CollectionUtils.emptyList();
        KClass primaryType3 = ClassRefs.kotlinClass(ValueFunction.class);
        BindingDescriptor prov3 = new BindingDescriptor<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        Binding binding3 = (Binding) new BindingFactory<>(prov3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        // Returns Unit; only the registrations matter.
        return Unit.INSTANCE;
    }
}
