package app.ui;

import java.util.List;

// Registers the status monitor and the refresh observer as singletons.
final class ModuleRegistration extends LambdaBase implements Function1 {

    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    ModuleRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj1) {
        ComponentBuilder module = (ComponentBuilder) obj1;
        Preconditions3.checkNotNull(module, "");
        Function22 statusMonitorBinder = (Function22) StatusMonitorBinder.INSTANCE;
        CompatFlags.BindingRole role = CompatFlags.key;
        CompatVectorResources res = (CompatVectorResources) CompatFlags.resources();
        BindingScope scope = BindingScope.Singleton;
        List pluginBindings = ListUtils.newList();
        KClassRef type = ClassRefs.classRef(StatusMonitor.class);
        // Binds the StatusMonitor type to StatusMonitorBinder with singleton scope and no
        // qualifier; the binder builds the instance when the type is resolved.
        BindingDescriptor descriptor = new BindingDescriptor(res, type, null, statusMonitorBinder, scope, pluginBindings);
        RegistryEntry binding = new RegistryEntry(descriptor);
        module.register(binding);
        // Exposed modules also keep the entry in their own entries list, and only after it has
        // been registered.
        if (module.exposed) {
            Preconditions3.checkNotNull(binding, "");
            module.entries.add(binding);
        }
        new BindingRegistration(module, binding);
        Function22 refreshObserverBinder = (Function22) RefreshObserverBinder.INSTANCE;
        CompatFlags.BindingRole role1 = CompatFlags.key;
        CompatVectorResources res1 = (CompatVectorResources) CompatFlags.resources();
        BindingScope scope1 = BindingScope.Singleton;
        List bindings = ListUtils.newList();
        // The second binding is keyed by StateListener2, so resolving that type yields the refresh
        // observer.
        KClassRef type1 = ClassRefs.classRef(StateListener2.class);
        BindingDescriptor descriptor1 = new BindingDescriptor(res1, type1, null, refreshObserverBinder, scope1, bindings);
        RegistryEntry binding1 = new RegistryEntry(descriptor1);
        module.register(binding1);
        if (module.exposed) {
            Preconditions3.checkNotNull(binding1, "");
            module.entries.add(binding1);
        }
        new BindingRegistration(module, binding1);
        // Unit is returned to satisfy the Function1 contract; the builder is changed in place.
        return Unit.INSTANCE;
    }
}
