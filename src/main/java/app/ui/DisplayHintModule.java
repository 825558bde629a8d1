package app.ui;

import java.util.List;

// Registers a factory binding for EligibilityCheck.
final class DisplayHintModule extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DisplayHintModule INSTANCE = new DisplayHintModule();

    DisplayHintModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument other than a ComponentBuilder fails this cast; null passes the cast and is
        // rejected by the check below.
        ComponentBuilder module = (ComponentBuilder) arg;
        Preconditions2.checkNotNull(module, "");
        Function2 unique = (Function2) ToolbarItemFactory.INSTANCE;
        CompatFlags.CompatFlagsKey key = CompatFlags.Companion;
        CompatVectorResources qualifier = (CompatVectorResources) CompatFlags.defaultQualifier();
        BindingScope kind = BindingScope.Factory;
        List secondaryTypes = CollectionUtils.emptyList();
        KClass primaryType = ClassRefs.kotlinClass(EligibilityCheck.class);
        BindingDescriptor prov = new BindingDescriptor<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        Binding binding = (Binding) new BindingFactory<>(prov);
        module.register(binding);
        new BindingRegistration<>(module, binding);
        return Unit.INSTANCE;
    }
}
