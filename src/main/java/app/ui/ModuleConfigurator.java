package app.ui;

import java.util.List;

// Registers a factory binding for PreInitHandler and a singleton binding for FeatureFlags.
final class ModuleConfigurator extends LambdaBase implements Function1 {
    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    @Override
    public final Object invoke(Object $this$module) {
        ComponentBuilder builder = (ComponentBuilder) $this$module;
        Preconditions2.checkNotNull(builder, "");
        Function2 contextBundleFactory = ContextBundleFactory.INSTANCE;
        CompatFlagsKey scope = CompatFlags.compatVectorResources;
        CompatVectorResources definition = (CompatVectorResources) CompatFlags.compatVectorResources();
        BindingScope scopeSet = BindingScope.Factory;
        List emptyList = CollectionUtils.emptyList();
        ClassReference classRef = ClassRefs.classRef(PreInitHandler.class);
        // Both bindings share the same CompatVectorResources definition, have no qualifier and
        // declare no secondary types (empty list).
        BindingDescriptor bindingDefinition = new BindingDescriptor(definition, classRef, null, contextBundleFactory, scopeSet, emptyList);
        Binding factory = (Binding) new BindingFactory(bindingDefinition);
        builder.register(factory);
        new BindingRegistration(builder, factory);
        Function2 protectionSettings = ProtectionSettingsFactory.INSTANCE;
        CompatFlagsKey scope2 = CompatFlags.compatVectorResources;
        CompatVectorResources definition2 = (CompatVectorResources) CompatFlags.compatVectorResources();
        BindingScope scope3 = BindingScope.Singleton;
        List emptyList2 = CollectionUtils.emptyList();
        ClassReference classRef2 = ClassRefs.classRef(FeatureFlags.class);
        BindingDescriptor descriptor = new BindingDescriptor(definition2, classRef2, null, protectionSettings, scope3, emptyList2);
        // The singleton is wrapped in a RegistryEntry rather than a BindingFactory. That entry is
        // what gets queued for eager creation below.
        RegistryEntry itemEntry = new RegistryEntry(descriptor);
        Binding binding = (Binding) itemEntry;
        builder.register(binding);
        // Only the singleton can be queued eagerly, and only when the builder is eager. The
        // factory binding is never queued.
        if (builder.isEager) {
            Preconditions2.checkNotNull(itemEntry, "");
            builder.bindings.add(itemEntry);
        }
        new BindingRegistration(builder, binding);
        return Unit.INSTANCE;
    }

    ModuleConfigurator() {
        super(1);
    }
}
