package app.ui;

import java.util.List;

/**
 * Registers ScanService as a singleton binding whose instances are built by ModuleFactory.
 */
final class ModuleInitializer extends LambdaBase implements Function1{
     static public final ModuleInitializer INSTANCE = new ModuleInitializer();

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder $receiver = (ModuleBuilder) obj;
        Preconditions3.checkNotNull($receiver, "");
        Function22 factory = ModuleFactory.INSTANCE;
        Providers.CompatFlag compatFlag =  Providers.Companion;
        BindingSource source  = Providers.getDefaultSource();
        BindingFactory from = BindingFactory.Singleton;
        List<Object> $receiver$iv = ListUtils.emptyList();
        KClassRef to = ClassRefs.of(ScanService.class);
        BeanDefinition<ScanService> binding =
                new BeanDefinition<>(source,
                        to,
                        null,
                        factory,
                        from,
                        $receiver$iv);

        SingletonBinding provider = new SingletonBinding(binding);

        SingletonBinding singletonBinding = provider;
        // It is registered before the eager-start check, so the binding is present whether or not
        // it is created eagerly.
        $receiver.register(singletonBinding);
        // It is added to the eager instances only when the builder is flagged to create them at
        // start.
        if ($receiver.createdAtStart) {
            Preconditions3.checkNotNull(singletonBinding, "");
            $receiver.eagerInstances.add(singletonBinding);
        }

        new BindingRegistration($receiver, singletonBinding);
        // The builder is changed in place; the return value carries nothing.
        return Unit.INSTANCE;
    }

    ModuleInitializer () {
        // Arity one: the builder.
        super(1);
    }
}
