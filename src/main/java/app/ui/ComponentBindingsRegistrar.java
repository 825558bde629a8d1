package app.ui;

/**
 * Stateless registrar for this module's bindings. All state lives in the ComponentBuilder it is
 * given, so the shared INSTANCE can be reused.
 */
final class ComponentBindingsRegistrar extends LambdaBase implements Function1 {
   public static final ComponentBindingsRegistrar INSTANCE = new ComponentBindingsRegistrar();

   ComponentBindingsRegistrar() {
      // The argument count passed to LambdaBase is 1, matching the single-argument invoke of
      // Function1.
      super(1);
   }

   // Registers one factory binding per presenter and view model of this module.
   @Override
   public final Object invoke(Object argument) {
      // The argument must be a ComponentBuilder. Anything else throws ClassCastException before
      // any binding is added.
      ComponentBuilder builder = (ComponentBuilder)argument;
      Function2 definition = OutlineBundleFactory1.INSTANCE;
      // Every binding here is built the same way: BindingScope.Factory, a null third argument and
      // an empty final list. Only the definition and the class reference differ, so a change to
      // this pattern belongs in every block.
      BindingFactory factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(VpnPresenter.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      // The factory is added to the builder before its BindingRegistration is created, so each
      // registration wraps a factory that is already registered.
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = AbbrMonthBundleFactory1.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(BrowserResultStore.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = OutlineBundleFactory2.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(AntivirusViewModel.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = DisplayBundleFactory2.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(FamilyRulesCard.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = DisplayBundleFactory1.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(ScreenTimeViewModel.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = CancelBundleFactory.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(TaskAlertPresenter.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = OutlineBundleFactory3.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(SessionFlows.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = DisplayBundleFactory3.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(ChromeProtectionPresenter.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      definition = AbbrMonthBundleFactory2.INSTANCE;
      factory = new BindingFactory(new BindingDescriptor(CompatFlags.getCompatVectorResources(), ClassRefs.reference(ScamProtectionPresenter.class), null, definition, BindingScope.Factory, CollectionsKt.emptyList()));
      builder.register(factory);
      new BindingRegistration(builder, factory);
      // Returns Unit because the builder is changed in place.
      return Unit.INSTANCE;
   }
}
