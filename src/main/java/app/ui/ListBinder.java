package app.ui;

final class ListBinder extends LambdaBase implements Function1 {
   public static final ListBinder INSTANCE = new ListBinder();

   // Registers a factory for LicenseViewModel2 in the root scope.
   @Override
   public final Object invoke(Object module) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)module;
      ListArgsMapper argsMapper = ListArgsMapper.INSTANCE;
      // This binding is registered in the root scope under LicenseViewModel2 with no qualifier.
      // ListArgsMapper.INSTANCE builds each instance the Factory binding produces.
      BeanDefinition definition = (BeanDefinition)(new BeanDefinition(Providers.getRootScope(), ClassRefs.of(LicenseViewModel2.class), null, argsMapper, BindingKind.Factory, ListUtils.emptyList()));
      Binding binding = (Binding)(new FactoryProvider(definition));
      moduleBuilder.bind(binding);
      new BindingRegistration(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   ListBinder() {
      super(1);
   }
}
