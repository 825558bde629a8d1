package app.ui;

/**
 * Follows the same pattern as ComponentBindingsRegistrar, for two more Factory-scoped bindings.
 * The definitions are shared INSTANCE singletons that keep no state between calls.
 */
final class SecondaryBindingsRegistrar extends LambdaBase implements Function1 {
   public static final SecondaryBindingsRegistrar INSTANCE = new SecondaryBindingsRegistrar();

   SecondaryBindingsRegistrar() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      ComponentBuilder builder = (ComponentBuilder)argument;
      Function2 definition = ExtendedComponentsFactory.INSTANCE;
      BindingFactory factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(SubscriptionController3.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = ResolvedComponentsFactory.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(DeviceListViewModel.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      return Unit.INSTANCE;
   }
}
