package app.ui;

import java.util.List;

// Registers factory bindings for the status, access and toolbar components.
final class ComboModule extends Lambda implements Function1 {
    public static final ComboModule INSTANCE = new ComboModule();

    ComboModule() {
        super(1);
    }

    /**
     * Registers six factory bindings, all with the default qualifier and an empty secondary type
     * list, so only each primary class is declared.
     */
    @Override
    public final Object invoke(Object arg) {
        ComponentBuilder module = (ComponentBuilder) arg;
        Preconditions2.checkNotNull(module, "");
        // Each block must pair a builder with the class it constructs; a mismatch would register a
        // binding whose builder returns another type.
        Function2 unique = (Function2) ProtectionStatusPresenterBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key = CompatFlags.Companion;
        CompatVectorResources qualifier = (CompatVectorResources) CompatFlags.defaultQualifier();
        // Factory scope fits these builders, which construct a new object on every call.
        BindingScope kind = BindingScope.Factory;
        List secondaryTypes = CollectionUtils.emptyList();
        KClass primaryType = ClassRefs.kotlinClass(ProtectionStatusPresenter.class);
        BindingDescriptor prov = new BindingDescriptor<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        Binding binding = (Binding) new BindingFactory<>(prov);
        // Registration happens here; the BindingRegistration built next is not stored.
        module.register(binding);
        new BindingRegistration<>(module, binding);
        Function2 unique2 = (Function2) AccessCheckHandlerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key2 = CompatFlags.Companion;
        CompatVectorResources qualifier2 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind2 = BindingScope.Factory;
        List secondaryTypes2 = CollectionUtils.emptyList();
        // Its builder resolves PolicyRepository and RestrictionChecker from the scope it is given.
        KClass primaryType2 = ClassRefs.kotlinClass(AccessCheckHandler.class);
        BindingDescriptor prov2 = new BindingDescriptor<>(qualifier2, primaryType2, null, unique2, kind2, secondaryTypes2);
        Binding binding2 = (Binding) new BindingFactory<>(prov2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        Function2 unique3 = (Function2) FlagCheckFunctionBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key3 = CompatFlags.Companion;
        CompatVectorResources qualifier3 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind3 = BindingScope.Factory;
        List secondaryTypes3 = CollectionUtils.emptyList();
        // FlagCheckFunction and FilterFunction are built from the same two dependencies,
        // FeatureFlags and AccountProvider, but are bound to separate classes.
        KClass primaryType3 = ClassRefs.kotlinClass(FlagCheckFunction.class);
        BindingDescriptor prov3 = new BindingDescriptor<>(qualifier3, primaryType3, null, unique3, kind3, secondaryTypes3);
        Binding binding3 = (Binding) new BindingFactory<>(prov3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        Function2 unique4 = (Function2) FilterFunctionBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key4 = CompatFlags.Companion;
        CompatVectorResources qualifier4 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind4 = BindingScope.Factory;
        List secondaryTypes4 = CollectionUtils.emptyList();
        KClass primaryType4 = ClassRefs.kotlinClass(FilterFunction.class);
        BindingDescriptor prov4 = new BindingDescriptor<>(qualifier4, primaryType4, null, unique4, kind4, secondaryTypes4);
        Binding binding4 = (Binding) new BindingFactory<>(prov4);
        module.register(binding4);
        new BindingRegistration<>(module, binding4);
        Function2 unique5 = (Function2) ExpandableControllerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key5 = CompatFlags.Companion;
        CompatVectorResources qualifier5 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind5 = BindingScope.Factory;
        List secondaryTypes5 = CollectionUtils.emptyList();
        // ExpandableController and ToolbarController likewise share one dependency set:
        // UserStatePublisher, FeatureFlags and VpnUsageSource.
        KClass primaryType5 = ClassRefs.kotlinClass(ExpandableController.class);
        BindingDescriptor prov5 = new BindingDescriptor<>(qualifier5, primaryType5, null, unique5, kind5, secondaryTypes5);
        Binding binding5 = (Binding) new BindingFactory<>(prov5);
        module.register(binding5);
        new BindingRegistration<>(module, binding5);
        Function2 unique6 = (Function2) ToolbarControllerBuilder.INSTANCE;
        CompatFlags.CompatFlagsKey key6 = CompatFlags.Companion;
        CompatVectorResources qualifier6 = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind6 = BindingScope.Factory;
        List secondaryTypes6 = CollectionUtils.emptyList();
        KClass primaryType6 = ClassRefs.kotlinClass(ToolbarController.class);
        BindingDescriptor prov6 = new BindingDescriptor<>(qualifier6, primaryType6, null, unique6, kind6, secondaryTypes6);
        Binding binding6 = (Binding) new BindingFactory<>(prov6);
        module.register(binding6);
        new BindingRegistration<>(module, binding6);
        // Returns Unit; the module is used only for its effect on the builder.
        return Unit.INSTANCE;
    }
}
